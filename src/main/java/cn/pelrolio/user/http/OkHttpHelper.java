package cn.pelrolio.user.http;

import java.util.concurrent.TimeUnit;

import cn.pelrolio.user.tools.UserConfig;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * The one OkHttp client of the app. Requests to the app's backend (the host of
 * HttpConstants.BASE_URL) carry the stored login token in the "token" header; requests to other
 * hosts, such as WeChat's OAuth API, go out without it.
 */
public class OkHttpHelper {
    private static final String HEADER_TOKEN = "token";

    private static volatile OkHttpHelper instance;

    private final OkHttpClient okHttpClient;

    private OkHttpHelper() {
        final String backendHost = HttpUrl.get(HttpConstants.BASE_URL).host();
        okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(HttpConstants.DEFAULT_TIMEOUT, TimeUnit.MILLISECONDS)
                .readTimeout(HttpConstants.DEFAULT_TIMEOUT, TimeUnit.MILLISECONDS)
                .writeTimeout(HttpConstants.DEFAULT_TIMEOUT, TimeUnit.MILLISECONDS)
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    String token = UserConfig.getToken();
                    if (token.isEmpty() || !backendHost.equals(request.url().host())) {
                        return chain.proceed(request);
                    }
                    return chain.proceed(request.newBuilder().header(HEADER_TOKEN, token).build());
                })
                .build();
    }

    public static OkHttpHelper getInstance() {
        if (instance == null) {
            synchronized (OkHttpHelper.class) {
                if (instance == null) {
                    instance = new OkHttpHelper();
                }
            }
        }
        return instance;
    }

    public OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }
}
