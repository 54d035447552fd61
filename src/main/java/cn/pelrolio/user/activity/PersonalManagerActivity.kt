/*
 * Shows a work-order entry panel and routes taps on it to the work-order list. The root view comes
 * from a lazily inflated binding that is handed to the base class through inflateView. All three
 * badges start hidden. When home-page data arrives, setUserHomePage binds it to the layout and
 * shows the pending-work count on one badge. Taps reaching onNotManyClick open
 * ManageWorkOrderActivity at a tab position chosen by the view id.
 */
package cn.pelrolio.user.activity

import android.os.Bundle
import android.view.View

import cn.pelrolio.user.R
import cn.pelrolio.user.bean.UserHomePageVO
import cn.pelrolio.user.bean.UserInfoVO
import cn.pelrolio.user.databinding.LayoutManagerWorkOrderBinding
import cn.pelrolio.user.tools.ToastUtil

class PersonalManagerActivity : BasePersonalActivity() {

    /**
     * Inflated on first access; inflateView returns its root, so the layout variables set later
     * affect the view the base class shows.
     */
    private val viewBinding by lazy { LayoutManagerWorkOrderBinding.inflate(layoutInflater) }
    override fun inflateView(): View = viewBinding.root

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Exposes this activity to the layout as its clicks variable.
        viewBinding.clicks = this
        // Only orderAwaitHandle is later shown again, in setUserHomePage; the other two badges
        // stay hidden.
        viewBinding.orderAwaitHandle.hiddenBadge()
        viewBinding.orderHandling.hiddenBadge()
        viewBinding.allOrder.hiddenBadge()
    }

    override fun setUserHomePage(userHomePageVO: UserHomePageVO?) {
        super.setUserHomePage(userHomePageVO)
        viewBinding.infovo = userHomePageVO
        // Null data or a null or empty count hides the badge; a count of "3" shows the text "3".
        if (userHomePageVO?.pendingWorkNum.isNullOrEmpty()) viewBinding.orderAwaitHandle.hiddenBadge() else viewBinding.orderAwaitHandle.showTextBadge(
            userHomePageVO?.pendingWorkNum
        )
    }

    /**
     * Forwards the badge view's click to the activity's onClick handler.
     */
    fun bgaBadgeClick(view: View) {
        onClick(view)
    }

    override fun onNotManyClick(view: View?) {
        super.onNotManyClick(view)
        when (view?.id) {
            // Pending orders open at position 1, in-progress orders at position 2.
            R.id.order_await_handle -> {
                ManageWorkOrderActivity.start(this, position = 1)
            }

            R.id.order_handling -> {
                ManageWorkOrderActivity.start(this, position = 2)
            }

            R.id.all_order -> {
                // No position is passed here, so start's default applies.
                ManageWorkOrderActivity.start(this)
            }

            R.id.order_handling_data -> {
                // This id only shows a short toast and opens no screen.
                ToastUtil.showShortToast(this, "工单处理中")
            }

            else -> {}
        }
    }

    override fun setUserInfoToken(userInfo: UserInfoVO?, viewType: Int?) {
        TODO("Not yet implemented")
    }
}
