/*
 * Base RxJava Observer for network calls, where subclasses supply onSuccess and may override
 * onErrors and onAfter. When built with a Context it owns a loading dialog: onBefore shows it when
 * the subscription starts, and onComplete dismisses it. Cancelling the dialog disposes the stored
 * subscription, which stops further delivery. Errors are reported through onErrors and a toast and
 * then routed into onComplete, so cleanup and onAfter run on both the success and the failure
 * path.
 */
package cn.pelrolio.user.http;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import cn.pelrolio.user.MyApplication;
import cn.pelrolio.user.base.BaseBean;
import cn.pelrolio.user.tools.DialogUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 处理网络请求的回调,提供before和after的方法，回调成功错误等等
 */
public abstract class DataCallback<T extends BaseBean> implements Observer<T> {

    private Disposable disposable;
    private Dialog loadingDialog;
    private Context context;

    /**
     * With this constructor context stays null, so onBefore never creates or shows a loading
     * dialog.
     */
    public DataCallback() {
    }

    public DataCallback(Context context) {
        if (context != null) {
            this.context = context;
            loadingDialog = DialogUtils.getInstance().loadingDialog(context);
            // Backing out of the dialog disposes the request, so onSuccess is not delivered
            // afterwards.
            loadingDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    unsubscribe();
                }
            });
        }
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        this.disposable = disposable;
    }

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    @Override
    public void onError(Throwable throwable) {
        // RxJava never calls onComplete after onError, so it is called here by hand to dismiss the
        // dialog and run onAfter on failure too.
        onErrors(throwable.getMessage());
        MyApplication.Companion.showToast(throwable.getMessage());
        onComplete();
    }

    @Override
    public void onComplete() {
        unsubscribe();
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
            // The field is cleared so that a later onBefore builds a fresh dialog from context
            // instead of reusing the dismissed one.
            loadingDialog = null;
        }
        onAfter();
    }

    /**
     * RxJavaHelper calls this from doOnSubscribe on the main thread, before any result arrives.
     */
    public void onBefore() {
        if (loadingDialog != null && !loadingDialog.isShowing()) {
            loadingDialog.show();
        } else if (context != null) {
            loadingDialog = DialogUtils.getInstance().loadingDialog(context);
            loadingDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    unsubscribe();
                }
            });
            loadingDialog.show();
        }
    }

    public abstract void onSuccess(T t);

    /**
     * 错误回调
     */
    public void onErrors(String throwable) {
    }

    /**
     * 正常解除订阅
     */
    private void unsubscribe() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    /**
     * 完成请求和错误都会调用，多用于共有处理
     */
    public void onAfter() {

    }

}
