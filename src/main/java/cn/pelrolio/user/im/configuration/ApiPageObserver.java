/*
 * Observer for responses wrapped in THBaseResult. It passes getPage() to the callbacks rather than
 * a result object. Codes 1 and 200 count as success. Code -200 clears the token and user through
 * UserConfig, may open LoginActivity, and fails both callbacks with the server message. Other
 * codes, and a null result, fail with the server message or the network_error text. The Disposable
 * saved in onSubscribe is released after a handled success, on error, and by removeCallback or
 * dispose.
 */
package cn.pelrolio.user.im.configuration;

import android.content.Intent;
import android.widget.Toast;

import cn.pelrolio.user.MyApplication;
import cn.pelrolio.user.R;
import cn.pelrolio.user.activity.LoginActivity;
import cn.pelrolio.user.im.base.THBaseResult;
import cn.pelrolio.user.tools.UserConfig;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class ApiPageObserver<T> implements Observer<THBaseResult<T>> {

    private Disposable mDisposable;
    public RequestCallback mRequestCallback;
    public boolean isAutoLogin = false;
    public RequestCallbackWithMessage mCallbackWithMsg;

    public ApiPageObserver(RequestCallback callback) {
        this.mRequestCallback = callback;
    }

    public ApiPageObserver(RequestCallbackWithMessage callback) {
        this.mCallbackWithMsg = callback;
    }

    public ApiPageObserver(boolean isAutoLogin, RequestCallback callback) {
        this.mRequestCallback = callback;
        this.isAutoLogin = isAutoLogin;
    }

    public ApiPageObserver(boolean isAutoLogin, RequestCallbackWithMessage callback) {
        this.mCallbackWithMsg = callback;
        this.isAutoLogin = isAutoLogin;
    }

    @Override
    public void onSubscribe(Disposable d) {
        mDisposable = d;
    }

    @Override
    public void onNext(THBaseResult httpResult) {
        // Example: a code 1 response with both callbacks set passes the page and message to the
        // message callback, then the page to the plain callback, then disposes.
        if (httpResult != null && (1 == httpResult.getCode() || 200 == httpResult.getCode())) {
            if (mCallbackWithMsg != null) {
                mCallbackWithMsg.onSucceed(httpResult.getPage(), httpResult.getMessage());
            }
            // If the message callback has already taken the success, only the subscription is
            // released. With no callback at all, onError prints and disposes, with no one to
            // notify.
            if (mRequestCallback == null) {
                if (mCallbackWithMsg != null) {
                    onComplete();
                    return;
                }
                onError(new Throwable(MyApplication.mContext.getResources().getString(R.string.network_error)));
                return;
            }

            mRequestCallback.onSucceed(httpResult.getPage());
            onComplete();
        } else if (httpResult != null && -200 == httpResult.getCode()) {
            Toast.makeText(MyApplication.mContext, httpResult.getMessage(), Toast.LENGTH_SHORT).show();

            // Both values are cleared whether or not the login screen is then opened.
            UserConfig.setToken("");
            UserConfig.setUser(null);

            // With isAutoLogin false, the login screen is started from the application context,
            // which needs FLAG_ACTIVITY_NEW_TASK.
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
            // Example: code 403 with message "x" gives onFailed(Throwable("x"), 403). A null
            // result gives the network_error resource text with code 0, unlike the literal text
            // used in onError.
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
        // The original exception is only printed. Both callbacks get a fixed literal message
        // with code 0.
        dispose();
        e.printStackTrace();
        if (mRequestCallback != null) {
            mRequestCallback.onFailed(new Throwable("网络连接错误"), 0);
        }
        if (mCallbackWithMsg != null) {
            mCallbackWithMsg.onFailed(new Throwable("网络连接错误"), 0);
        }

    }

    @Override
    public void onComplete() {
        dispose();
    }

    public interface RequestCallback<T> {
        void onSucceed(T t);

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
     * Repeated calls do nothing more, because the field is nulled and already-disposed Disposables
     * are skipped.
     */
    public void dispose() {
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
        mDisposable = null;
    }
}
