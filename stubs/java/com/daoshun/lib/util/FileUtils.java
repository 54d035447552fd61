// Stand-in for com.daoshun.lib.util.FileUtils: file name helpers; not the original library.
package com.daoshun.lib.util;

public final class FileUtils {
    private FileUtils() {
    }

    /**
     * The last path segment with its extension, for a file path or a URL ("a/b/c.jpg?x=1" gives
     * "c.jpg"); null for null and "" when the path ends with '/'.
     */
    public static String getFileFullNameByPath(String path) {
        if (path == null) return null;
        int query = path.indexOf('?');
        if (query >= 0) path = path.substring(0, query);
        return path.substring(path.lastIndexOf('/') + 1);
    }
}
