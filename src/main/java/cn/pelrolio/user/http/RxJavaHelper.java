/*
 * A lazily created singleton whose toSubscribe connects a request Observable to a DataCallback.
 * The request runs on the io scheduler, while onBefore and every result callback run on the
 * Android main thread.
 */
package cn.pelrolio.user.http;

import cn.pelrolio.user.base.BaseBean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * RxJava帮助类
 */
public class RxJavaHelper {
    private static RxJavaHelper instance;

    private RxJavaHelper() {

    }

    public static RxJavaHelper getInstance() {
        if (instance == null) {
            synchronized (RxJavaHelper.class) {
                if (instance == null) {
                    instance = new RxJavaHelper();
                }
            }
        }
        return instance;
    }

    /**
     * The later subscribeOn(mainThread) decides the thread on which doOnSubscribe fires, so
     * onBefore can show its dialog on the UI thread. The first subscribeOn(io) still decides where
     * the request itself runs.
     */
    public <T extends BaseBean> void toSubscribe(Observable<T> o, final DataCallback<T> subscriber) {
        o.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())//事件产生的线程
                .doOnSubscribe(disposable1 -> { subscriber.onBefore(); })
                .subscribeOn(AndroidSchedulers.mainThread()).
                observeOn(AndroidSchedulers.mainThread())//事件消费的线程
                .subscribe(subscriber);
    }

}
