/*
 * Runs a bill-payment screen that shows a price from the launching intent and lets the user pick
 * one of two payment options before paying. The pay button passes the intent's id and price to the
 * presenter. The getOrderInfo callback hands an order string to payV2, which runs the Alipay SDK
 * off the main thread and posts the result to mHandler. Success, or an EventBus event with what
 * 36, opens LifeBillDetailActivity with the same id and closes this screen. The bus registration
 * made in onCreate is undone in onDestroy.
 */
package cn.pelrolio.user.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.View
import cn.pelrolio.user.R
import cn.pelrolio.user.base.MvpActivity
import cn.pelrolio.user.bean.AuthResult
import cn.pelrolio.user.bean.EventWrapper
import cn.pelrolio.user.bean.PayResult
import cn.pelrolio.user.databinding.ActivityLifeBillPayBinding
import cn.pelrolio.user.presenter.LifeBillPayPresenter
import cn.pelrolio.user.tools.ToastUtil
import cn.pelrolio.user.view.LifeBillPayView
import com.alipay.sdk.app.PayTask
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LifeBillPayActivity : MvpActivity<LifeBillPayPresenter, ActivityLifeBillPayBinding>(R.layout.activity_life_bill_pay),
LifeBillPayView {
    /**
     * Selected option: 0 for cl_zfb, which calls presenter.aliPay, and 1 for cl_wx, which calls
     * wechatPay. Tapping pay without choosing uses 0.
     */
    private var type = 0
    /**
     * Read from the intent on first use; it stays null if the extra is absent, and then the labels
     * show "null".
     */
    private val price by lazy { intent.getStringExtra("price") }
    /**
     * Falls back to 0L when the launching intent has no "id" extra.
     */
    private val id by lazy { intent.getLongExtra("id", 0L) }

    /**
     * Values for Message.what that tell mHandler which kind of SDK result a message carries.
     */
    private var SDK_PAY_FLAG = 1
    private var SDK_AUTH_FLAG = 2
    /**
     * Created with no Looper argument while the activity is built on the main thread, so
     * handleMessage runs there and can start activities and show toasts.
     */
    private val mHandler: Handler = @SuppressLint("HandlerLeak")
    object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                SDK_PAY_FLAG -> {
                    @Suppress("UNCHECKED_CAST")
                    val payResult = PayResult(msg.obj as Map<String?, String?>)
                    val resultInfo: String = payResult.result
                    val resultStatus: String = payResult.resultStatus
                    // Only status "9000" counts as success; any other status shows a toast and
                    // leaves this screen open so the user can try again.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        startActivity(Intent(this@LifeBillPayActivity, LifeBillDetailActivity::class.java).putExtra("id",id))
                        finish()
                    } else {
                        ToastUtil.showShortToast(this@LifeBillPayActivity, "支付失败")
                    }
                }
                SDK_AUTH_FLAG -> {
                    @Suppress("UNCHECKED_CAST")
                    val authResult = AuthResult(msg.obj as Map<String?, String?>, true)
                    val resultStatus: String = authResult.resultStatus

                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.resultCode, "200")) {
                        startActivity(Intent(this@LifeBillPayActivity, LifeBillDetailActivity::class.java).putExtra("id",id))
                        finish()
                    } else {
                        // 其他状态值则为授权失败
                        ToastUtil.showShortToast(this@LifeBillPayActivity, "支付失败")
                    }
                }
            }
        }
    }

    override fun initPresenter(): LifeBillPayPresenter {
        return LifeBillPayPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //订阅
        EventBus.getDefault().register(this)
        initView()
        initListener()
    }

    private fun initView() {
        binding.tvPrice.text = price
        binding.tvPay.text = "去支付  ¥  $price"
    }

    private fun initListener() {
        binding.ivBack.setOnClickListener(this)
        binding.clZfb.setOnClickListener(this)
        binding.clWx.setOnClickListener(this)
        binding.tvPay.setOnClickListener(this)
    }

    /**
     * Clicks from the four views registered in initListener arrive here.
     */
    override fun onNotManyClick(view: View?) {
        when (view?.id) {
            R.id.iv_back -> {
                finish()
            }

            R.id.cl_zfb -> {
                binding.ivZfb.setImageResource(R.mipmap.arg_checked)
                binding.ivWx.setImageResource(R.mipmap.arg_unchecked)
                type = 0
            }

            R.id.cl_wx -> {
                binding.ivZfb.setImageResource(R.mipmap.arg_unchecked)
                binding.ivWx.setImageResource(R.mipmap.arg_checked)
                type = 1
            }

            R.id.tv_pay -> {
                // aliPay gets the id as a Long and wechatPay gets it as a String.
                if (type == 0) {
                    presenter.aliPay(id, price)
                } else {
                    presenter.wechatPay(id.toString(), price)
                }
            }
        }
    }

    /**
     * PayTask.payV2 blocks, so it runs on a new thread. Its result map goes back through a Message
     * tagged SDK_PAY_FLAG, which mHandler casts back to a Map.
     */
    fun payV2(orderInfo: String) {
        val payRunnable = Runnable {
            val alipay = PayTask(this@LifeBillPayActivity)
            val result: Map<String, String> = alipay.payV2(orderInfo, true)
            Log.i("msp", result.toString())
            val msg = Message()
            msg.what = SDK_PAY_FLAG
            msg.obj = result
            mHandler.sendMessage(msg)
        }
        val payThread = Thread(payRunnable)
        payThread.start()
    }

    override fun getOrderInfo(orderInfo: String) {
        payV2(orderInfo)
    }

    /**
     * Delivered on the main thread. Null events return early, and events with any what other than
     * 36 are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSub(ev: EventWrapper?) {
        if (ev == null) return
        when (ev.what) {
            36 -> {
                startActivity(Intent(this@LifeBillPayActivity, LifeBillDetailActivity::class.java).putExtra("id",id))
                finish()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the register call in onCreate so the bus stops delivering events to a destroyed
        // activity.
        EventBus.getDefault().unregister(this)
    }

}
