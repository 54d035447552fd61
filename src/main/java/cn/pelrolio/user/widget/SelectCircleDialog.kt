/*
 * Shows a bottom-anchored, full-width dialog listing circles that a Builder configures and the
 * dialog then fills through a presenter. The init block wires the list adapter, empty view and
 * buttons, then attaches itself to the presenter as its view, resets paging and requests the first
 * page. Results come back through setCircleData for a fresh list and addCircleData for later
 * pages, while loadMoreComplete and loadMoreEnd report the paging state. Picking an item or
 * pressing cancel only calls the builder's listener and does not dismiss the dialog, so callers
 * must dismiss it themselves.
 */
package cn.pelrolio.user.widget

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.Gravity
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatDialog
import cn.pelrolio.user.MyApplication
import cn.pelrolio.user.R
import cn.pelrolio.user.adapter.ItemCircleAdapter
import cn.pelrolio.user.bean.RecordWrapper
import cn.pelrolio.user.databinding.DialogSelectCircleBinding
import cn.pelrolio.user.tools.LoadViewHelper
import cn.pelrolio.user.view.BasePublishContract

/**
 * The constructor is private, so instances come from Builder.build; with a null builder the dialog
 * gets no title, listeners or presenter.
 */
class SelectCircleDialog private constructor(builder: Builder?, themeResId: Int = R.style.Pop_Bottom_Dialog) :
    AppCompatDialog(builder?.context, themeResId), BasePublishContract.SelectCircleView {

    /**
     * Inflated on first access, which happens in init through setContentView, using the dialog's
     * own layoutInflater.
     */
    private val binding by lazy { DialogSelectCircleBinding.inflate(layoutInflater) }
    private val itemAdapter by lazy { ItemCircleAdapter() }
    private val loadViewHelper by lazy {
        LoadViewHelper(R.layout.recommen_small_empty_view)
    }

    override fun setPresenter(presenter: BasePublishContract.IView) {}

    override fun setCircleData(list: List<RecordWrapper>?) {
        itemAdapter.setNewData(list)
        // Checks the adapter's data after the replacement rather than the argument, so the empty
        // view appears whenever nothing ended up in the list.
        if (itemAdapter.data.isEmpty()) {
            loadViewHelper.showEmptyView()
        }
    }

    override fun addCircleData(list: List<RecordWrapper>?) {
        // A null page is ignored and leaves the current items unchanged.
        list?.let { itemAdapter.addData(it) }
    }

    override fun loadMoreComplete() {
        itemAdapter.loadMoreComplete()
    }

    override fun loadMoreEnd() {
        itemAdapter.loadMoreEnd()
    }

    init {
        setContentView(binding.root)
        // Applied after setContentView, so the window is anchored to the bottom and spans the full
        // width while wrapping its content height.
        window?.let {
            it.setGravity(Gravity.BOTTOM)
            it.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        binding.recycleView.addItemDecoration(ItemDecorationExt.create(12, false, ItemDecorationExt.Mode.LIST))
        // The empty view is registered before the adapter is attached to the RecyclerView.
        itemAdapter.setEmptyView(loadViewHelper.rootView())
        binding.recycleView.adapter = itemAdapter
        itemAdapter.setOnItemClickListener { adapter, view, position ->
            builder?.let {
                // The click position indexes the adapter's data directly, so the listener receives
                // both the index and the matching RecordWrapper.
                it.selectCircleListener?.onSelectCircle(this, position, itemAdapter.data[position])
            }
        }
        builder?.let {
            // The fallback text applies only when n is null. n starts as null, so the button shows
            // the fallback until setNegativeButton sets it.
            binding.cancleBt.text = it.n ?: "取消"
            binding.dialogTitle.text = it.title ?: "选择圈子"
            binding.cancleBt.setOnClickListener { v ->
                // The cancel button reports index -1 to its listener
                it.negativeListener?.onClick(this, -1)
            }
            // The order matters: the presenter must hold this view before paging is reset and the
            // first page is requested.
            it.presenter?.setSelectCircleView(this)
            it.presenter?.resetLoadMore()
            it.presenter?.getCircleList()
            // Each load-more trigger on the RecyclerView requests another page from the same
            // presenter.
            itemAdapter.setOnLoadMoreListener({
                it.presenter?.getCircleList()
            }, binding.recycleView)
        }
    }

    class Builder(val context: Context) {
        internal var p: String? = ""
        internal var n: String? = null
        internal var title: String? = null
        internal var items: List<RecordWrapper>? = null
        internal var selectCircleListener: OnSelectCircleListener? = null
        internal var negativeListener: DialogInterface.OnClickListener? = null
        internal var presenter: BasePublishContract.IView? = null

        fun title(title: String): Builder {
            this.title = title
            return this
        }

        /**
         * The string resource is resolved through the application context when this is called, not
         * when the dialog is built.
         */
        fun title(@StringRes title: Int): Builder {
            return title(MyApplication.app.getString(title))
        }

        fun items(items: List<RecordWrapper>?): Builder {
            this.items = items
            return this
        }

        fun setPresenter(presenter: BasePublishContract.IView?): Builder {
            this.presenter = presenter
            return this
        }

        /**
         * Wraps the lambda in an OnSelectCircleListener, and any earlier listener is replaced.
         */
        fun selectDone(listener: (dialog: Dialog, index: Int, item: RecordWrapper) -> Unit): Builder {
            this.selectCircleListener = object : OnSelectCircleListener {
                override fun onSelectCircle(dialog: Dialog, index: Int, item: RecordWrapper) = listener(dialog, index, item)
            }
            return this
        }

        fun setNegativeButton(btn: String, listener: (dialog: DialogInterface, which: Int) -> Unit): Builder {
            this.n = btn
            this.negativeListener = DialogInterface.OnClickListener { dialog, which ->
                listener(dialog, which)
            }
            return this
        }

        fun setNegativeButton(@StringRes btn: Int, listener: (dialog: DialogInterface, which: Int) -> Unit): Builder {
            return this.setNegativeButton(MyApplication.app.getString(btn), listener)
        }

        /**
         * Only constructs the dialog, so the caller still has to call show().
         */
        fun build() = SelectCircleDialog(this)
    }
}
