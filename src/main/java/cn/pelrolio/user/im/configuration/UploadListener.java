package cn.pelrolio.user.im.configuration;

/**
 * 上传文件监听器
 **/
public interface UploadListener {
    /**
     * 进度监听器
     * @param progress      当前进度
     * @param total         总进度
     */
    void onRequestProgress(long progress, long total);
}
