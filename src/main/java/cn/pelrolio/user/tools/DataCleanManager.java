/*
 * Measures and empties the app's two cache folders by walking them recursively; getTotalCacheSize
 * sums file lengths and formats the total in 1024-based units, and clearAllCache deletes from the
 * bottom up.
 */
package cn.pelrolio.user.tools;

import android.content.Context;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * The app's cache: its internal and external cache folders.
 */
public class DataCleanManager {

    /**
     * Size of both cache folders as text, e.g. "0K", "512.00KB" or "1.25MB".
     */
    public static String getTotalCacheSize(Context context) {
        // getExternalCacheDir can return null, for instance when external storage is unavailable;
        // getFolderSize counts a null folder as 0.
        long size = getFolderSize(context.getCacheDir()) + getFolderSize(context.getExternalCacheDir());
        return getFormatSize(size);
    }

    /**
     * Deletes everything inside both cache folders; the folders themselves stay.
     */
    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        // listFiles returns null on an I/O error; such a folder adds nothing.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    private static void deleteContents(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return;
        }
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            // Empties a child folder before deleting it, since File.delete removes only empty
            // folders; a failed delete leaves that entry in place.
            deleteContents(child);
            child.delete();
        }
    }

    private static String getFormatSize(long size) {
        double kb = size / 1024d;
        // Under 1024 bytes reads as 0K; for example 900 bytes gives about 0.88 here.
        if (kb < 1) {
            return "0K";
        }
        if (kb < 1024) {
            // For example 1536 bytes is 1.5 here and prints as 1.50KB, since scaled always keeps
            // two decimals.
            return scaled(kb) + "KB";
        }
        double mb = kb / 1024;
        if (mb < 1024) {
            return scaled(mb) + "MB";
        }
        double gb = mb / 1024;
        if (gb < 1024) {
            return scaled(gb) + "GB";
        }
        return scaled(gb / 1024) + "TB";
    }

    private static String scaled(double value) {
        return new BigDecimal(value).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
