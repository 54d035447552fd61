/*
 * Work-order handling screen that inflates its layout through view binding, makes itself the
 * layout's click target and starts with all three order badges hidden. When the base class
 * delivers home-page data, the binding's infovo is refreshed and the awaiting-orders badge shows
 * the pending count. Clicks go through onNotManyClick, which opens MyHandleWorkOrderActivity for
 * the order entries and shows short toasts for the remaining buttons.
 */
package cn.pelrolio.user.activity

import android.os.Bundle
import android.view.View
import cn.pelrolio.user.R
import cn.pelrolio.user.bean.UserHomePageVO
import cn.pelrolio.user.bean.UserInfoVO
import cn.pelrolio.user.databinding.LayoutHandleWorkOrderBinding
import cn.pelrolio.user.tools.ToastUtil

/**
 * @description ：个人处理工单
 */
class PersonalHandleActivity : BasePersonalActivity() {
    
    /**
     * Lazy, so the layout is inflated on first use, which inflateView and onCreate both trigger on
     * the same instance.
     */
    private val viewBinding by lazy { LayoutHandleWorkOrderBinding.inflate(layoutInflater) }
    
    override fun inflateView(): View? {
        return viewBinding.root
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(viewBinding) {
            clicks = this@PersonalHandleActivity
            // Badges stay hidden until setUserHomePage supplies a pending count.
            orderAwaitHandle.hiddenBadge()
            allOrder.hiddenBadge()
            orderHandling.hiddenBadge()
            
        }
    }
    
    override fun setUserHomePage(userHomePageVO: UserHomePageVO?) {
        super.setUserHomePage(userHomePageVO)
        with(viewBinding) {
            infovo = userHomePageVO
            // A null VO or a null or empty count hides the badge; any non-empty count is shown as
            // badge text.
            if (userHomePageVO?.pendingWorkNum.isNullOrEmpty()) {
                orderAwaitHandle.hiddenBadge()
            } else {
                orderAwaitHandle.showTextBadge(userHomePageVO?.pendingWorkNum)
            }
            
        }
    }
    
    override fun setUserInfoToken(userInfo: UserInfoVO?, viewType: Int?) {
        TODO("Not yet implemented")
    }
    
    /**
     * Exposes onClick under this name so badge views bound in the layout reach the activity's
     * click handling.
     */
    fun bgaBadgeHandleClick(view: View) = onClick(view)
    
    override fun onNotManyClick(view: View?) {
        super.onNotManyClick(view)
        when (view?.id) {
            // position 1 opens awaiting orders and position 2 orders in progress; omitting it opens all
            // orders.
            R.id.order_await_handle -> MyHandleWorkOrderActivity.start(this, position = 1)
            
            R.id.order_handling -> MyHandleWorkOrderActivity.start(this, position = 2)
            
            R.id.all_order -> MyHandleWorkOrderActivity.start(this)
            
            R.id.order_handling_data -> {
                ToastUtil.showShortToast(this, "工单处理中")
            }
            R.id.call_phone_btn -> {
                ToastUtil.showShortToast(this, "联系ta")
                
            }
        }
    }
}
