/*
 * Builds a bottom-sheet report dialog that lists reasons as a single-choice list and hands the
 * chosen index and text to a caller's callback. The Builder collects the title, the items, the
 * button labels, the listeners and the start index. The constructor reads them once, and each
 * falls back to a default text or the shared itemsCheck list when unset. Taps update both the
 * CheckText flags shown by ItemTipOffAdapter and the selectItem field. The confirm button reads
 * selectItem.
 */
package cn.pelrolio.user.widget

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import cn.pelrolio.user.MyApplication
import cn.pelrolio.user.R
import cn.pelrolio.user.databinding.DialogTipOffBinding
import cn.pelrolio.user.databinding.SimpleItemTextCheckBinding
import cn.pelrolio.user.tools.ToastUtil
import cn.pelrolio.user.tools.rateLimiter
import androidx.appcompat.app.AppCompatDialog
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class TipOffDialog private constructor(builder: Builder?, @StyleRes themeResId: Int = R.style.Pop_Bottom_Dialog) :
    AppCompatDialog(builder?.context, themeResId) {

    private val binding by lazy {
        DialogTipOffBinding.inflate(layoutInflater)
    }

    /**
     * Index sent to the positive callback; it starts at Builder.select (0 by default) and follows
     * each tap.
     */
    var selectItem = builder?.selectIndex!!

    private val itemAdapter by lazy {
        TipOffDialog.ItemTipOffAdapter()
    }

    init {
        setContentView(binding.root)
        window?.run {
            setLayout(
                MATCH_PARENT,
                WRAP_CONTENT
            )
            setGravity(Gravity.BOTTOM)
        }
        binding.recycleView.adapter = itemAdapter

        // Single choice: clear every item, then toggle the tapped one
        itemAdapter.setOnItemClickListener { _, _, position ->
            itemAdapter.data.forEach {
                it.isCheck = false
            }
            // Every flag was just cleared, so the count is 0 here; the else branch then marks the
            // tapped item checked and selectItem takes its position.
            val check = itemAdapter.data.count { it.isCheck } == 1
            val item = itemAdapter.data[position]
            if (check) {
                if (item.isCheck) {
                    item.isCheck = !item.isCheck
                    setCheck()
                }
            } else {
                item.isCheck = !item.isCheck
                setCheck()
            }
            if (item.isCheck) {
                selectItem = position
            }
        }

        builder?.apply {
            // An empty or null list throws while the dialog is being built, so a dialog with
            // nothing to choose is never returned.
            if (items.isNullOrEmpty()) {
                throw IllegalArgumentException("items 不能为空")
            }
            // Only the row whose index equals selectItem starts checked; with select(2), the third
            // reason is pre-ticked, and an out-of-range index ticks none.
            itemAdapter.setNewData(items?.mapIndexed { index, it ->
                CheckText(it).apply { isCheck = index == selectItem }
            })
            binding.confirmBt.text = p ?: "确定举报"
            binding.cancleBt.text = n ?: "取消"
            binding.dialogTitle.text = title ?: "请选择举报原因"
            binding.confirmBt.setOnClickListener {
                // When rateLimiter.shouldFetch returns false for this button id, the tap is
                // dropped.
                if (!rateLimiter.shouldFetch(it.id)) return@setOnClickListener
                // Taps can only set in-range positions, so this catches a bad start index from
                // select(), such as -1 or 5 with five items.
                if ((selectItem < 0 || selectItem >= items!!.size)) {
                    ToastUtil.showShortToast(context, "请选择")
                    return@setOnClickListener
                }
                // The dialog is not dismissed here; the callback gets the dialog and must close it
                // itself.
                positiveListener?.onClick(this@TipOffDialog, selectItem, items!![selectItem])
            }
            binding.cancleBt.setOnClickListener {
                if (!rateLimiter.shouldFetch(it.id)) return@setOnClickListener
                // The negative callback always receives -1 as its which value, whatever is
                // selected.
                negativeListener?.onClick(
                    this@TipOffDialog,
                    -1
                )
            }
        }

    }
    private fun setCheck() {
        // A full refresh redraws both the row that lost its check and the one that gained it.
        itemAdapter.notifyDataSetChanged()
    }

    class ItemTipOffAdapter :
        BaseQuickAdapter<CheckText, ItemTipOffAdapter.DataBindingHolder>(R.layout.simple_item_text_check) {
        override fun convert(helper: DataBindingHolder?, item: CheckText?) {
            // Binds the CheckText to the row layout and runs the binding at once, so a reused row
            // shows its new state in this pass.
            helper?.dataBinding?.setCheck(item)
            helper?.dataBinding?.executePendingBindings()
        }

        class DataBindingHolder(view: View) : BaseViewHolder(view) {
            /**
             * Binds lazily to the row view on first use.
             */
            val dataBinding by lazy { SimpleItemTextCheckBinding.bind(view) }
        }
    }

    companion object {
        /**
         * Default reasons, used when Builder.items is never called.
         */
        val itemsCheck: ArrayList<String> = arrayListOf(
            "存在违反国家法律法规内容",
            "存在色情、淫秽、低俗等不适内容",
            "存在辱骂、中伤等不友善内容",
            "存在广告、营销内容",
            "存在侵权、抄袭内容"
        )
    }

    class Builder(val context: Context) {
        internal var title: String? = null
        internal var negativeListener: DialogInterface.OnClickListener? = null
        internal var positiveListener: OnSignleClickListener? = null
        internal var selectIndex: Int = 0
        internal var items: List<String>? = TipOffDialog.itemsCheck
        internal var p: String? = null
        internal var n: String? = null

        fun title(title: String): Builder {
            this.title = title
            return this
        }

        fun items(message: List<String>): Builder {
            this.items = message
            return this
        }


        fun select(selectIndex: Int?): Builder {
            // A null index falls back to the first item.
            this.selectIndex = selectIndex ?: 0
            return this
        }

        fun title(@StringRes title: Int): Builder {
            return title(MyApplication.app.getString(title))
        }

        fun build(): TipOffDialog {
            return TipOffDialog(this)
        }

        fun setPositiveButton(btn: String, listener: (Dialog, Int, String) -> Unit): Builder {
            this.p = btn
            // Wraps the lambda so the dialog can call it through OnSignleClickListener.
            this.positiveListener = object : OnSignleClickListener {
                override fun onClick(dialog: Dialog, position: Int, item: String) {
                    listener.invoke(dialog, position, item)
                }

            }
            return this
        }

        fun setNegativeButton(btn: String, listener: (DialogInterface, Int) -> Unit): Builder {
            this.n = btn
            this.negativeListener = DialogInterface.OnClickListener { dialog, which ->
                listener.invoke(dialog, which)
            }
            return this
        }

        fun setPositiveButton(
            @StringRes btn: Int,
            listener: (Dialog, Int, String) -> Unit
        ): Builder {
            // The resource is resolved through the application context when this is called, not
            // when the dialog is shown.
            this.p = MyApplication.app.getString(btn)
            this.positiveListener = object : OnSignleClickListener {
                override fun onClick(dialog: Dialog, position: Int, item: String) {
                    listener.invoke(dialog, position, item)
                }

            }
            return this
        }

        fun setNegativeButton(
            @StringRes btn: Int,
            listener: (DialogInterface, Int) -> Unit
        ): Builder {
            this.n = MyApplication.app.getString(btn)
            this.negativeListener = DialogInterface.OnClickListener { dialog, which ->
                listener.invoke(dialog, which)
            }
            return this
        }

    }
}
