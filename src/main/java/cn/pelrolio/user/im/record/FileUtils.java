package cn.pelrolio.user.im.record;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.text.TextUtils;

import cn.pelrolio.user.MyApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Paths of the voice recording files and helpers for video thumbnails. Recordings live in the
 * app's own "record" folder (external files when present, internal files otherwise); a name
 * gets the .pcm, .wav or .mp3 extension.
 */
public class FileUtils {

    private static final String RECORD_DIR = "record";

    private static File getRecordDir() {
        Context context = MyApplication.mContext;
        File dir = context.getExternalFilesDir(RECORD_DIR);
        if (dir == null) {
            dir = new File(context.getFilesDir(), RECORD_DIR);
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    public static String getPcmFileAbsolutePath(String fileName) {
        return new File(getRecordDir(), fileName + ".pcm").getAbsolutePath();
    }

    public static String getWavFileAbsolutePath(String fileName) {
        return new File(getRecordDir(), fileName + ".wav").getAbsolutePath();
    }

    public static String getMp3FileAbsolutePath(String fileName) {
        return new File(getRecordDir(), fileName + ".mp3").getAbsolutePath();
    }

    /**
     * Writes the bitmap as JPEG into the cache folder under fileName (".jpg" is added when the
     * name has no extension) and returns the file's path; null when there is no bitmap or the
     * write fails.
     */
    public static String bitmap2File(Bitmap bitmap, String fileName) {
        if (bitmap == null || TextUtils.isEmpty(fileName)) {
            return null;
        }
        if (!fileName.contains(".")) {
            fileName = fileName + ".jpg";
        }
        File file = new File(MyApplication.mContext.getCacheDir(), fileName);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            out.flush();
            return file.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * A frame of the video as a thumbnail of the given kind (MediaStore.Images.Thumbnails
     * MINI_KIND or MICRO_KIND), scaled and cropped to width x height when both are positive. Null
     * when no frame can be read.
     */
    public static Bitmap getVideoThumbnail(String videoPath, int width, int height, int kind) {
        Bitmap bitmap = ThumbnailUtils.createVideoThumbnail(videoPath, kind);
        if (bitmap != null && width > 0 && height > 0) {
            bitmap = ThumbnailUtils.extractThumbnail(bitmap, width, height, ThumbnailUtils.OPTIONS_RECYCLE_INPUT);
        }
        return bitmap;
    }
}
