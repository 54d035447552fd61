/*
 * Shows an order detail screen that adds an owner panel to the middle area and a tracking list to
 * the bottom of the screen provided by BaseOrderDetailActivity. onCreate attaches both views and
 * asks the presenter for the flow list. The loaded detail and flow data come back through
 * setOrderDetail and setOrderFlowList. The owner panel's buttons go through onNotManyClick, and
 * the message button does nothing until the detail has loaded.
 */
package cn.pelrolio.user.activity

import android.content.Intent
import android.os.Bundle
import android.view.View

import cn.pelrolio.user.R
import cn.pelrolio.user.adapter.OrderTrackAdapter
import cn.pelrolio.user.adapter.TrackBeanVO
import cn.pelrolio.user.bean.OrderDetailVO
import cn.pelrolio.user.bean.TrackVOWrapper
import cn.pelrolio.user.databinding.LayoutOrderTrackingBinding
import cn.pelrolio.user.databinding.LayoutOwnerViewBinding
import cn.pelrolio.user.im.ChatActivity
import cn.pelrolio.user.tools.UserConfig

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class OrderDetailManagerActivity: BaseOrderDetailActivity() {
    private val tackbinding: LayoutOrderTrackingBinding by lazy { LayoutOrderTrackingBinding.inflate(layoutInflater) }
    private val ownerBinding: LayoutOwnerViewBinding by lazy {
        // Inflated against middleFrame for its layout params but not attached, so that
        // addMiddleView can attach it.
        LayoutOwnerViewBinding.inflate(
            layoutInflater,
            binding.middleFrame,
            false
        )
    }
    private val trackAdapter : OrderTrackAdapter by lazy { OrderTrackAdapter() }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ownerBinding.click = this
        ownerBinding.owner = workOrderVO.owner
        addMiddleView(ownerBinding.root)

        val recyclerView = tackbinding.recyclerView
        recyclerView.adapter = trackAdapter
        val list = ArrayList<TrackBeanVO>()
        (0..3).reversed().forEachIndexed { index, i ->
            list.add(TrackBeanVO(index == 0, type = i % 4))
        }
        addBottomView(tackbinding.root)
        // Lets a row's call_phone_btn dial the staff phone of that row.
        trackAdapter.setOnItemChildClickListener(onItemChildClickListener)
        // The track rows arrive later through setOrderFlowList.
        presenter.getFlowList(orderId)
        binding.callPhoneBtn.visibility = View.GONE

    }

    override fun onNotManyClick(view: View?) {
        super.onNotManyClick(view)
        when(view?.id){
            R.id.owner_call_phone_btn ->{
                // The button's tag is read as the owner's phone number, cast to String.
                callPhone(view.tag as String)
            }
            R.id.send_message_btn -> {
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
    private val onItemChildClickListener = object : BaseQuickAdapter.OnItemChildClickListener{
        override fun onItemChildClick(
            adapter: BaseQuickAdapter<Any, BaseViewHolder>,
            view: View,
            position: Int
        ) {
            if(view.id == R.id.call_phone_btn){
                // Each adapter item is a TrackVOWrapper; when its trackvo is null, callPhone
                // receives null.
                callPhone((adapter.data[position] as TrackVOWrapper).trackvo?.fixStaffPhone)
            }
        }
    }


    override fun setOrderDetail(orderDetailVO: OrderDetailVO?) {
        super.setOrderDetail(orderDetailVO)
        // Gives the owner panel the detail that the send_message_btn branch reads its userInfo
        // from.
        ownerBinding.orderDetailVO = orderDetailVO
    }

    override fun setOrderFlowList(list: List<TrackVOWrapper>?) {
        // Replaces all rows with the latest flow list rather than appending to them.
        trackAdapter.setNewData(list)
    }
}
