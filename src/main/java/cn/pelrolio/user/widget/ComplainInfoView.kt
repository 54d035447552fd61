/*
 * Shows a complaint's details and pictures in a padded FrameLayout that only a
 * ComplainDetailActivity can host. init attaches the bound layout and wires up the picture
 * RecyclerView, and setData binds the bean and the picture URLs. A tapped picture plays as a video
 * when its path ends with mp4; otherwise it opens an image preview of the whole list.
 */
package cn.pelrolio.user.widget

import android.content.pm.ActivityInfo
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import cn.pelrolio.user.R
import cn.pelrolio.user.activity.ComplainDetailActivity
import cn.pelrolio.user.adapter.OrderPicAdapter
import cn.pelrolio.user.bean.ComplainDetailVO
import cn.pelrolio.user.databinding.LayoutComplainInfoBinding
import cn.pelrolio.user.tools.dp2px
import com.chad.library.adapter.base.BaseQuickAdapter
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia

/**
 * 投诉详情
 */
class ComplainInfoView(context:ComplainDetailActivity, attributeSet: AttributeSet?=null):FrameLayout(context,attributeSet){

    private val binding by lazy {
        LayoutComplainInfoBinding.inflate(LayoutInflater.from(context))
    }

    private val itemDecoration by lazy {
        ItemDecorationExt.create(16,false,ItemDecorationExt.Mode.LOW_RIGHT)
    }

    private val picAdapter by lazy {
        OrderPicAdapter()
    }

    private val onItemClickListener = BaseQuickAdapter.OnItemClickListener { adapter, _, position ->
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
        // 16dp on the left, top and right, with no bottom padding.
        setPadding(16.dp2px(),16.dp2px(),16.dp2px(),0)
        binding.recyclerView.addItemDecoration(itemDecoration)
        binding.recyclerView.adapter=picAdapter
        picAdapter.setOnItemClickListener(onItemClickListener)
    }

    fun setData(data:ComplainDetailVO?){
        // Unlike the result view, this binds on every call, so null data sets a null bean and
        // passes null to setNewData.
        binding.bean=data
        picAdapter.setNewData(data?.picList?.map {
            it.url
        })
    }

    fun addOnClickListener(listener:OnClickListener){
        binding.click=listener
    }
}
