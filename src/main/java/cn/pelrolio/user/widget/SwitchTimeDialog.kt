/*
 * Shows a full-width dialog pinned to the bottom of the screen that lists strings and lets the
 * user pick one. The nested Builder collects the title, items, starting index, button texts and
 * callbacks, and build() hands it to the private constructor. The constructor inflates the layout,
 * fills ItemPopAdapter with CheckText rows and wires both buttons. The chosen index lives in
 * selectItem: row clicks write it, and the confirm button reads it to call the positive callback
 * with that index and its string.
 */
package cn.pelrolio.user.widget

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatDialog
import cn.pelrolio.user.MyApplication
import cn.pelrolio.user.R
import cn.pelrolio.user.databinding.DialogSwitchTimeBinding
import cn.pelrolio.user.databinding.SimpleItemTextBinding
import cn.pelrolio.user.tools.ToastUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class SwitchTimeDialog private constructor(
    builder: Builder?,
    themeResId: Int = R.style.Pop_Bottom_Dialog
    ): AppCompatDialog(builder?.context, themeResId) {
    private val binding by lazy { DialogSwitchTimeBinding.inflate(this.layoutInflater) }
    /**
     * Starts from the Builder's index, which select() sets to 0 when given null.
     */
    private var selectItem: Int = builder!!.selectIndex
    private val itemAdapter by lazy { ItemPopAdapter() }
    init {
        setContentView(binding.root)
        window?.apply {
            setGravity((Gravity.BOTTOM))
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        }

        binding.run {
            recycleView.adapter = itemAdapter
            itemAdapter.setOnItemClickListener { adapter, view, i ->
                selectItem = i
                val data: CheckText = adapter.data[i] as CheckText
                // Clears every row and then flips the clicked one, so the clicked row always ends
                // up checked and exactly one row is marked.
                for (o in adapter.data) {
                    (o as CheckText).isCheck = false
                }
                data.isCheck = !data.isCheck
                // Redraws all rows so the previously checked row also shows as unchecked.
                adapter.notifyDataSetChanged()
            }
        }

        // A null or empty item list throws here, before any rows are set.
        if (builder?.items.isNullOrEmpty()) {
            throw IllegalArgumentException("items 不能为空")
        }
        builder?.apply {
            // indexOf finds the first match, so duplicate strings misbehave: with ["A","A"], index
            // 0 checks both rows and index 1 checks neither.
            itemAdapter.setNewData(items?.map { CheckText(it,items?.indexOf(it)==selectItem) })
            // The fallback labels apply when no button text was given to the Builder.
            binding.confirmBt.text = p ?: "确定切换"
            binding.cancleBt.text = n ?: "取消"
            binding.dialogTitle.text = title ?: "切换时间"
            binding.confirmBt.setOnClickListener {
                // An initial index outside the list, such as 5 with three items, checks no row,
                // and confirm shows a toast until the user taps a row.
                if (selectItem < 0 || selectItem >= items!!.size) {
                    ToastUtil.showShortToast(context, "请选择")
                } else {
                    // The dialog is not dismissed here, so the callback has to close it if needed.
                    positiveListener?.onClick(this@SwitchTimeDialog, selectItem, items!![selectItem])
                }
            }
            binding.cancleBt.setOnClickListener {
                // Reports -1 as the position and leaves dismissing to the callback.
                negativeListener?.onClick(this@SwitchTimeDialog, -1)
            }
        }
    }

    /**
     * Holds the settings read by the constructor; each setter returns the Builder so calls can be
     * chained.
     */
    class Builder(
        val context: Context
    ) {
        internal var title: String? = null
        internal var items: List<String>? = null
        internal var selectIndex: Int = 0
        internal var p: String? = null
        internal var n: String? = null
        internal var positiveListener: OnSignleClickListener? = null
        internal var negativeListener: DialogInterface.OnClickListener? = null
        /**
         * 设置标题
         */
        fun title(title: String) = apply { this.title = title }
        /**
         * 设置列表内容
         */
        fun items(message: List<String>) = apply { this.items = message }

        /**
         * 默认选择
         */
        fun select(selectIndex: Int?) = apply { this.selectIndex = selectIndex ?: 0 }

        /**
         * 设置标题
         */
        fun title(title: Int) = apply { this.title = MyApplication.app.getString(title) }

        /**
         * Wraps the lambda in an OnSignleClickListener so the dialog can pass it the position and
         * the item text.
         */
        fun setPositiveButton(btn: String, listener: (dialog: Dialog, p:Int, title:String) -> Unit) = apply {
            this.p = btn
            this.positiveListener = object : OnSignleClickListener {
                override fun onClick(dialog: Dialog, position: Int, item: String) {
                    listener(dialog, position, item)
                }
            }
        }

        fun setNegativeButton(btn: String, listener: (dialog: DialogInterface, p:Int) -> Unit) = apply {
            this.n = btn
            this.negativeListener = object : DialogInterface.OnClickListener {
                override fun onClick(di: DialogInterface, i: Int) {
                    listener(di, i)
                }
            }
        }
        /**
         * Same as the String overload, but the label is read from a resource id through
         * MyApplication.app.
         */
        fun setPositiveButton(btn: Int, listener: (dialog: Dialog, p:Int, title:String) -> Unit) = apply {
            this.p = MyApplication.app.getString(btn)
            this.positiveListener = object : OnSignleClickListener {
                override fun onClick(dialog: Dialog, position: Int, item: String) {
                    listener(dialog, position, item)
                }
            }
        }
        fun setNegativeButton(btn: Int, listener: (dialog: DialogInterface, p:Int) -> Unit) = apply {
            this.n = MyApplication.app.getString(btn)
            this.negativeListener = object : DialogInterface.OnClickListener {
                override fun onClick(di: DialogInterface, i: Int) {
                    listener(di, i)
                }
            }
        }
        fun build() = SwitchTimeDialog(this)
    }

    /**
     * Binds each CheckText into simple_item_text through data binding and flushes the binding
     * right away so the check state draws at once.
     */
    class ItemPopAdapter : BaseQuickAdapter<CheckText, ItemPopAdapter.DataBindingHolder>(R.layout.simple_item_text) {
        override fun convert(helper: DataBindingHolder?, item: CheckText?) {
            helper?.dataBinding?.setCheck(item)
            helper?.dataBinding?.executePendingBindings()
        }

        class DataBindingHolder(view: View) : BaseViewHolder(view) {
            /**
             * The binding is created from the row view on first access.
             */
            val dataBinding: SimpleItemTextBinding? by lazy { SimpleItemTextBinding.bind(view) }
        }
    }
}
