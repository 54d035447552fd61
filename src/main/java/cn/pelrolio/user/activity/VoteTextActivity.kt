/*
 * Shows one voting activity, lets the user pick options and submits the choice. The presenter
 * loads the detail and calls back into getVoteDetail, which either fills the selectable
 * voteAdapter or swaps in the read-only result adapter. Clicks change each option's select flag in
 * place, and the vote button gathers the selected ids into one string for the presenter. After a
 * successful vote, vote() reloads the detail so the page switches to results and posts an event.
 */
package cn.pelrolio.user.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import cn.pelrolio.user.R
import cn.pelrolio.user.adapter.VoteTextAdapter
import cn.pelrolio.user.adapter.VoteTextEndAdapter
import cn.pelrolio.user.base.MvpActivity
import cn.pelrolio.user.bean.EventWrapper
import cn.pelrolio.user.bean.VoteDetailBean
import cn.pelrolio.user.databinding.ActivityVoteTextBinding
import cn.pelrolio.user.presenter.VoteTextPresenter
import cn.pelrolio.user.tools.StatusBarUtil
import cn.pelrolio.user.tools.ToastUtil
import cn.pelrolio.user.view.VoteTextView
import com.google.android.material.appbar.AppBarLayout
import org.greenrobot.eventbus.EventBus
import kotlin.math.abs

class VoteTextActivity : MvpActivity<VoteTextPresenter, ActivityVoteTextBinding>(R.layout.activity_vote_text),VoteTextView {
    private var voteAdapter:VoteTextAdapter?=null
    private var voteEndAdapter:VoteTextEndAdapter?=null
    /**
     * Only 5 gives single-choice clicks; any other value toggles each option on its own.
     */
    private var type = 3//3 多选 5 单选
    override fun initPresenter(): VoteTextPresenter=VoteTextPresenter(this)

    override fun onStatusBarLoad(): Boolean =false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initListener()
    }

    private fun initView() {
        StatusBarUtil.setPadding(this,binding.toolbar)
        type = intent.getIntExtra("type",3)
        // The detail arrives through getVoteDetail. The id falls back to 0 when the intent lacks
        // it.
        presenter.getVoteDetail(intent.getLongExtra("id",0))
        binding.rvVote.layoutManager = LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false)
        voteAdapter = VoteTextAdapter()
        binding.rvVote.adapter = voteAdapter
        voteAdapter?.setOnItemClickListener { adapter, view, position ->
            if(type == 5){//单选
                for (i in 0 until voteAdapter?.data?.size!!){
                    voteAdapter?.data?.get(i)?.select = 0
                }
                voteAdapter?.data?.get(position)?.select = 1
            }else{
                if(voteAdapter?.data?.get(position)?.select == 1)
                    voteAdapter?.data?.get(position)?.select = 0
                else
                    voteAdapter?.data?.get(position)?.select = 1
            }
            // A full refresh is needed because in single-choice mode more than one row can change.
            voteAdapter?.notifyDataSetChanged()
        }

    }
    private fun initListener() {
        binding.ivBack.setOnClickListener(this)
        binding.tvTp.setOnClickListener(this)
        // The original icon is kept so it can be restored when the bar expands again.
        val backIcon = binding.ivBack.drawable
        binding.appbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            if(abs(verticalOffset)>=binding.appbar.totalScrollRange){
                binding.ivBgTitle.visibility = View.VISIBLE
                binding.toolbar.setBackgroundResource(R.drawable.bg_white)
                binding.ivBack.setImageResource(R.mipmap.icon_back_black)

            }else{
                binding.ivBgTitle.visibility = View.GONE
                binding.toolbar.background = null
                binding.ivBack.setImageDrawable(backIcon)
            }
            Log.e("tete",verticalOffset.toString())
        })
    }

    override fun onNotManyClick(v: View?) {
        when(v?.id){
            R.id.iv_back->finish()
            R.id.tv_tp->{
                // Each selected id is added with a leading comma, so ids 4 and 7 build ",4,7", and
                // substring(1) below sends "4,7".
                var s = ""
                for (i in 0 until voteAdapter?.data?.size!!){
                    if(voteAdapter?.data?.get(i)?.select == 1){
                        s += ",${voteAdapter?.data?.get(i)?.id}"
                    }
                }
                // An empty string means no option is selected, so nothing is sent.
                if(s == ""){
                    ToastUtil.showShortToast(this,"请选择投票内容")
                    return
                }
                presenter.vote(s.substring(1))
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun getVoteDetail(bean: VoteDetailBean?) {
        binding.tvType.text = if(type == 3) "多选" else "单选"
        binding.tvTime.text = bean?.data?.activityEndTime
        binding.tvTitle.text = bean?.data?.title
        binding.tvContent.text = bean?.data?.content
        binding.tvNum.text = "${bean?.data?.nums.toString()}人参与"
        binding.tvDate.text = bean?.data?.endTime
        // A null bean, missing data or any non-zero isJoin counts as already voted. The selectable
        // adapter is then replaced by the result adapter, which also gets the participant count.
        if(bean==null ||bean.data==null || bean.data?.isJoin!=0){//已投票
            binding.tvTp.visibility = View.GONE
            binding.tvTpEnd.visibility = View.VISIBLE
            voteEndAdapter = VoteTextEndAdapter()
            binding.rvVote.adapter = voteEndAdapter
            bean?.data?.nums?.let { voteEndAdapter?.setNums(it) }
            voteEndAdapter?.setNewData(bean?.data?.optionList)
            binding.tvTpEnd.text = "已投票"
        }else{
            binding.tvTp.visibility = View.VISIBLE
            binding.tvTpEnd.visibility = View.GONE
            voteAdapter?.setNewData(bean?.data?.optionList)
        }
        // This check runs after both branches, so an ended activity (state 2) overrides the button
        // and date texts either way.
        if(bean!=null && bean.data?.activityState == 2){
            binding.tvTp.visibility = View.GONE
            binding.tvTpEnd.visibility = View.VISIBLE
            binding.tvTime.text = "已结束"
            binding.tvTpEnd.text = "已结束"
            binding.tvDate.text = "已结束"
            binding.tvDate.setTextColor(ContextCompat.getColor(this,R.color.gray_b8))
        }

    }

    override fun vote() {
        // Reloading lets the new isJoin value switch the page to results. Code 30 tells other
        // EventBus subscribers that a vote was made.
        presenter.getVoteDetail(intent.getLongExtra("id",0))
        EventBus.getDefault().post(EventWrapper(null, null, 30))
    }
}
