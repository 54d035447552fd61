package cn.pelrolio.user.activity

import android.os.Bundle
import cn.pelrolio.user.R
import cn.pelrolio.user.adapter.OrderTrackAdapter
import cn.pelrolio.user.bean.TrackVOWrapper
import cn.pelrolio.user.databinding.LayoutOrderTrackingBinding
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * Order-detail screen that adds a tracking list as its bottom view, fed by the presenter through
 * setOrderFlowList.
 */
class OrderDetailActivity : BaseOrderDetailActivity(){
    private val tackbinding:LayoutOrderTrackingBinding by lazy {LayoutOrderTrackingBinding.inflate(layoutInflater)}
    private val trackAdapter:OrderTrackAdapter by lazy {OrderTrackAdapter()}


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        tackbinding.recyclerView.adapter = trackAdapter
        addBottomView(tackbinding.root)
        trackAdapter.setOnItemChildClickListener(onItemChildClickListener)
        // The request is made only after the adapter is attached, so setOrderFlowList always has a
        // bound list to replace.
        presenter.getFlowList(orderId)
    }

    override fun setOrderFlowList(list: List<TrackVOWrapper>?) {
        // Each delivery replaces the whole list rather than appending.
        trackAdapter.setNewData(list)
    }

    /**
     * As a property it is initialised at construction, so it already exists when onCreate attaches
     * it.
     */
    private val onItemChildClickListener = BaseQuickAdapter.OnItemChildClickListener{adapter, view, position->
        when(view.id){
            R.id.call_phone_btn-> {
                val model = adapter.data[position] as TrackVOWrapper
                // Dials the fixStaffPhone of the row whose call button was tapped.
                callPhone(model.trackvo?.fixStaffPhone!!)
            }
        }
    }
}
