/*
 * Callback for download progress: status, message object, percent and byte counts.
 */
package cn.pelrolio.user.im.util;

public interface OnFileDownListener {
    void onFileDownStatus(int status, Object msgObj, int percent, long byteCurrent, long byteTotal);
}
