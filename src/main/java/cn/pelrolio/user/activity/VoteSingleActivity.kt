/*
 * Shows the details of a two-option vote and lets the user pick one side. initView asks
 * VoteSinglePresenter for the vote named by the "id" Long extra, and the presenter answers through
 * getVoteDetail, which fills the texts and stores both option ids in leftId and rightId. Clicks on
 * the two option buttons send the stored id to presenter.vote, and the vote() callback reloads the
 * details and posts an event on EventBus. A separate app-bar listener switches the toolbar look as
 * the header collapses.
 */
package cn.pelrolio.user.activity

import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.core.content.ContextCompat

import cn.pelrolio.user.R
import cn.pelrolio.user.base.MvpActivity
import cn.pelrolio.user.bean.EventWrapper
import cn.pelrolio.user.bean.VoteDetailBean
import cn.pelrolio.user.databinding.ActivityVoteSingleBinding
import cn.pelrolio.user.presenter.VoteSinglePresenter
import cn.pelrolio.user.tools.StatusBarUtil
import cn.pelrolio.user.view.VoteSingleView

import com.google.android.material.appbar.AppBarLayout

import org.greenrobot.eventbus.EventBus

class VoteSingleActivity : MvpActivity<VoteSinglePresenter, ActivityVoteSingleBinding>(R.layout.activity_vote_single), VoteSingleView {
    override fun initPresenter(): VoteSinglePresenter = VoteSinglePresenter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initListener()
    }
    /**
     * Widths in pixels read from the result bar in getVoteDetail; left and right are summed and
     * split again into the new bar widths.
     */
    private var left = 0
    private var right = 0
    private var mid = 0
    private var all = 0
    /**
     * Zero until getVoteDetail runs, and the click handler ignores a button while its id is still
     * zero.
     */
    private var leftId: Long = 0
    private var rightId: Long = 0
    private fun initView() {
        StatusBarUtil.setPadding(this,binding.toolbar)
        // A missing extra gives id 0, which is still sent to the presenter.
        presenter.getVoteDetail(intent.getLongExtra("id",0))
    }

    private fun initListener() {
        binding.ivBack.setOnClickListener(this)
        binding.tvTpLeft1.setOnClickListener(this)
        binding.tvTpRight1.setOnClickListener(this)
        // Taken before any swap, so the original icon can be put back when the header expands
        // again.
        val backIcon = binding.ivBack.drawable
        binding.appbar.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener{
            override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
                // verticalOffset is 0 when fully expanded and grows more negative while
                // collapsing, so its absolute value reaching totalScrollRange means fully
                // collapsed.
                val abs = Math.abs(verticalOffset)
                if (abs>=binding.appbar.totalScrollRange){
                    binding.ivBgTitle.visibility = View.VISIBLE
                    binding.toolbar.setBackgroundResource(R.drawable.bg_white)
                    binding.ivBack.setImageResource(R.mipmap.icon_back_black)
                }else{
                    binding.ivBgTitle.visibility = View.GONE
                    binding.toolbar.background = null
                    binding.ivBack.setImageDrawable(backIcon)
                }
                Log.e("tete",verticalOffset.toString())
            }
        })
    }

    override fun onNotManyClick(view: View?) {
        when(view?.id){
            R.id.iv_back->{
                finish()
            }
            R.id.tv_tp_left1->{
                if (leftId == 0L) return
                presenter.vote(leftId.toString())
            }
            R.id.tv_tp_right1->{
                if (rightId == 0L)return
                presenter.vote(rightId.toString())
            }
        }
    }

    override fun getVoteDetail(bean: VoteDetailBean?) {
        // 活动时间
        binding.tvTime.text = bean?.data?.activityEndTime
        binding.tvTitle.text = bean?.data?.title
        binding.tvContent.text = bean?.data?.content
        // 参加人数
        binding.tvNum.text = bean?.data?.nums.toString()+"人参与"
        // 截止日期
        binding.tvDate.text = bean?.data?.endTime
        // The first option's id is required through !!, while a missing second option falls back
        // to 0, which leaves the right button inert.
        leftId = bean?.data?.optionList?.get(0)?.id!!
        rightId = bean.data?.optionList?.get(1)?.id ?: 0L
        // isJoin 0 puts the option titles on the buttons; otherwise the result bar is built for
        // whichever option has yours == 1, and if neither has it the layout is left as is.
        if (bean.data?.isJoin==0){
            // 未参与
            binding.tvTpLeft1.text = bean.data?.optionList?.get(0)?.title
            binding.tvTpRight1.text = bean.data?.optionList?.get(1)?.title
        }else{
            if (bean.data?.optionList?.get(0)?.yours == 1){
                // 已参与，且投票了第一项
                binding.llTp1.visibility = View.GONE
                binding.llTp.visibility = View.VISIBLE
                binding.tvHasTp.visibility = View.GONE
                binding.ivTpMid.setBackgroundResource(R.mipmap.icon_tp_mid_un)
                // Percent uses Double division, while rate uses Int division that truncates, so 7
                // of 9 votes gives percent 0.777…, rate 77 and rate1 23; a total of 0 makes the
                // Int division throw ArithmeticException.
                val percent:Double = bean.data?.optionList?.get(0)?.nums!!.toDouble()/bean.data?.nums!!
                val rate=bean.data?.optionList?.get(0)?.nums!!*100/bean.data?.nums!!
                val rate1 = 100 - rate
                // 宽度比例限制在 0.4 ~ 0.6 之间
                var bfb = percent
                if (bfb<0.4){
                    bfb = 0.4
                }
                if (bfb>0.6){
                    bfb = 0.6
                }
                binding.tvTpLeft.text = bean.data?.optionList?.get(0)?.title+"  "+rate+"%"
                binding.tvTpRight.text = bean.data?.optionList?.get(1)?.title+"  "+rate1+"%"
                // Widths are read as the views stand at this call, before the new layout params
                // take effect.
                all = binding.llTp.width
                left = binding.tvTpLeft.width
                right = binding.tvTpRight.width
                mid = binding.ivTpMid.width
                val params = binding.tvTpLeft.layoutParams
                // The combined width is split bfb to 1 − bfb, so 300 + 300 with bfb 0.4 gives a
                // left width of 240 and a right width of 360.
                params.width = ((left+right)*bfb).toInt()
                binding.tvTpLeft.layoutParams = params
                val params1 = binding.tvTpRight.layoutParams
                params1.width = ((left+right)*(1-bfb)).toInt()
                binding.tvTpRight.layoutParams = params1
                binding.llMyChoose.visibility = View.VISIBLE
                binding.tvMyChooseLeft.visibility = View.VISIBLE
                binding.tvMyChooseRight.visibility = View.INVISIBLE
            }else if (bean.data?.optionList?.get(1)?.yours == 1){
                // 已参与，且投票了第二项
                binding.llTp1.visibility = View.GONE
                binding.llTp.visibility = View.VISIBLE
                // Same computation as the first-option branch, still based on option 0, so the
                // left bar keeps showing option 0 and only the "my choice" marker moves to the
                // right.
                val percent:Double = bean.data?.optionList?.get(0)?.nums!!.toDouble()/bean.data?.nums!!
                val rate=bean.data?.optionList?.get(0)?.nums!!*100/bean.data?.nums!!
                val rate1 = 100 - rate
                binding.ivTpMid.setBackgroundResource(R.mipmap.icon_tp_mid_un)
                binding.tvTpLeft.text = bean.data?.optionList?.get(0)?.title+"  "+rate+"%"
                binding.tvTpRight.text = bean.data?.optionList?.get(1)?.title+"  "+rate1+"%"
                all = binding.llTp.width
                left = binding.tvTpLeft.width
                right = binding.tvTpRight.width
                mid = binding.ivTpMid.width
                val params = binding.tvTpLeft.layoutParams
                // 宽度比例限制在 0.4 ~ 0.6 之间
                val bfb = percent.coerceIn(0.4, 0.6)
                params.width = ((left+right)*bfb).toInt()
                binding.tvTpLeft.layoutParams = params
                val params1 = binding.tvTpRight.layoutParams
                params1.width = ((left+right)*(1-bfb)).toInt()
                binding.tvTpRight.layoutParams = params1
                binding.llMyChoose.visibility = View.VISIBLE
                binding.tvMyChooseLeft.visibility = View.INVISIBLE
                binding.tvMyChooseRight.visibility = View.VISIBLE
            }
        }
        // Runs after the branches above and overrides them: an ended vote hides both vote areas
        // and shows tvHasTp whether or not the user took part.
        if (bean?.data?.activityState==2){
            // 结束
            binding.tvTime.text = "已结束"
            binding.llTp1.visibility = View.GONE
            binding.llTp.visibility = View.GONE
            binding.tvHasTp.visibility = View.VISIBLE
            binding.tvDate.text = "已结束"
            binding.tvDate.setTextColor(ContextCompat.getColor(this,R.color.gray_b8))
        }
    }

    /**
     * Called after a vote goes through; reloading redraws the result bar, and the event with code
     * 30 and two null fields goes to the default bus.
     */
    override fun vote() {
        presenter.getVoteDetail(intent.getLongExtra("id",0))
        EventBus.getDefault().post(EventWrapper(null, null, 30))
    }

    /**
     * The toolbar gets its status-bar padding by hand in initView instead.
     */
    override fun onStatusBarLoad(): Boolean = false
}
