/*
 * Shows a screen for a finished order with two choices, handled in onNotManyClick. The positive
 * button closes this screen and opens OrderEvaluateActivity for the order id from the start
 * intent. The negative button posts an EventWrapper with code 24 on the default EventBus and then
 * closes.
 */
package cn.pelrolio.user.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import cn.pelrolio.user.R
import cn.pelrolio.user.base.MvpActivity
import cn.pelrolio.user.bean.EventWrapper
import cn.pelrolio.user.databinding.ActivityDoneOrderBinding
import cn.pelrolio.user.presenter.DoneOrderPresenter
import cn.pelrolio.user.view.DoneOrderContract

import org.greenrobot.eventbus.EventBus

class DoneOrderActivity : MvpActivity<DoneOrderPresenter, ActivityDoneOrderBinding>(R.layout.activity_done_order),
    DoneOrderContract.View {
    companion object {
        fun start(context: Context, orderId: String?="") {
            context.startActivity(Intent(context, DoneOrderActivity::class.java).putExtra("INTENT_KEY_ORDER_ID",orderId))
        }
    }


    /**
     * Lazy, so the extra is read only when the positive button first needs it. The !! throws if
     * the intent has no string under this key.
     */
    private val orderId:String by lazy {intent?.getStringExtra("INTENT_KEY_ORDER_ID")!!}
    override fun initPresenter(): DoneOrderPresenter {
        return DoneOrderPresenter(this)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initToolbar(binding.toolbar)
        // Hands this activity to the layout binding as its click handler.
        binding.click=this

    }

    override fun onNotManyClick(view: View?) {
        when (view?.id) {
            R.id.positive_btn -> {
                // finish() does not return from the method, so this activity can still serve as
                // the context for the next start call.
                finish()
                OrderEvaluateActivity.start(this,null,orderId)
            }
            R.id.negative_btn -> {
                // The event is posted before finish(), so subscribers get it while this screen
                // still exists.
                EventBus.getDefault().post(EventWrapper(null, null, 24))
                finish()
            }
       }
    }

}
