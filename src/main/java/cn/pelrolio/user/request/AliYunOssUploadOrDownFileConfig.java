package cn.pelrolio.user.request;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import cn.pelrolio.user.MyApplication;
import cn.pelrolio.user.http.HttpConstants;
import cn.pelrolio.user.tools.UserConfig;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSCustomSignerCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

/**
 * Uploads pictures, videos and voice files through the OSS SDK to the object storage of the app's
 * backend: the endpoint is HttpConstants.BASE_URL (the BASE_URL string resource), the objects go
 * to BUCKET_NAME with path-style addressing, so a file is PUT to {BASE_URL}{bucket}/{key} and
 * served back from the same address. Requests carry the login token as their Authorization.
 * Every listener callback is delivered on the main thread.
 */
public class AliYunOssUploadOrDownFileConfig {
    private static final String TAG = "AliYunOss";

    /**
     * Bucket the uploads go to. Neither tools.Constants nor HttpConstants holds one, so it is kept
     * here.
     */
    public static final String BUCKET_NAME = "app-files";

    private static volatile AliYunOssUploadOrDownFileConfig instance;

    private final OSS oss;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static AliYunOssUploadOrDownFileConfig getInstance() {
        if (instance == null) {
            synchronized (AliYunOssUploadOrDownFileConfig.class) {
                if (instance == null) {
                    instance = new AliYunOssUploadOrDownFileConfig();
                }
            }
        }
        return instance;
    }

    private AliYunOssUploadOrDownFileConfig() {
        String endpoint = HttpConstants.BASE_URL;
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(HttpConstants.DEFAULT_TIMEOUT);
        conf.setSocketTimeout(HttpConstants.SOCKET_SERVER_TIME_OUT * 1000);
        conf.setMaxErrorRetry(1);
        // Keep the bucket in the path whatever form the endpoint's host has (an IP is path-style
        // anyway, a host name only when excluded from the CNAME handling).
        conf.setPathStyleAccessEnable(true);
        String host = Uri.parse(endpoint).getHost();
        if (host != null) {
            conf.setCustomCnameExcludeList(Collections.singletonList(host));
        }
        OSSCustomSignerCredentialProvider credentialProvider = new OSSCustomSignerCredentialProvider() {
            @Override
            public String signContent(String content) {
                return UserConfig.getToken();
            }
        };
        oss = new OSSClient(MyApplication.mContext, endpoint, credentialProvider, conf);
    }

    /**
     * Uploads the file at path (a file path or a content:// URI) and reports the public URL of the
     * stored object, the bytes sent so far, or a failure.
     */
    public void uploadFile(String path, final OssUploadListener listener) {
        PutObjectRequest put;
        if (path != null && path.startsWith("content://")) {
            put = new PutObjectRequest(BUCKET_NAME, objectKey(path), Uri.parse(path));
        } else if (path != null && new File(path).isFile()) {
            put = new PutObjectRequest(BUCKET_NAME, objectKey(path), path);
        } else {
            Log.e(TAG, "no file to upload: " + path);
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onFail();
                }
            });
            return;
        }
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, final long currentSize, final long totalSize) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onProgress(currentSize, totalSize);
                    }
                });
            }
        });
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                final String url = oss.presignPublicObjectURL(request.getBucketName(), request.getObjectKey());
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onSuccess(url);
                    }
                });
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException,
                                  ServiceException serviceException) {
                Log.e(TAG, "upload failed: " + request.getObjectKey(),
                        clientException != null ? clientException : serviceException);
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onFail();
                    }
                });
            }
        });
    }

    /**
     * A new key per upload, e.g. "app/20240101/3f2a….jpg": the day of the upload, a random name
     * and the file's own extension.
     */
    private static String objectKey(String path) {
        String name = path.substring(path.lastIndexOf('/') + 1);
        int dot = name.lastIndexOf('.');
        String extension = "";
        if (dot >= 0 && name.substring(dot + 1).matches("[A-Za-z0-9]{1,8}")) {
            extension = name.substring(dot).toLowerCase(Locale.ROOT);
        }
        String day = new SimpleDateFormat("yyyyMMdd", Locale.ROOT).format(new Date());
        return "app/" + day + "/" + UUID.randomUUID().toString().replace("-", "") + extension;
    }

    public interface OssUploadListener {
        /**
         * path is the public URL of the uploaded file.
         */
        void onSuccess(String path);

        void onProgress(long currentSize, long totalSize);

        void onFail();
    }
}
