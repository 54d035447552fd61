package cn.pelrolio.user.base

import androidx.lifecycle.LifecycleObserver

/**
 * Presenter base. It is a LifecycleObserver, so MvpActivity registers every presenter and
 * @OnLifecycleEvent methods in subclasses run with the host's lifecycle.
 */
open class BasePresenter<V : BaseView>(val view: V) : LifecycleObserver
