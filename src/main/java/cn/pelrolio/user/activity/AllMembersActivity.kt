/*
 * Shows an activity's members from a list passed in the intent and lets the owner select and
 * delete them. onCreate wires the adapter, shows a loading view and hands the intent list to the
 * presenter, which answers through setData. The upper-right button's text also serves as the mode
 * flag: the edit text means view mode, while the delete-member text (with or without a count)
 * means edit mode, and the click handlers compare against it. After the user confirms, the
 * presenter's deleteMember leads to deleteSuccess, which posts an event, removes the rows held in
 * selectList and resets the label.
 */
package cn.pelrolio.user.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE

import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

import cn.pelrolio.user.R
import cn.pelrolio.user.adapter.MemberVO
import cn.pelrolio.user.adapter.MembersAdapter
import cn.pelrolio.user.base.MvpActivity
import cn.pelrolio.user.bean.ActivitieDetailVO
import cn.pelrolio.user.bean.EventWrapper
import cn.pelrolio.user.bean.ResultData
import cn.pelrolio.user.databinding.ActivityAllMembersBinding
import cn.pelrolio.user.presenter.AllMembersPresenter
import cn.pelrolio.user.tools.LoadViewHelper
import cn.pelrolio.user.view.AllMembersContract
import cn.pelrolio.user.widget.TipsDialog

import org.greenrobot.eventbus.EventBus

/**
 * @desc ： 活动全部成员
 */
class AllMembersActivity : MvpActivity<AllMembersPresenter, ActivityAllMembersBinding>(R.layout.activity_all_members)
    , AllMembersContract.View {

    /**存储选中的成员*/
    private var selectList: List<MemberVO>? = null

    private val colorRed by lazy { ContextCompat.getColor(this, R.color.red_btn_tv) }
    private val colorGray by lazy { ContextCompat.getColor(this, R.color.thin_text) }
    private val membersAdapter by lazy { MembersAdapter() }
    private val loadViewHelper by lazy { LoadViewHelper() }
    // 管理员列表
    private val dataList by lazy {
        // Null when the screen was started without an admin list; the presenter receives it as it
        // is.
        intent?.getSerializableExtra("INTENT_KEY_ACTIVITY_ADMIN_LIST") as ArrayList<ActivitieDetailVO.User>?
    }
    // 是否是所有者
    private val isMe by lazy {
        intent?.getBooleanExtra("INTENT_KEY_ACTIVITY_IS_ME", false)!!
    }
    //活动id
    private val activityId by lazy { intent?.getStringExtra("INTENT_KEY_ACTIVITY_ID")!! }


    companion object {
        /**
         * Every argument has a default, so a caller can pass only a context; activityId is then an
         * empty string and the owner controls stay hidden.
         */
        fun start(context: Context, adminList:ArrayList<ActivitieDetailVO.User>? = null, activityId:String = "",isMe:Boolean = false){
            val intent = Intent(context, AllMembersActivity::class.java)
            intent.putExtra("INTENT_KEY_ACTIVITY_ADMIN_LIST",adminList)
            intent.putExtra("INTENT_KEY_ACTIVITY_ID",activityId)
            intent.putExtra("INTENT_KEY_ACTIVITY_IS_ME",isMe)
            context.startActivity(intent)
        }
    }

    /**
     * The presenter is given this view so it can call setData and deleteSuccess back.
     */
    override fun initPresenter(): AllMembersPresenter = AllMembersPresenter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.click = this
        initToolbar(binding.toolbar)
        binding.recyclerView.adapter = membersAdapter
        // Only the owner gets the edit/delete button; for others the list is read-only.
        binding.upperRightBtn.visibility = if (isMe)VISIBLE else GONE
        membersAdapter.setCheckChange {
            //checkbox 变更 修改右上角
            setUpperRightTv()
        }
        // 添加CheckBox监听器
        membersAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.checkBox) {
                setUpperRightTv()
            }
        }
        membersAdapter.setOnItemClickListener { adapter, view, position ->
            //点击item选择checkbox
            if (binding.upperRightBtn.text.toString().contains(getString(R.string.delete_member))) {
                val vo = adapter.data[position] as MemberVO
                vo.isCheckOB.set(!vo.isCheckOB.get())
                adapter.notifyItemChanged(position)
                setUpperRightTv()
            }
        }
        // The helper's view is the adapter's empty view, so loading stays visible until setData
        // supplies rows.
        membersAdapter.emptyView = loadViewHelper.rootView()
        loadViewHelper.showLoading()
        presenter.mapData(dataList)
    }

    override fun setData(list: List<MemberVO>) {
        membersAdapter.setNewData(list)
        // Empty-state text appears when the presenter returns no members.
        if (membersAdapter.data.isEmpty()) loadViewHelper.showEmptyView("暂无活动成员")
    }

    override fun deleteSuccess(resultData: ResultData<Any>) {
        // Posts an event with what = 13 for other subscribers before the local list is updated.
        EventBus.getDefault().post(EventWrapper(what = 13))
        deleteSelectMember()
        // Stays in edit mode after deletion, with the count suffix cleared.
        binding.upperRightBtn.text = colorString(R.string.delete_member)
        showToast("删除成功")
    }

    override fun onNotManyClick(view: View?) {
        when (view?.id) {
            R.id.upper_right_btn -> {
                // Exact equality: only the plain edit text enters edit mode, and any delete-member
                // label, counted or not, falls to the delete branch.
                if (binding.upperRightBtn.text.toString() == getString(R.string.edit)) {
                    //点击编辑 编辑模式
                    binding.upperRightBtn.text = colorString(R.string.delete_member)
                    binding.cancleBtn.visibility = VISIBLE
                    setEditState()
                } else {//点击 删除
                    // Snapshot of the checked rows; deleteSelectMember later removes this same
                    // list once the server confirms.
                    selectList = membersAdapter.data.filter {
                        it.isCheckOB.get()
                    }
                    if (selectList.isNullOrEmpty()) {
                        showToast("请选择成员")
                        return
                    }
                    val tipsDialog = TipsDialog.Builder(this)
                        .title(R.string.delete_member)
                        .message("删除此成员操作将不可恢复，是否删除")
                        .setPositiveButton(R.string.confirm) { dialog, _ ->
                            val ids = selectList?.fold("") { acc, memberVO ->
                                "$acc,${memberVO.id}"
                            }
                            // The fold starts from an empty string, so ids begins with a comma;
                            // members 3 and 7 give ",3,7".
                            presenter.deleteMember(activityId, ids)
                            dialog.dismiss()
                        }
                        .setNegativeButton(R.string.cancle) { dialog, _ ->
                            dialog.dismiss()
                        }
                        .build()
                    tipsDialog.setCancelable(false)
                    tipsDialog.show()
                }
            }
            R.id.cancle_btn -> {//取消
                binding.cancleBtn.visibility = GONE
                // Cancel shows the edit label in gray, while every other label uses the default
                // red.
                binding.upperRightBtn.text = colorString(R.string.edit, colorGray)
                setEditState(false)
            }
        }
    }

    /**
     * Every checkbox is cleared whichever way the mode changes, so a new edit session starts with
     * nothing selected.
     */
    private fun setEditState(state: Boolean = true) {
        membersAdapter.data.forEach {
            it.isEdit = state
            it.isCheckOB.set(false)
        }
        membersAdapter.notifyDataSetChanged()
    }

    private fun deleteSelectMember() {
        selectList?.forEach {
            //删除
            val indexOf = membersAdapter.data.indexOf(it)
            membersAdapter.data.removeAt(indexOf)
            membersAdapter.notifyItemRemoved(indexOf)
            // Rebinds the rows from the removed position onward so their positions stay current.
            membersAdapter.notifyItemRangeChanged(indexOf, membersAdapter.data.size + 1)
        }
        if (membersAdapter.data.isEmpty()) loadViewHelper.showEmptyView("暂无活动成员")
    }

    /**
     * 设置右上角tv删除按钮
     */
    private fun setUpperRightTv() {
        // With two rows checked the label becomes the delete text followed by "(2)"; with none it
        // is the plain delete text.
        val size = membersAdapter.data.count { it.isCheckOB.get() }
        binding.upperRightBtn.text =
            colorString(getString(R.string.delete_member) + if (size > 0) "($size)" else "")
    }

    /**
     * 获得带颜色CharSequence  第一重载
     */
    private fun colorString(@StringRes textRes: Int, color: Int = colorRed) =
        colorString(getString(textRes), color)

    /**
     * 获得带颜色CharSequence  第二重载
     */
    private fun colorString(text: CharSequence, color: Int = colorRed): SpannedString {
        val builder = SpannableStringBuilder()
        val redSpan = ForegroundColorSpan(color)
        // The builder is empty, so start is 0 and the span covers the whole text.
        val start = builder.length
        builder.append(text)
        builder.setSpan(redSpan, start, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        return SpannedString(builder)
    }
}
