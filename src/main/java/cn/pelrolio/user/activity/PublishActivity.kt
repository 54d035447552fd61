/*
 * Offers a menu of five kinds of content to publish, plus a back button. It is built on
 * MvpActivity with a PublishPresenter. The activity registers itself as the click listener for all
 * six views. onNotManyClick starts the matching publishing screen and then finishes, so this menu
 * is not left behind in the back stack. The fourth option is open only to users whose stored
 * identity is 2 or 3.
 */
package cn.pelrolio.user.activity

import android.content.Intent
import android.os.Bundle
import android.view.View

import cn.pelrolio.user.R
import cn.pelrolio.user.base.MvpActivity
import cn.pelrolio.user.databinding.ActivityPublishBinding
import cn.pelrolio.user.presenter.PublishPresenter
import cn.pelrolio.user.tools.UserConfig
import cn.pelrolio.user.view.PublishView

class PublishActivity : MvpActivity<PublishPresenter, ActivityPublishBinding>(R.layout.activity_publish), PublishView {

    /**
     * The presenter is created with this activity as its view.
     */
    override fun initPresenter(): PublishPresenter = PublishPresenter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initListener()
    }

    private fun initListener() {
        // The activity is passed as the listener for the back button and all five options.
        binding.ivBack.setOnClickListener(this)
        binding.llPublish1.setOnClickListener(this)
        binding.llPublish2.setOnClickListener(this)
        binding.llPublish3.setOnClickListener(this)
        binding.llPublish4.setOnClickListener(this)
        binding.llPublish5.setOnClickListener(this)
    }

    override fun onNotManyClick(view: View?) {
        when (view?.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.ll_publish1 -> {
                PostPublishActivity.start(this)
                // Each option finishes this menu after starting its screen.
                finish()
            }
            R.id.ll_publish2 -> {
                // The idle publish screen is opened with type = 1.
                IdlePublishActivity.start(this, type = 1)
                finish()
            }
            R.id.ll_publish3 -> {
                startActivity(Intent(this, AddActivityActivity::class.java))
                finish()
            }
            R.id.ll_publish4 -> {
                val userInfo = UserConfig.getUser()
                val identity = userInfo?.data?.userInfo?.identity
                // Any other identity, including no stored user, makes the tap do nothing, and the
                // menu stays open.
                if (identity != 2 && identity != 3) {
                    return
                }
                startActivity(Intent(this, AddLeaseActivity::class.java))
                finish()
            }
            R.id.ll_publish5 -> {
                startActivity(Intent(this, AddRichTextActivity::class.java))
                finish()
            }
        }
    }

    private fun initView() {
    }
}
