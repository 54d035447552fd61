/*
 * Collects an order review made of a star rating, text and up to nine picked media files, then
 * submits it through the presenter. Every change to the rating, text or selection re-checks the
 * commit button, which needs all three. Submitting first uploads the local files with uploadFile.
 * The presenter's uploadSuccess callback then sends the rating, trimmed text and comma-joined
 * returned URLs through evaluateOrder, and evaluateSuccess posts an event, opens the done screen
 * and closes this one. The grid list ends with the LAST marker as an add tile while fewer than
 * nine items are chosen.
 */
package cn.pelrolio.user.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.RatingBar

import cn.pelrolio.user.R
import cn.pelrolio.user.adapter.ItemCircleVO
import cn.pelrolio.user.adapter.OrderPicAdapter
import cn.pelrolio.user.base.MvpActivity
import cn.pelrolio.user.bean.EventWrapper
import cn.pelrolio.user.bean.ResultData
import cn.pelrolio.user.databinding.ActivityOrderEvaluateBinding
import cn.pelrolio.user.presenter.OrderEvaluatePresenter
import cn.pelrolio.user.view.OrderEvaluateContract
import cn.pelrolio.user.widget.GlideEngine
import cn.pelrolio.user.widget.ItemDecorationExt

import com.chad.library.adapter.base.BaseQuickAdapter
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Marker string kept at the end of picList to stand for the add tile; it is filtered out before
 * upload.
 */
const val LAST = "LAST"
class OrderEvaluateActivity : MvpActivity<OrderEvaluatePresenter, ActivityOrderEvaluateBinding>(R.layout.activity_order_evaluate),
    OrderEvaluateContract.View {

    companion object {
        /**
         * Passes the circle item and work order id as extras; the id defaults to an empty string,
         * and this screen reads back only the id.
         */
        fun start(context: Context, vo: ItemCircleVO? = null, orderId: String? = "") {
            val intent = Intent(context, OrderEvaluateActivity::class.java)
            intent.putExtra("INTENT_KEY_CIRCLE_VO", vo)
            intent.putExtra("INTENT_KEY_WORK_ORDER_ID", orderId)
            context.startActivity(intent)
        }
    }

    override fun initPresenter() = OrderEvaluatePresenter(this)

    /**
     * Read lazily from the extra set by start, so it is first fetched when evaluating or
     * finishing.
     */
    private val orderId by lazy { intent?.getStringExtra("INTENT_KEY_WORK_ORDER_ID")!! }

    /**
     * Whole-star count from the rating bar, sent as a string to evaluateOrder.
     */
    private var ratingLevel = 0
    /**
     * Indexed by whole-star count, so a rating of 3 shows the fourth entry.
     */
    private val ratingStr = arrayOf("", "非常差", "差", "一般般", "好", "非常好")

    private var selectList: MutableList<LocalMedia>? = null // 选择的图片

    /**
     * Starts with only the marker so the grid shows just the add tile; the adapter is given this
     * same list, so edits here appear after notifyDataSetChanged.
     */
    private val picList = arrayListOf(LAST)
    private val orderPicAdapter by lazy { OrderPicAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with the unregister in onDestroy so the event handler below only runs while this
        // screen exists.
        EventBus.getDefault().register(this)
        binding.click = this
        initToolbar(binding.toolbar)
        binding.ratingBar.onRatingBarChangeListener =
            RatingBar.OnRatingBarChangeListener { ratingBar, rating, fromUser ->
                if (fromUser) {
                    // Fractional ratings are truncated, e.g. 3.5 becomes 3.
                    ratingLevel = rating.toInt()
                    binding.evaluateText.text = ratingStr[rating.toInt()]
                    isEnableCommit()
                }
            }

        binding.recyclerView.adapter = orderPicAdapter
        binding.recyclerView.addItemDecoration(
            ItemDecorationExt.create(
                16, false, ItemDecorationExt.Mode.LOW_RIGHT
            )
        )

        binding.fbContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                isEnableCommit()
            }
        })

        orderPicAdapter.setNewData(picList)
        orderPicAdapter.onItemClickListener = onItemClickListener
    }

    override fun onNotManyClick(view: View?) {
        super.onNotManyClick(view)
        when (view?.id) {
            R.id.commit_btn -> {
                // Uploads only real paths, e.g. [p1, p2, LAST] uploads [p1, p2].
                presenter.uploadFile(picList.filter { it != LAST })
            }
        }
    }

    /**
     * picList.size > 1 means at least one real file: one pick plus the marker gives size 2, and
     * nine picks drop the marker and give size 9.
     */
    private fun isEnableCommit() {
        binding.commitBtn.isEnabled = binding.evaluateText.text.toString().isNotEmpty() &&
                binding.fbContent.text.toString().trim().isNotEmpty() &&
                picList.size > 1
    }

    override fun uploadSuccess(list: List<String>?) {
        // The returned URLs are comma-joined, e.g. [a, b] becomes "a,b".
        presenter.evaluateOrder(
            orderId,
            ratingLevel.toString(),
            binding.fbContent.text.toString().trim(),
            list?.reduce { acc, s -> acc + "," + s }
        )
    }

    override fun loadFial(isEnabled: Boolean) {
        // Lets the presenter switch the commit button on or off directly.
        binding.commitBtn.isEnabled = isEnabled
    }

    override fun evaluateSuccess(resultData: ResultData<Any>) {
        // Other subscribers receive what = 20 before this screen closes.
        EventBus.getDefault().post(EventWrapper(what = 20))
        EvaluateDoneActivity.start(this, orderId = orderId)
        finish()
    }

    private val onItemClickListener =
        BaseQuickAdapter.OnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View?, position: Int ->
            val path = adapter.data[position] as String
            // Tapping any tile reopens the picker preloaded with the previous selection, so its
            // result replaces the whole list instead of adding to it.
            PictureSelector.create(this)
                .openGallery(PictureMimeType.ofAll())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .imageEngine(GlideEngine.createGlideEngine()) // 外部传入图片加载引擎
                .isCompress(true)// 是否压缩 true or false
                .isWeChatStyle(true) // 是否开启微信图片选择风格
                .maxSelectNum(9)
                .maxVideoSelectNum(1)// 视频最大选择数量
                .videoMaxSecond(16)// 显示多少秒以内的视频
                .recordVideoSecond(15)// 视频秒数录制
                .videoQuality(0)// 视频录制质量
                .selectionMode(PictureConfig.MULTIPLE)
                .isWithVideoImage(true)// 视频图片可同时选择
                .selectionData(selectList)
                .forResult(PictureConfig.CHOOSE_REQUEST)
        }

    /**
     * 处理图片选择结果
     *
     * @param requestCode 请求码
     * @param resultCode  返回码
     * @param data        data
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            PictureConfig.CHOOSE_REQUEST -> {
                if (resultCode == RESULT_OK) {
                    // Rebuilds picList from the new selection: paths first, then the marker only
                    // when under nine items. For example, 4 picks give 5 entries, 9 picks give 9,
                    // and an empty result leaves only the marker.
                    selectList = PictureSelector.obtainMultipleResult(data)
                    picList.clear()
                    selectList?.map {
                        GlideEngine.createGlideEngine().getPath(it)
                    }?.apply {
                        picList.addAll(this)
                    }?.let {
                        if (it.size < 9) {
                            picList.add(LAST)
                        }
                    }
                    orderPicAdapter.notifyDataSetChanged()
                    isEnableCommit()
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun EventSubscribe(ev: EventWrapper?) {
        when (ev?.what) {
            // Closes this screen when any subscriber elsewhere posts what = 24.
            24 -> finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

}
