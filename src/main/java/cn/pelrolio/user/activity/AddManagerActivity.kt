/*
 * Lets the user tick members from a list and make them admins of one activity. start passes the
 * current admin list and the activity id through the intent. onCreate wires the adapter and shows
 * a loading view, then hands the list to presenter.mapData, which answers through setData. Each
 * check change goes through setUpperRightTv, which refreshes the done button and the row masks.
 * The done button joins the checked ids for presenter.addAdmin, and addSuccess posts an event and
 * closes the screen.
 */
package cn.pelrolio.user.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat

import cn.pelrolio.user.R
import cn.pelrolio.user.adapter.MemberVO
import cn.pelrolio.user.adapter.MembersAdapter
import cn.pelrolio.user.base.MvpActivity
import cn.pelrolio.user.bean.ActivitieDetailVO
import cn.pelrolio.user.bean.EventWrapper
import cn.pelrolio.user.bean.ResultData
import cn.pelrolio.user.databinding.ActivityAddManagerBinding
import cn.pelrolio.user.presenter.AddAdminPresenter
import cn.pelrolio.user.tools.LoadViewHelper
import cn.pelrolio.user.view.AddAdminContract

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import java.io.Serializable

import org.greenrobot.eventbus.EventBus

class AddManagerActivity : MvpActivity<AddAdminPresenter, ActivityAddManagerBinding>(R.layout.activity_add_manager), AddAdminContract.View {
    override fun initPresenter(): AddAdminPresenter = AddAdminPresenter(this)

    private val colorWhite by lazy { ContextCompat.getColor(this, R.color.white) }
    private val activeColorGray by lazy { ContextCompat.getColor(this, R.color.active_color_gray) }
    private val activeColor by lazy { ContextCompat.getColor(this, R.color.active_color) }
    private val colorRed by lazy { ContextCompat.getColor(this, R.color.red_btn_tv) }
    private val colorGray by lazy { ContextCompat.getColor(this, R.color.thin_text) }

    private val managerAdapter by lazy { MembersAdapter() }
    private val loadViewHelper: LoadViewHelper by lazy { LoadViewHelper() }

    private val dataList by lazy {
        // A missing list reads as null, which mapData takes as no admins.
        intent?.getSerializableExtra("INTENT_KEY_ACTIVITY_ADMIN_LIST") as ArrayList<ActivitieDetailVO.User>?
    }

    /**
     * When launched through start, this extra is always set (an empty string by default), so the
     * !! fails only for launches that skip start.
     */
    private val activityId: String by lazy { intent?.getStringExtra("INTENT_KEY_ACTIVITY_ID")!! }

    companion object {

        /**
         * A null list reaches mapData as null, and an omitted id arrives as an empty string.
         */
        fun start(context: Context, list: ArrayList<ActivitieDetailVO.User>? = null, id: String = "") {
            val intent = Intent(context, AddManagerActivity::class.java)
            intent.run {
                putExtra("INTENT_KEY_ACTIVITY_ADMIN_LIST", list as Serializable?)
                putExtra("INTENT_KEY_ACTIVITY_ID", id)
            }
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.click = this
        initToolbar(binding.toolbar)
        binding.recyclerView.adapter = managerAdapter

        // Checks can change through the adapter's own callback or a checkBox child click, so both
        // paths recount the selection.
        managerAdapter.setCheckChange {
            setUpperRightTv()
        }

        managerAdapter.setOnItemChildClickListener { _, view, _ ->
            when (view.id) {
                R.id.checkBox -> {
                    setUpperRightTv()
                }
            }
        }
        managerAdapter.onItemClickListener = onItemClickListener
        managerAdapter.emptyView = loadViewHelper.rootView()
        loadViewHelper.showLoading()
        // The adapter and its empty view must be attached first, because setData writes straight
        // into the adapter.
        presenter.mapData(dataList)
    }

    override fun setData(list: List<MemberVO>) {
        //edit 控制是否可以编辑
        list.forEach {
            it.isEdit = true
        }
        managerAdapter.setNewData(list)
        // With no rows, the loading view is swapped for the empty message; with rows, the adapter
        // hides the empty view.
        if (managerAdapter.data.isEmpty() || managerAdapter.data.size == 0) loadViewHelper.showEmptyView("暂无活动成员")
    }

    override fun addSuccess(resultData: ResultData<Any>) {
        showToast("添加成功")
        // EventBus subscribers get what = 12 before the screen closes.
        EventBus.getDefault().post(EventWrapper(what = 12))
        onBackPressed()
    }

    override fun onNotManyClick(v: View?) {
        when (v?.id) {
            R.id.upper_right_btn -> {
                val list = managerAdapter.data.filter {
                    it.isCheckOB.get()
                }
                // Each id gets a leading comma, so ids 5 and 9 build ",5,9".
                var ids = ""
                list.forEach {
                    ids += "," + it.id
                }
                // Nothing is sent with no selection, which also matches the button being disabled
                // then.
                if (list.isNotEmpty()) presenter.addAdmin(activityId, ids)
            }
            R.id.cancle_btn -> {
                onBackPressed()
            }
        }
    }


    private fun setUpperRightTv() {
        val list = managerAdapter.data
        // For example, cc = 2 gives the done text plus "(2)", the active color and an enabled
        // button, while cc = 0 gives the bare text, gray and disabled.
        val cc = list.count { it.isCheckOB.get() }
        binding.upperRightBtn.text =
                getString(R.string.done) + if (cc > 0) "($cc)" else ""
        binding.upperRightBtn.setBackgroundColor(if (cc > 0) activeColor else activeColorGray)
        binding.upperRightBtn.isEnabled = cc > 0

        list.filter {
            !it.isCheckOB.get()
        }.forEach {
            // Unchecked rows are masked only when exactly three are checked, and any other count
            // clears their mask; checked rows keep whatever mask they had.
            it.isMask = cc == 3
        }
        // A full refresh is needed because many rows' masks may change at once.
        managerAdapter.notifyDataSetChanged()
    }

    private val onItemClickListener = object : BaseQuickAdapter.OnItemClickListener {
        override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, i: Int) {
            // Taps toggle only while the button text contains the done string; setUpperRightTv
            // always writes text that starts with it.
            if (binding.upperRightBtn.text.toString().contains(getString(R.string.done))) {
                val vo = adapter.data[i] as MemberVO
                vo.isCheckOB.set(!vo.isCheckOB.get())
                adapter.notifyItemChanged(i)
                setUpperRightTv()
                return
            } else {
                return
            }
        }
    }
}
