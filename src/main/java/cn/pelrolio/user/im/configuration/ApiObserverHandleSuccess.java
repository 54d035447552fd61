/*
 * Variant of ApiObserver whose success path hands the whole BaseResult to the plain callback, so
 * the receiver can read the code and message as well as the result. Its constructors set only the
 * plain RequestCallback. Its -200 handling clears the user and token through UserConfig rather
 * than MyApplication, and it reports failures only to the plain callback.
 */
package cn.pelrolio.user.im.configuration;

import android.content.Intent;
import android.widget.Toast;

import cn.pelrolio.user.MyApplication;
import cn.pelrolio.user.R;
import cn.pelrolio.user.activity.LoginActivity;
import cn.pelrolio.user.im.base.BaseResult;
import cn.pelrolio.user.tools.UserConfig;

public class ApiObserverHandleSuccess<T> extends ApiObserver<T> {

    public ApiObserverHandleSuccess(RequestCallback callback) {
        super(callback);
    }

    public ApiObserverHandleSuccess(boolean isAutoLogin, RequestCallback callback) {
        super(isAutoLogin, callback);
    }

    @Override
    public void onNext(BaseResult httpResult) {
        if (httpResult != null && (1 == httpResult.getCode() || 200 == httpResult.getCode())) {

            // There is no plain callback to take the success, so the call is routed through the
            // inherited onError. That disposes the subscription and reports network_error to any
            // message callback assigned through the public field.
            if (mRequestCallback == null) {
                onError(new Throwable(MyApplication.mContext.getResources().getString(R.string.network_error)));
                return;
            }

            mRequestCallback.onSucceed(httpResult);
            onComplete();
        } else if (httpResult != null && -200 == httpResult.getCode()) {
            Toast.makeText(MyApplication.mContext, httpResult.getMessage(), Toast.LENGTH_SHORT).show();

            // Unlike ApiObserver, this branch does not tell a message callback about the failure.
            UserConfig.setUser(null);
            UserConfig.setToken("");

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

        } else {
            // Example: code 404 with message "x" gives onFailed(Throwable("x"), 404). A null
            // result gives the network_error text with code 0.
            if (mRequestCallback != null) {
                String msg = MyApplication.mContext.getResources().getString(R.string.network_error);
                if (httpResult != null) {
                    msg = httpResult.getMessage();
                }
                mRequestCallback.onFailed(new Throwable(msg), httpResult == null ? 0 : httpResult.getCode());
            }

        }
    }
}
