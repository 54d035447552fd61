/*
 * Standalone observer, not derived from ApiObserver, that treats codes 1, 200 and 201 as success
 * and passes the code itself to RequestCallbackTakehot next to the result, so the caller can tell
 * these codes apart. Code -200 clears the user and token through UserConfig, may open
 * LoginActivity, and reports failure to both callbacks. Transport errors are passed on as the
 * original Throwable with code 0. The saved Disposable is released after a handled success, on
 * error, and through removeCallback or dispose.
 */
package cn.pelrolio.user.im.configuration;

import android.content.Intent;
import android.widget.Toast;

import cn.pelrolio.user.MyApplication;
import cn.pelrolio.user.R;
import cn.pelrolio.user.activity.LoginActivity;
import cn.pelrolio.user.im.base.BaseResult;
import cn.pelrolio.user.tools.UserConfig;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class ApiObserverTakehotPayment<T> implements Observer<BaseResult<T>> {

    private Disposable mDisposable;
    public RequestCallbackTakehot mRequestCallback;
    public boolean isAutoLogin = false;
    public RequestCallbackWithMessage mCallbackWithMsg;

    public ApiObserverTakehotPayment(RequestCallbackTakehot callback) {
        this.mRequestCallback = callback;
    }

    public ApiObserverTakehotPayment(RequestCallbackWithMessage callback) {
        this.mCallbackWithMsg = callback;
    }

    public ApiObserverTakehotPayment(boolean isAutoLogin, RequestCallbackTakehot callback) {
        this.mRequestCallback = callback;
        this.isAutoLogin = isAutoLogin;
    }

    public ApiObserverTakehotPayment(boolean isAutoLogin, RequestCallbackWithMessage callback) {
        this.mCallbackWithMsg = callback;
        this.isAutoLogin = isAutoLogin;
    }

    @Override
    public void onSubscribe(Disposable d) {
        mDisposable = d;
    }

    @Override
    public void onNext(BaseResult httpResult) {
        // Example: a 201 response with a plain callback set calls onSucceed(201, result) and then
        // disposes. A message callback would get the result and message, with no code.
        if (httpResult != null && (1 == httpResult.getCode() || 200 == httpResult.getCode()||201 == httpResult.getCode())) {
            if (mCallbackWithMsg != null) {

                mCallbackWithMsg.onSucceed(httpResult.getResult(), httpResult.getMessage());
            }

            // Without a plain callback, if the message callback has already taken the success, the
            // subscription is simply released. If neither callback is set, control falls to
            // onError, which prints the stack trace and disposes with no one to notify.
            if (mRequestCallback == null) {
                if (mCallbackWithMsg != null) {
                    onComplete();
                    return;
                }
                onError(new Throwable(MyApplication.mContext.getResources().getString(R.string.network_error)));
                return;
            }

            mRequestCallback.onSucceed(httpResult.getCode(), httpResult.getResult());
            onComplete();
        } else if (httpResult != null && -200 == httpResult.getCode()) {
            Toast.makeText(MyApplication.mContext, httpResult.getMessage(), Toast.LENGTH_SHORT).show();

            UserConfig.setUser(null);
            UserConfig.setToken("");

            // isAutoLogin only suppresses the login screen. The user and token are cleared either
            // way.
            if (!isAutoLogin) {
                Intent intent = new Intent(MyApplication.mContext, LoginActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                MyApplication.mContext.startActivity(intent);
            }

            if (mRequestCallback != null) {
                String msg = MyApplication.mContext.getResources().getString(R.string.login_other);
                if (httpResult != null) {
                    msg = httpResult.getMessage();
                }
                mRequestCallback.onFailed(new Throwable(msg), httpResult == null ? 0 : httpResult.getCode());
            }

            if (mCallbackWithMsg != null) {
                String msg = MyApplication.mContext.getResources().getString(R.string.login_other);
                if (httpResult != null) {
                    msg = httpResult.getMessage();
                }
                mCallbackWithMsg.onFailed(new Throwable(msg), httpResult == null ? 0 : httpResult.getCode());
            }
        } else {
            // Example: code 500 with message "x" gives onFailed(Throwable("x"), 500) to each
            // callback that is set. A null result gives the network_error text with code 0.
            if (mRequestCallback != null) {
                String msg = MyApplication.mContext.getResources().getString(R.string.network_error);
                if (httpResult != null) {
                    msg = httpResult.getMessage();
                }
                mRequestCallback.onFailed(new Throwable(msg), httpResult == null ? 0 : httpResult.getCode());
            }

            if (mCallbackWithMsg != null) {
                String msg = MyApplication.mContext.getResources().getString(R.string.network_error);
                if (httpResult != null) {
                    msg = httpResult.getMessage();
                }
                mCallbackWithMsg.onFailed(new Throwable(msg), httpResult == null ? 0 : httpResult.getCode());
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        // Unlike ApiObserver, the callbacks receive the original exception, so its message reaches
        // onFailed unchanged.
        e.printStackTrace();
        dispose();

        if (mRequestCallback != null) {
            mRequestCallback.onFailed(e, 0);
        }

        if (mCallbackWithMsg != null) {
            mCallbackWithMsg.onFailed(e, 0);
        }

    }

    @Override
    public void onComplete() {
        dispose();
    }

    public interface RequestCallbackTakehot<T> {
        void onSucceed(int code, T t);

        void onFailed(Throwable e, int code);

    }

    public interface RequestCallbackWithMessage<T> {
        void onSucceed(T t, String msg);

        void onFailed(Throwable e, int code);

    }

    /**
     * Releases the subscription and drops only the plain callback. The message callback stays
     * assigned.
     */
    public void removeCallback() {
        dispose();
        mRequestCallback = null;
    }

    /**
     * Repeated calls do nothing more, because the field is nulled after the first one.
     */
    public void dispose() {
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
        mDisposable = null;
    }
}
