package cn.pelrolio.user.base;

import android.content.Context;

/**
 * View side of the MVP pairs. Java, so Kotlin presenters may read it both as view?.viewContext and
 * as view?.getViewContext(), and Kotlin views override getViewContext() as a function.
 */
public interface BaseView {
    Context getViewContext();

    void showToast(Object any);
}
