/*
 * Adapts an RxJava stream of BaseResult responses to one of two callback styles, sorting each
 * response by its code. Codes 1 and 200 count as success and deliver getResult(). Code -200 shows
 * the server message, removes the stored user through MyApplication, may open LoginActivity, and
 * reports failure. Any other code, or a null result, reports failure. The Disposable saved in
 * onSubscribe is shared by onNext, onComplete, onError, removeCallback and dispose, so whichever
 * of them runs first releases the subscription. Each constructor sets only one of the two
 * callbacks.
 */
package cn.pelrolio.user.im.configuration;

import android.content.Intent;
import android.widget.Toast;

import cn.pelrolio.user.MyApplication;
import cn.pelrolio.user.R;
import cn.pelrolio.user.activity.LoginActivity;
import cn.pelrolio.user.im.base.BaseResult;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class ApiObserver<T> implements Observer<BaseResult<T>> {

    /**
     * Set in onSubscribe and cleared by dispose, so it is null before subscription and after any
     * handled response.
     */
    private Disposable mDisposable;
    public RequestCallback mRequestCallback;
    /**
     * When true, a -200 response still clears the user and reports failure but does not start
     * LoginActivity.
     */
    public boolean isAutoLogin = false;
    public RequestCallbackWithMessage mCallbackWithMsg;

    public ApiObserver(RequestCallback callback) {
        this.mRequestCallback = callback;
    }

    public ApiObserver(RequestCallbackWithMessage callback) {
        this.mCallbackWithMsg = callback;
    }

    public ApiObserver(boolean isAutoLogin, RequestCallback callback) {
        this.mRequestCallback = callback;
        this.isAutoLogin = isAutoLogin;
    }

    public ApiObserver(boolean isAutoLogin, RequestCallbackWithMessage callback) {
        this.mCallbackWithMsg = callback;
        this.isAutoLogin = isAutoLogin;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Kept so that onNext and onComplete can release the subscription once a response has been
        // handled.
        mDisposable = d;
    }

    @Override
    public void onNext(BaseResult httpResult) {
        // Example: a code 200 response with both callbacks set calls the message callback with the
        // result and the message, then calls the plain callback with the result, then disposes.
        if (httpResult != null && (1 == httpResult.getCode() || 200 == httpResult.getCode())) {
            if (mCallbackWithMsg != null) {

                mCallbackWithMsg.onSucceed(httpResult.getResult(), httpResult.getMessage());
            }

            // With only the message callback set, success ends here: the subscription is released
            // and nothing else is called.
            if (mRequestCallback == null) {
                dispose();
                return;
            }

            mRequestCallback.onSucceed(httpResult.getResult());
            onComplete();
        } else if (httpResult != null && -200 == httpResult.getCode()) {
            Toast.makeText(MyApplication.mContext, httpResult.getMessage(), Toast.LENGTH_SHORT).show();

            MyApplication.Companion.removeUser();



            if (!isAutoLogin) {
                Intent intent = new Intent(MyApplication.mContext, LoginActivity.class);
                // The application context is not an Activity, so starting an Activity from it
                // needs FLAG_ACTIVITY_NEW_TASK.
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
            // Null results and every code other than 1, 200 and -200 land here. Example: code 500
            // with message "x" gives onFailed(Throwable("x"), 500), while a null result gives the
            // network_error text with code 0.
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
        // Transport errors reach both callback styles, as a fixed network_error text with code 0.
        // The original exception's message is not passed on.
        dispose();
        if (mRequestCallback != null) {
            mRequestCallback.onFailed(new Throwable(MyApplication.mContext.getResources().getString(R.string.network_error)), 0);
        }
        if (mCallbackWithMsg != null) {
            mCallbackWithMsg.onFailed(new Throwable(MyApplication.mContext.getResources().getString(R.string.network_error)), 0);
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
     * Repeated calls do nothing more: the field is nulled, and the isDisposed check skips a
     * Disposable that was already disposed elsewhere.
     */
    public void dispose() {
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
        mDisposable = null;
    }
}
