package cn.pelrolio.user.im.configuration;

import cn.pelrolio.user.http.HttpConstants;
import cn.pelrolio.user.http.OkHttpHelper;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit factory of the chat module. Every builder call makes a new Retrofit on the app's one
 * OkHttpClient (OkHttpHelper, which adds the login token for the backend's host); responses are
 * parsed with Gson and delivered as RxJava2 Observables.
 */
public class ApiRetrofitClient {

    /**
     * New Retrofit for the given base URL, which must end with "/".
     */
    public static Retrofit builderNewRetrofit(String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(OkHttpHelper.getInstance().getOkHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    /**
     * Retrofit for THServiceApi, on the main API's base URL.
     */
    public static Retrofit builderThRetrofit() {
        return builderNewRetrofit(HttpConstants.BASE_URL);
    }

    /**
     * IServiceApi on the main API's base URL, for the common/... paths posted with postData.
     */
    public static IServiceApi buildApi() {
        return builderNewRetrofit(HttpConstants.BASE_URL).create(IServiceApi.class);
    }

    /**
     * Runs the request on the io scheduler and hands the result to the observer on the main
     * thread.
     */
    @SuppressWarnings("unchecked")
    public static void doOption(Observable observable, Observer observer) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
