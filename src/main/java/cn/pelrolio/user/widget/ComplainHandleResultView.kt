/*
 * Shows a complaint's handling result in a padded FrameLayout: init attaches the bound layout and
 * wires up the picture list, setData picks visibility from resultId and status and binds the
 * result, and a tapped picture plays as a video when its path ends with mp4, otherwise it opens an
 * image preview.
 */
package cn.pelrolio.user.widget

import android.app.Activity
import android.content.pm.ActivityInfo
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.ObservableBoolean
import cn.pelrolio.user.R
import cn.pelrolio.user.adapter.OrderPicAdapter
import cn.pelrolio.user.bean.ComplainDetailVO
import cn.pelrolio.user.databinding.LayoutComplainHandleResultBinding
import cn.pelrolio.user.tools.OnItemNotDoubleClickListener
import cn.pelrolio.user.tools.dp2px
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia

/**
 * 投诉详情-处理结果
 */
class ComplainHandleResultView(context:Activity, attributeSet: AttributeSet?=null): FrameLayout(context,attributeSet){

    private val showContent by lazy {
        ObservableBoolean(false)
    }
    private val binding by lazy {
        LayoutComplainHandleResultBinding.inflate(LayoutInflater.from(context))
    }
    private val itemDecoration by lazy {
        ItemDecorationExt.create(12,false,ItemDecorationExt.Mode.LOW_RIGHT)
    }

    /**
     * Declared, like the listener below, before init, so both already exist when init wires them
     * together.
     */
    private val picAdapter=OrderPicAdapter()

    private val onItemClickListener = OnItemNotDoubleClickListener { adapter, _, position ->
        val data = (adapter as OrderPicAdapter).data
        val sele = data[position]
        if (sele.endsWith("mp4")) {
            PictureSelector.create(context)
                .themeStyle(R.style.picture_default_style) // xml设置主题
                .externalPictureVideo(sele)
        } else {
            PictureSelector.create(context).themeStyle(R.style.picture_default_style)
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .imageEngine(GlideEngine.createGlideEngine())
                .openExternalPreview(position, ArrayList<LocalMedia>().apply {
                    for (path in data) {
                        val media = LocalMedia()
                        media.path = path
                        add(media)
                    }
                })
        }
    }

    init {
        addView(binding.root)
        setPadding(16.dp2px(),16.dp2px(),16.dp2px(),0)
        binding.isShow=showContent
        binding.recyclerView.adapter=picAdapter
        binding.recyclerView.addItemDecoration(itemDecoration)
        picAdapter.setOnItemClickListener(onItemClickListener)
    }

    fun addOnClickListener(listener:OnClickListener){
        binding.click=listener
    }

    fun setData(data:ComplainDetailVO?){
        val resultId=data?.resultId
        // When resultId is present, status 1 shows the content and the history button, and status
        // 0 hides the content but keeps the button; with no resultId and status 0 both are hidden,
        // and any other status leaves the current state unchanged.
        if(!resultId.isNullOrEmpty()&&"1"==data?.status){
            showContent.set(true)
            binding.historyResultBtn.visibility=VISIBLE
        }else if(!resultId.isNullOrEmpty()&&"0"==data?.status){
            showContent.set(false)
            binding.historyResultBtn.visibility=VISIBLE
        }else if(resultId.isNullOrEmpty()&&"0"==data?.status){
            showContent.set(false)
            binding.historyResultBtn.visibility=GONE
        }
        // The bean and pictures are bound only when a result exists; otherwise the previously
        // bound values stay.
        if(!resultId.isNullOrEmpty()){
            binding.bean=data
            picAdapter.setNewData(data?.resultPicList?.map { it.url })
        }
    }

}
