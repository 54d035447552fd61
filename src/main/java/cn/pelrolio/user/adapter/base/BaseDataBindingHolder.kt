/*
 * A RecyclerView holder base that binds its item view when constructed and keeps the resulting
 * data binding for subclasses.
 */
package cn.pelrolio.user.adapter.base

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseViewHolder

open class BaseDataBindingHolder<DB: ViewDataBinding>(view:View): BaseViewHolder(view) {
    var dataBinding = DataBindingUtil.bind<DB>(view)
}
