/*
 * Shows one vote whose options appear as images in a three-column grid, lets the user pick options
 * and submit them, then shows the results. initView reads the vote type and id from the intent and
 * asks the presenter for the details. The presenter answers through getVoteDetail, which fills the
 * header and picks the selectable adapter or the results adapter, depending on whether the user
 * has already voted. The submit click sends the chosen option ids to presenter.vote, and the
 * vote() callback reloads the details. The app bar listener restyles the toolbar as the header
 * collapses.
 */
package cn.pelrolio.user.activity

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import cn.pelrolio.user.R
import cn.pelrolio.user.adapter.VoteImageAdapter
import cn.pelrolio.user.adapter.VoteImageEndAdapter
import cn.pelrolio.user.base.MvpActivity
import cn.pelrolio.user.bean.EventWrapper
import cn.pelrolio.user.bean.VoteDetailBean
import cn.pelrolio.user.databinding.ActivityVoteImageBinding
import cn.pelrolio.user.presenter.VoteImagePresenter
import cn.pelrolio.user.tools.StatusBarUtil
import cn.pelrolio.user.tools.ToastUtil
import cn.pelrolio.user.view.VoteImageView
import org.greenrobot.eventbus.EventBus
import kotlin.math.abs

class VoteImageActivity : MvpActivity<VoteImagePresenter, ActivityVoteImageBinding>(R.layout.activity_vote_image),
    VoteImageView {
    private var voteAdapter: VoteImageAdapter? = null
    private var voteEndAdapter: VoteImageEndAdapter? = null
    /**
     * Selection mode for the options: 4 means only one option can be picked, and any other value
     * lets each option be toggled. The default of 2 matches the default used when the intent is
     * read.
     */
    private var type = 2
    override fun initPresenter(): VoteImagePresenter {
        return VoteImagePresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initListener()
    }

    private fun initView() {
        StatusBarUtil.setPadding(this, binding.toolbar)
        // The type is read before the detail request is sent, so getVoteDetail can use it for its
        // label.
        type = intent.getIntExtra("type", 2)
        presenter.getVoteDetail(intent.getLongExtra("id", 0));
        binding.rvVote.layoutManager = GridLayoutManager(this, 3)
        voteAdapter = VoteImageAdapter()
        binding.rvVote.adapter = voteAdapter
        // For single choice, every option is cleared and then the tapped one is set, so at most
        // one stays selected; otherwise the tapped option flips between 0 and 1.
        voteAdapter?.setOnItemClickListener { adapter, view, position ->
            if (type == 4) {
                for (i in 0 until voteAdapter?.data!!.size) {
                    voteAdapter?.data!![i].select = 0
                }
                voteAdapter?.data!![position].select = 1
            } else {
                val b = voteAdapter?.data!![position]
                if (b?.select == 1) {
                    b.select = 0
                } else {
                    b?.select = 1
                }
            }

            voteAdapter?.notifyDataSetChanged()
        }
    }


    private fun initListener() {
        binding.ivBack.setOnClickListener(this)
        binding.tvTp.setOnClickListener(this)
        // The starting back icon is saved before any offset callback changes it, so it can be
        // restored when the header expands again.
        val backIcon = binding.ivBack.drawable
        binding.appbar.addOnOffsetChangedListener { appBarLayout, verticalOffset ->  //verticalOffset是负数
            if (abs(verticalOffset) >= binding.appbar.totalScrollRange) {
                binding.ivBgTitle.visibility = View.VISIBLE
                binding.toolbar.setBackgroundResource(R.drawable.bg_white)
                binding.ivBack.setImageResource(R.mipmap.icon_back_black)
            } else {
                binding.ivBgTitle.visibility = View.GONE
                binding.toolbar.background = null
                binding.ivBack.setImageDrawable(backIcon)
            }
            Log.e("tete", verticalOffset.toString());
        }

    }

    override fun onNotManyClick(view: View?) {
        when (view?.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.tv_tp -> {
                // Each selected id is added with a leading comma; for example, choosing ids 5 and
                // 9 gives ",5,9", and substring(1) sends "5,9". If nothing is selected, the string
                // stays empty, a toast is shown and no vote is sent.
                var id = ""
                for (i in 0 until voteAdapter?.data!!.size) {
                    if (voteAdapter?.data!![i]?.select == 1) {
                        id += ","
                        id += voteAdapter?.data!![i]?.id
                    }
                }
                if (id == "") {
                    ToastUtil.showShortToast(this, "请选择投票内容")
                    return
                }
                presenter.vote(id.substring(1))
            }
        }
    }

    override fun getVoteDetail(bean: VoteDetailBean?) {
        binding.tvType.text = if (type == 2) "多选" else "单选"
        val pictureOptionsList = bean?.data?.optionList
        binding.tvTime.text = bean?.data?.activityEndTime
        binding.tvTitle.text = bean?.data?.title
        binding.tvContent.text = bean?.data?.content
        binding.tvNum.text = "${bean?.data?.nums}人参与"
        binding.tvDate.text = bean?.data?.endTime
        // If isJoin is 0, the user can still vote. Otherwise the grid's adapter is replaced with
        // the results adapter, which is given the participant count and the option list.
        if (bean?.data?.isJoin == 0) {
            binding.tvTp.visibility = View.VISIBLE
            binding.tvTpEnd.visibility = View.GONE
            voteAdapter?.setNewData(bean?.data?.optionList)
        } else {
            binding.tvTp.visibility = View.GONE
            binding.tvTpEnd.visibility = View.VISIBLE
            voteEndAdapter = VoteImageEndAdapter()
            binding.rvVote.adapter = voteEndAdapter
            bean?.data?.nums?.let { voteEndAdapter?.setNums(it) }
            voteEndAdapter?.setNewData(pictureOptionsList)
            binding.tvTpEnd.text = "已投票"
        }
        // This check comes after the isJoin branch, so an ended activity always hides the vote
        // button and shows the ended labels, whatever isJoin is.
        if (bean?.data?.activityState == 2) {
            binding.tvTp.visibility = View.GONE
            binding.tvTpEnd.visibility = View.VISIBLE
            binding.tvTime.text = "已结束"
            binding.tvTpEnd.text = "已结束"
            binding.tvDate.text = "已结束"
            binding.tvDate.setTextColor(ContextCompat.getColor(this, R.color.gray_b8))
        }
    }

    override fun vote() {
        // Reload the detail so isJoin is updated and the results show, then notify subscribers
        // with what 30.
        presenter.getVoteDetail(intent.getLongExtra("id", 0));
        EventBus.getDefault().post(EventWrapper(what = 30));
    }

    override fun onStatusBarLoad(): Boolean {
        return false
    }
}
