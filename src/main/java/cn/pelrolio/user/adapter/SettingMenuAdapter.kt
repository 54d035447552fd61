/*
 * Builds settings rows that show a key, an optional value, a switch and an arrow. Divider lines
 * appear on odd positions, except on the last row. User toggles are written back into the item,
 * and every check change is relayed to the single registered listener.
 */
package cn.pelrolio.user.adapter

import android.widget.CompoundButton
import android.widget.Switch

import cn.pelrolio.user.R

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class SettingMenuAdapter : BaseQuickAdapter<MenuSettingVO, BaseViewHolder>(R.layout.item_menu_setting) {

    private var listener:CompoundButton.OnCheckedChangeListener? = null

    override fun convert(helper: BaseViewHolder, item: MenuSettingVO) {
        val position = helper.layoutPosition
        val switchBtn = helper.getView<Switch>(R.id.switch_btn)
        // Clearing the listener first keeps the isChecked assignment on a recycled view from
        // firing the previous row's callback.
        switchBtn.setOnCheckedChangeListener(null)
        switchBtn.isChecked = item.isChecked
        switchBtn.setOnCheckedChangeListener { buttonView, isChecked ->
            if(buttonView.isPressed){
                switchBtn.isChecked = isChecked
                item.isChecked = isChecked
            }
            this.listener?.onCheckedChanged(buttonView, isChecked)
        }



        helper.setText(R.id.key, item.keyRes)
            .setText(R.id.value, item.value)
            .setGone(R.id.value, item.value.isNotEmpty())
            .setVisible(R.id.switch_btn, item.isShowSwitchBtn)
            .setGone(R.id.icon_arrow, item.isShowArrow)
            .setGone(R.id.line, position % 2 == 1)

        // The last row never shows a divider. For example, with 4 rows, only position 1 keeps its
        // line, because position 3 is last.
        if(position == data.size - 1){
            helper.setGone(R.id.line, false)
        }
    }

    /**
     * Only one listener is kept, so a later call replaces the earlier one.
     */
    fun setOnCheckedChangeListener(listener:(isChecked:Boolean) -> Unit){
        this.listener = CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
            listener(isChecked)
        }
    }

}
