/*
 * Downloads a file from a URL into a directory through one shared OkHttpClient, which a lazily
 * created singleton holds. download parses the URL and queues the call. On a successful response
 * it streams the body to a file in 8 KB chunks, reporting percentages as it goes. The file is
 * named by getNameFromUrl. The listener hears any progress while the body streams, then either
 * onDownloadSuccess or onDownloadFailed.
 */
package cn.pelrolio.user.im.util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.UUID;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a file with OkHttp into a directory, under the last segment of the URL's path. The
 * listener is called on OkHttp's background thread.
 */
public class DownloadUtil {

    /**
     * The first call to get creates this instance. get is synchronized, so two threads calling it
     * for the first time at once cannot build two clients.
     */
    private static DownloadUtil downloadUtil;
    private final OkHttpClient okHttpClient;

    private DownloadUtil() {
        okHttpClient = new OkHttpClient();
    }

    public static synchronized DownloadUtil get() {
        if (downloadUtil == null) {
            downloadUtil = new DownloadUtil();
        }
        return downloadUtil;
    }

    /**
     * @param url     file to download (http or https)
     * @param saveDir directory to save into; created when missing
     */
    public void download(final String url, final String saveDir, final OnDownloadListener listener) {
        // A null URL fails at once on the calling thread, without a network call. So does one
        // HttpUrl.parse rejects, such as a URL without an http or https scheme.
        final HttpUrl httpUrl = url == null ? null : HttpUrl.parse(url);
        if (httpUrl == null) {
            listener.onDownloadFailed();
            return;
        }
        Request request = new Request.Builder().url(httpUrl).build();
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                listener.onDownloadFailed();
            }

            @Override
            public void onResponse(Call call, Response response) {
                File file = null;
                boolean saved = false;
                // try-with-resources closes the body on every path. A failed status, a missing
                // body or a directory that can't be created all leave saved false, and the
                // listener then gets onDownloadFailed.
                try (ResponseBody body = response.body()) {
                    File dir = new File(saveDir);
                    if (response.isSuccessful() && body != null && (dir.isDirectory() || dir.mkdirs())) {
                        file = new File(dir, getNameFromUrl(httpUrl));
                        // contentLength is -1 when the server sends no length, and progress is
                        // then skipped. For example, total 200000 after sum 50000 reports 25. The
                        // product is computed as a long before the int cast.
                        long total = body.contentLength();
                        long sum = 0;
                        byte[] buf = new byte[8192];
                        int len;
                        try (InputStream is = body.byteStream(); OutputStream fos = new FileOutputStream(file)) {
                            while ((len = is.read(buf)) != -1) {
                                fos.write(buf, 0, len);
                                sum += len;
                                if (total > 0) {
                                    listener.onDownloading((int) (sum * 100 / total));
                                }
                            }
                            fos.flush();
                        }
                        // This is reached only after both streams have closed without an
                        // IOException, so success is never reported for a partly written file.
                        saved = true;
                    }
                } catch (IOException e) {
                    // A partly written file is removed.
                    if (file != null) {
                        file.delete();
                    }
                }
                // Success or failure is reported only after the response body has been closed.
                if (saved) {
                    listener.onDownloadSuccess();
                } else {
                    listener.onDownloadFailed();
                }
            }
        });
    }

    /**
     * The last path segment, e.g. "c.jpg" for http://host/a/c.jpg?x=1; a random name when the
     * path has none.
     */
    private static String getNameFromUrl(HttpUrl url) {
        String name = url.pathSegments().isEmpty() ? "" : url.pathSegments().get(url.pathSegments().size() - 1);
        // pathSegments are decoded, so a segment written as "a%2Fb" becomes "a/b". Cutting after
        // the last slash or backslash keeps only "b", and the name stays inside saveDir.
        name = name.substring(Math.max(name.lastIndexOf('/'), name.lastIndexOf('\\')) + 1);
        // An empty name, "." or ".." falls back to a random UUID, so the result always names a
        // file.
        return name.isEmpty() || name.equals(".") || name.equals("..") ? UUID.randomUUID().toString() : name;
    }

    /**
     * These methods run on OkHttp's callback thread. The one exception is the immediate failure
     * for a bad URL, which runs on the caller's thread.
     */
    public interface OnDownloadListener {
        /**
         * 下载成功
         */
        void onDownloadSuccess();

        /**
         * @param progress 下载进度, 0 to 100
         */
        void onDownloading(int progress);

        /**
         * 下载失败
         */
        void onDownloadFailed();
    }
}
