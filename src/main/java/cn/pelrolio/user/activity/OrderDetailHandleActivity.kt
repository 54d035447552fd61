/*
 * Order-detail variant that shows the order owner's info in the middle frame. When status and
 * fixType are both "2", it also shows a fix-reason view in the bottom frame. setOrderDetail fills
 * both bindings and sets statusType, then hands off to the base screen. Clicks go first to the
 * base handler, then dial the owner or open a chat with them.
 */
package cn.pelrolio.user.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import cn.pelrolio.user.R
import cn.pelrolio.user.bean.OrderDetailVO
import cn.pelrolio.user.databinding.LayoutOwnerViewBinding
import cn.pelrolio.user.databinding.LayoutReasonViewBinding
import cn.pelrolio.user.im.ChatActivity
import cn.pelrolio.user.tools.UserConfig

class OrderDetailHandleActivity : BaseOrderDetailActivity(){
    private val ownerBinding by lazy {
        // Inflated against middleFrame for layout params but not attached; addMiddleView in
        // onCreate attaches it.
        LayoutOwnerViewBinding.inflate(layoutInflater,binding.middleFrame as ViewGroup, false)
    }
    private val reasonBinding by lazy {LayoutReasonViewBinding.inflate(layoutInflater,binding.bottomFrame as ViewGroup,false)}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Routes the layout's bound clicks to this activity's onNotManyClick.
        ownerBinding.click = this
        addMiddleView(ownerBinding.root)
    }

    override fun onNotManyClick(view: View?) {
        // The base handler runs first for its own views; the ids below are handled here.
        super.onNotManyClick(view)
        when(view?.id){
            R.id.owner_call_phone_btn ->{
                // The phone number is carried as the button's tag, which the layout binding is
                // expected to set.
                callPhone(view.tag as String)
            }
            R.id.send_message_btn ->{
                // Opens only once the detail has loaded with a userInfo id.
                val chatUserId = ownerBinding.orderDetailVO?.userInfo?.id ?: return
                val intent = Intent(this, ChatActivity::class.java)
                intent.putExtra("name", ownerBinding.orderDetailVO?.userInfo?.nickName)
                intent.putExtra("token", UserConfig.getToken())
                intent.putExtra("chatUserId", chatUserId.toLong())
                startActivity(intent)
            }
        }
    }

    override fun setOrderDetail(orderDetailVO: OrderDetailVO?) {
        // The reason view is added only for this status and fixType pair; its text is set either
        // way.
        if ("2" == orderDetailVO?.status && "2" == orderDetailVO?.fixType){
            addBottomView(reasonBinding.root)
        }
        reasonBinding.reason.text = orderDetailVO?.fixReason
        ownerBinding.orderDetailVO = orderDetailVO
        // Set before calling super so the base sees the label when it renders the detail.
        orderDetailVO?.statusType = "维修员"
        super.setOrderDetail(orderDetailVO)
    }
}
