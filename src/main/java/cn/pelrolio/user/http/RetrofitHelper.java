package cn.pelrolio.user.http;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Builds the Retrofit services of the main API on HttpConstants.BASE_URL, with OkHttpHelper's
 * client, DataConverterFactory for bodies and RxJava2 call adapters. Java reaches it through
 * getInstance(), Kotlin also through the static field instance.
 */
public class RetrofitHelper {
    public static final RetrofitHelper instance = new RetrofitHelper();

    private final AppApi appApi;
    private final ApiHelper apiHelper;

    private RetrofitHelper() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(HttpConstants.BASE_URL)
                .client(OkHttpHelper.getInstance().getOkHttpClient())
                .addConverterFactory(DataConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        appApi = retrofit.create(AppApi.class);
        apiHelper = retrofit.create(ApiHelper.class);
    }

    public static RetrofitHelper getInstance() {
        return instance;
    }

    public AppApi getAppApi() {
        return appApi;
    }

    public ApiHelper getApiHelper() {
        return apiHelper;
    }
}
