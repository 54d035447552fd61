/*
 * Shows a paged, pull-to-refresh list of results for one complaint, with its id taken from the
 * launching intent. On create, the screen wires the list, its load-more hook and the refresh
 * listener, then starts a refresh that makes the first request. The presenter answers through the
 * contract methods: setNewData replaces rows, addData appends them, and loadMoreComplete,
 * loadMoreEnd and finishRefresh close the matching spinners. Tapping media inside a row opens a
 * video player or an image gallery.
 */
package cn.pelrolio.user.activity

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View

import cn.pelrolio.user.R
import cn.pelrolio.user.adapter.ComplainHistoryAdapter
import cn.pelrolio.user.adapter.OrderPicAdapter
import cn.pelrolio.user.base.MvpActivity
import cn.pelrolio.user.bean.ComplainResultVO
import cn.pelrolio.user.databinding.ActivityComplainHistoryBinding
import cn.pelrolio.user.presenter.ComplainHistoryPresenter
import cn.pelrolio.user.tools.LoadViewHelper
import cn.pelrolio.user.view.ComplainHistoryContract
import cn.pelrolio.user.widget.GlideEngine
import cn.pelrolio.user.widget.ItemDecorationExt

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia

class ComplainHistoryActivity : MvpActivity<ComplainHistoryPresenter,
        ActivityComplainHistoryBinding>(R.layout.activity_complain_history), ComplainHistoryContract.View {

    /**
     * Read on first use, which is the first fetch. A launch without this extra throws at that
     * point, but start always puts one, defaulting to "".
     */
    private val commplainId: String by lazy {
        intent?.getStringExtra("INTENT_KEY_COMMPLAIN_ID") ?: throw NullPointerException()
    }

    private val historyAdapter: ComplainHistoryAdapter by lazy {
        ComplainHistoryAdapter()
    }

    private val loadViewHelper: LoadViewHelper by lazy {
        LoadViewHelper()
    }

    private val itemDecorationList = ItemDecorationExt.create(16)

    companion object {
        fun start(context: Context, complainId: String = "") {
            val starter = Intent(context, ComplainHistoryActivity::class.java)
                .putExtra("INTENT_KEY_COMMPLAIN_ID", complainId)
            context.startActivity(starter)
        }
    }

    override fun initPresenter(): ComplainHistoryPresenter {
        return ComplainHistoryPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initToolbar(binding.toolbar)

        binding.recyclerView.addItemDecoration(itemDecorationList)
        binding.recyclerView.adapter = historyAdapter
        historyAdapter.addItemPicClickListener(onItemClickListener)
        // Load-more makes the same request as refresh; only refresh calls resetLoadMore first.
        historyAdapter.setOnLoadMoreListener({
            presenter.getComplainResultData(commplainId)
        }, binding.recyclerView)

        binding.smartRefresh.setOnRefreshListener {
            // Reset comes before the fetch so this request starts from cleared paging state.
            presenter.resetLoadMore()
            presenter.getComplainResultData(commplainId)
        }

        // The empty view is attached in its content state; setNewData switches it to the empty
        // state when nothing comes back.
        historyAdapter.emptyView = loadViewHelper.rootView()
        loadViewHelper.showContent()
        // Fires the refresh listener above, which makes the first request.
        binding.smartRefresh.autoRefresh()
    }

    // Videos open in the external player; pictures open in the preview gallery.
    private val onItemClickListener = object : BaseQuickAdapter.OnItemClickListener {
        // Items of the tapped picture adapter are path strings. A path ending in "mp4", such as
        // "a.mp4", plays alone; otherwise every path in the row becomes a LocalMedia and the
        // gallery opens at the tapped index.
        override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>?, view: View?, position: Int) {
            val list = (adapter as OrderPicAdapter).data
            val picPath = list[position] as String

            if (picPath.endsWith("mp4")) {
                PictureSelector.create(this@ComplainHistoryActivity)
                    .themeStyle(R.style.picture_default_style)
                    .externalPictureVideo(picPath)
            } else {
                val mediaList = list.map { LocalMedia().apply { this.path = it } }
                PictureSelector.create(this@ComplainHistoryActivity)
                    .themeStyle(R.style.picture_default_style)
                    .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                    .imageEngine(GlideEngine.createGlideEngine())
                    .openExternalPreview(position, mediaList)
            }
        }
    }

    override fun setNewData(list: List<ComplainResultVO>?) {
        historyAdapter.setNewData(list)
        // Checks the adapter's data after the replace, so a null list also counts as empty.
        if (historyAdapter.data.isEmpty()) {
            loadViewHelper.showEmptyView()
        }
    }

    override fun addData(list: List<ComplainResultVO>?) {
        // A null page adds nothing.
        list?.let { historyAdapter.addData(it) }
    }

    override fun loadMoreComplete() {
        historyAdapter.loadMoreComplete()
    }

    override fun loadMoreEnd() {
        historyAdapter.loadMoreEnd()
    }

    override fun finishRefresh() {
        // Guarded so it can follow a load-more without touching an idle refresh layout.
        if (binding.smartRefresh.isRefreshing) {
            binding.smartRefresh.finishRefresh()
        }
    }
}
