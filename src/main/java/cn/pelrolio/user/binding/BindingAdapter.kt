/*
 * Data binding adapters that turn values from layout expressions into view state: visibility,
 * Glide image loads, check and status icons, and text built with spans. Each adapter is a static
 * function on one object so that generated binding classes can call it, and all Glide loads share
 * one cross-fade factory. Several image adapters store the last bound value in the view's tag and
 * return early when it matches, so rebinding a recycled item does not restart the load. Text
 * adapters map status codes to fixed Chinese labels and color or scale the variable part with
 * spans.
 */
package cn.pelrolio.user.binding

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import cn.pelrolio.user.R
import cn.pelrolio.user.activity.FacVO
import cn.pelrolio.user.adapter.WorkOrderVO
import cn.pelrolio.user.bean.CircleDetailVO
import cn.pelrolio.user.bean.OrderVO
import cn.pelrolio.user.bean.OwnerVO
import cn.pelrolio.user.bean.PicVO
import cn.pelrolio.user.bean.PostCircleVO
import cn.pelrolio.user.bean.PostReply
import cn.pelrolio.user.bean.ReplyCommentVO
import cn.pelrolio.user.tools.GSON
import cn.pelrolio.user.tools.SCREEN
import cn.pelrolio.user.tools.dp2px
import cn.pelrolio.user.tools.logw
import cn.pelrolio.user.widget.GlideEngine

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.bumptech.glide.request.transition.Transition
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia

object BindingAdapter {
	/**
	 * Built once with a 300 ms duration and reused by every Glide transition below, so all images
	 * here fade the same way.
	 */
	private val dcFactory = DrawableCrossFadeFactory.Builder(300).setCrossFadeEnabled(true).build()
	@BindingAdapter("visibleGone")
	@JvmStatic
	fun showGone(view: View, show: Boolean) {
		// GONE takes the view out of layout; showHide below uses INVISIBLE, which keeps its space.
		view.visibility = if (show) View.VISIBLE else View.GONE
	}

	@BindingAdapter("visibleHide")
	@JvmStatic
	fun showHide(view: View, show: Boolean) {
		view.visibility = if (show) View.VISIBLE else View.INVISIBLE
	}

	@BindingAdapter("loadHeaderUrl")
	@JvmStatic
	fun loadHeaderImageUrl(imageView: ImageView, url: String?) {
		// Decodes at a fixed 200×200 target size rather than the view's measured size. Unlike the
		// list variants, it sets no error or fallback image.
		Glide.with(imageView.context)
			.load(url)  // 加载的图片地址
			.diskCacheStrategy(DiskCacheStrategy.ALL)
			.placeholder(R.mipmap.ic_default_avatar) // 可设置图片加载过程中的图片
			.override(200, 200)
			.transition(DrawableTransitionOptions.withCrossFade(dcFactory))
			.into(imageView)  // 需要显示的布局
	}

	@BindingAdapter("loadUrlList", "index")
	@JvmStatic
	fun loadHeaderImageUrl2(imageView: ImageView, urls: List<String>?, position: Int) {
		// An empty or null list and an index past the end both hide the view. For example, three
		// urls with position 3 gives GONE, and position 2 loads the last url.
		if (urls != null && urls.isNotEmpty()) {
			if (position < urls.size) {
				Glide.with(imageView.context)
					.load(urls[position])  // 加载的图片地址
					.diskCacheStrategy(DiskCacheStrategy.ALL)
					.placeholder(R.mipmap.ic_default_avatar) // 可设置图片加载过程中的图片
					.error(R.mipmap.ic_default_avatar) //加载错误之后的错误图
					.fallback(R.mipmap.ic_default_avatar) //设置图片为空时显示
					.transition(DrawableTransitionOptions.withCrossFade(dcFactory))
					.into(imageView)  // 需要显示的布局
				imageView.visibility = View.VISIBLE
			} else {
				imageView.visibility = View.GONE
			}
		} else {
			imageView.visibility = View.GONE
		}
	}

	@BindingAdapter("listPic", "position")
	@JvmStatic
	fun loadHeaderImageUrl3(imageView: ImageView, picList: List<PicVO>?, position: Int) {
		logw("string = ${GSON.toJson(picList)}", "loadHeaderImageUrl3")
		// The url becomes empty when the list is null or empty, when position is past the end (for
		// example, two items at position 2), or when that item's url is null.
		val url = if (picList.isNullOrEmpty() || picList.size <= position) "" else picList[position].url ?: ""
		// The check uses the whole list rather than the item at position, so only a list unequal
		// to the last one bound starts a new load.
		if (picList == imageView.tag) return
		imageView.tag = null
		Glide.with(imageView.context)
			.load(url) // 加载的图片地址
			.diskCacheStrategy(DiskCacheStrategy.ALL)
			.placeholder(R.mipmap.ic_default_avatar) // 可设置图片加载过程中的图片
			.error(R.mipmap.ic_default_avatar) //加载错误之后的错误图
			.fallback(R.mipmap.ic_default_avatar) //设置图片为空时显示
			.transition(DrawableTransitionOptions.withCrossFade(dcFactory))
			.into(imageView)  // 需要显示的布局
		// The tag is stored after the request is issued, so the next binding compares against this
		// list.
		imageView.tag = picList
	}

	/**
	 * Same steps as loadHeaderImageUrl3, but it uses the general default image instead of the
	 * avatar.
	 */
	@BindingAdapter("leaselistPic", "position")
	@JvmStatic
	fun loadleaseListImageUrl3(imageView: ImageView, picList: List<PicVO>?, position: Int) {
		logw("string = ${GSON.toJson(picList)}", "loadHeaderImageUrl3")
		val url = if (picList.isNullOrEmpty() || picList.size <= position) "" else picList[position].url ?: ""
		if (picList == imageView.tag) return
		imageView.tag = null
		Glide.with(imageView.context)
			.load(url)
			.diskCacheStrategy(DiskCacheStrategy.ALL)
			.placeholder(R.mipmap.ic_default)
			.error(R.mipmap.ic_default)
			.fallback(R.mipmap.ic_default)
			.transition(DrawableTransitionOptions.withCrossFade(dcFactory))
			.into(imageView)  // 需要显示的布局
		imageView.tag = picList
	}


	@BindingAdapter("loadUrl")
	@JvmStatic
	fun loadImageUrl(imageView: ImageView, url: String?) {
		logw("string = ${GSON.toJson(url)}", "loadImageUrl>>")
		// A fresh view has a null tag, so binding a null url to it returns here and leaves the
		// current drawable in place.
		if (url == imageView.tag) return
		imageView.tag = null
		Glide.with(imageView.context)
			.load(url)  // 加载的图片地址
			.diskCacheStrategy(DiskCacheStrategy.ALL)
			.placeholder(R.mipmap.ic_default) // 可设置图片加载过程中的图片
			.error(R.mipmap.ic_default) //加载错误之后的错误图
			.fallback(R.mipmap.ic_default) //设置图片为空时显示
			.transition(DrawableTransitionOptions.withCrossFade(dcFactory))
			.into(imageView)  // 需要显示的布局
		imageView.tag = url
	}

	@BindingAdapter("itemloadUrl")
	@JvmStatic
	fun itemLoadImageUrl(imageView: ImageView, url: String?) {
		logw("string = ${GSON.toJson(url)}", "loadImageUrl>>")
		if (url == imageView.tag) return
		imageView.tag = null
		// Loading a Bitmap into a CustomTarget lets the view be resized from the bitmap's own
		// aspect ratio before the image is set. Glide does not drive the ImageView directly here.
		Glide.with(imageView.context)
			.asBitmap()
			.load(url)  // 加载的图片地址
			.diskCacheStrategy(DiskCacheStrategy.ALL)
			.placeholder(R.mipmap.ic_default) // 可设置图片加载过程中的图片
			.error(R.mipmap.ic_default) //加载错误之后的错误图
			.fallback(R.mipmap.ic_default) //设置图片为空时显示
			.transition(BitmapTransitionOptions.withCrossFade(dcFactory))
			.into(object : CustomTarget<Bitmap>() {
				override fun onLoadCleared(placeholder: Drawable?) {
					// Restores the placeholder when Glide clears the request, so a recycled view
					// does not keep showing a bitmap it no longer owns.
					imageView.setImageDrawable(placeholder)
				}

				override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
					// two columns with 16dp margins: scale the view to half the free width, keeping the aspect ratio
					val width = (SCREEN.first - (16.dp2px() * 3)) / 2.0
					// For example, a 1080 px screen with 16 dp = 48 px gives (1080 − 144) / 2 =
					// 468 px of width. A 936×1200 bitmap then scales by 0.5 to 468×600.
					val scale = (width / resource.width.toDouble())
					val params = imageView.layoutParams
					params.width = width.toInt()
					params.height = (resource.height * scale).toInt()
					logw(
						"Bitmap(width = ${resource.width}, heigth = ${resource.height})",
						"itemloadUrl>>"
					)
					logw(
						"imageview(width = ${params.width}, heigth = ${params.height}), screen(width = ${SCREEN.first.toInt()}),16dp2px(px = ${16.dp2px()}),imageview_width = $width)",
						"itemloadUrl>>"
					)
					// Assigning layoutParams again requests a new layout. Changing the fields on
					// the existing object alone would not resize the view.
					imageView.layoutParams = params
					imageView.setImageBitmap(resource)
				}

			})
		// The tag is set as soon as the request starts, not when the bitmap arrives.
		imageView.tag = url
	}

	@BindingAdapter("loadVideoUrl")
	@JvmStatic
	fun loadVideoUrl(imageView: ImageView, url: String?) {
		logw("url = $url", "loadVideoUrl>>")
		// "LAST" marks the add-photo slot at the end of a media grid. Any other url must be
		// non-null, or the !! below throws.
		if (url == "LAST") {
			imageView.setImageResource(R.mipmap.icon_add_photo)
		} else {
			if (url!!.endsWith(".mp4")) {
				// Glide's frame option takes microseconds, so the thumbnail is the video frame one
				// second in. This branch sets no disk cache strategy.
				Glide.with(imageView.context).load(url).apply(
					RequestOptions()
						.frame(1000000)
						.centerCrop()
						.error(R.mipmap.ic_default)
						.placeholder(R.mipmap.ic_default)
				)
					.transition(DrawableTransitionOptions.withCrossFade(dcFactory))
					.into(imageView)
			} else {
				Glide.with(imageView.context)
					.load(url)  // 加载的图片地址
					.diskCacheStrategy(DiskCacheStrategy.ALL)
					.placeholder(R.mipmap.ic_default) // 可设置图片加载过程中的图片
					.error(R.mipmap.ic_default) //加载错误之后的错误图
					.fallback(R.mipmap.ic_default) //设置图片为空时显示
					.transition(DrawableTransitionOptions.withCrossFade(dcFactory))
					.into(imageView)  // 需要显示的布局
			}
		}
	}

	@BindingAdapter("setLocalMedia")
	@JvmStatic
	fun setLocalMedia(imageView: ImageView, media: LocalMedia) {
		// A media item whose mimeType is "LAST" is the add-photo slot and shows the add icon
		// instead of a load.
		if ("LAST" == media.mimeType) {
			imageView.setImageResource(R.mipmap.icon_add_photo)
		} else {
			val path = GlideEngine.createGlideEngine().getPath(media)
			// A content path is parsed to a Uri only when the media was neither cut nor
			// compressed. Otherwise the path string is loaded as is.
			val model: Any = if (PictureMimeType.isContent(path) && !media.isCut && !media.isCompressed) {
				Uri.parse(path)
			} else {
				path
			}
			Glide.with(imageView.context).load(model).apply(
				RequestOptions()
					.frame(1000000)
					.centerCrop()
					.error(R.mipmap.ic_default)
					.placeholder(R.mipmap.ic_default)
			)
				.transition(DrawableTransitionOptions.withCrossFade(dcFactory))
				.into(imageView)

		}
	}

	@BindingAdapter("isContinue", "textView")
	@JvmStatic
	fun setContinueTextView(mainView: TextView, isContinue: Int?, textView: TextView) {
		// A null isContinue shows mainView and hides textView. Any value, including 0, does the
		// reverse.
		mainView.visibility = if (isContinue == null) View.VISIBLE else View.GONE
		textView.visibility = if (isContinue == null) View.GONE else View.VISIBLE
	}

	@BindingAdapter("evaluate_status_img")
	@JvmStatic
	fun setEvaluateStatusImg(imageView: ImageView, evaluateStatus: String?) {
		// Null leaves the current image. "1" shows the grinning face, and any other value shows
		// the frowning one.
		evaluateStatus?.let {
			imageView.setImageResource(if (evaluateStatus == "1") R.mipmap.grinning_face_with_open_mouth else R.mipmap.slightly_frowning_face_whit_open_mout)
		}
	}

	@BindingAdapter("evaluate_status_tv")
	@JvmStatic
	fun setEvaluateStatusTv(textView: TextView, evaluateStatus: Int?) {
		evaluateStatus?.let {
			// Null leaves the text unchanged. 0 maps to the dissatisfied label, and every other
			// value maps to satisfied.
			textView.text = if (evaluateStatus == 0) "不满意" else "满意"
		}
	}

	@BindingAdapter("orderStatus")
	@JvmStatic
	fun setorderStatusTv(textView: TextView, ordervo: OrderVO?) {
		// A null order or status, or an unknown code, gives an empty text. Status "2" is split by
		// fixType.
		textView.text = ordervo?.status?.let {
			when (it) {
				"0" -> "待处理"
				"1" -> "处理中"
				"2" -> {
					if ("2" == ordervo.fixType) {
						SpannedString(
							SpannableStringBuilder().apply {
								val color = ContextCompat.getColor(textView.context, R.color.red_btn_tv)
								val color1 = ForegroundColorSpan(color)
								val start = length
								// start is 0 on the new builder, so the red span covers the whole
								// label.
								append("订单无法维修·待评价")
								setSpan(color1, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
							}
						)
					} else {
						"订单完成·待评价"
					}
				}
				"3" -> "已评价"
				else -> ""
			}
		} ?: ""

	}

	@BindingAdapter("setIdentity")
	@JvmStatic
	fun setIdentity(textView: TextView, workOrder: WorkOrderVO?) {
		// A null status leaves the text unchanged. Status 1 builds, for example, "处理员: 物业·"
		// followed by the handler, with 第三方 in place of 物业 when isThird is true.
		workOrder?.orderStatus?.let {
			textView.text = when (it) {
				0 -> "用户身份: 业主"
				1 -> "处理员: ${if (workOrder.isThird) "第三方" else "物业"}·${workOrder.handler}"
				else -> ""
			}
		}
	}

	@BindingAdapter("trackSelect")
	@JvmStatic
	fun setTrackSelect(imageView: ImageView, frist: Boolean) {
		imageView.setImageResource(if (frist) R.mipmap.arg_checked else R.mipmap.icon_unselect)
	}

	@BindingAdapter("sexIcon")
	@JvmStatic
	fun setSexIcon(imageView: ImageView, sex: Int) {
		// Only 1 selects the woman icon; every other value, including 0, shows the man icon.
		imageView.setImageResource(if (sex == 1) R.mipmap.icon_woman else R.mipmap.icon_man)
	}

	@BindingAdapter("isLike")
	@JvmStatic
	fun setTrackSelect(imageView: ImageView, like: String?) {
		imageView.setImageResource(if (like == "1") R.mipmap.icon_like_s else R.mipmap.icon_like_un)
	}

	@BindingAdapter("isCollect")
	@JvmStatic
	fun setCollect(textView: TextView, collect: String?) {
		textView.setCompoundDrawablesWithIntrinsicBounds(
			ContextCompat.getDrawable(
				textView.context,
				if ("1" == collect) R.mipmap.icon_collect_s else R.mipmap.icon_collect_un
			), null, null, null
		)
	}

	@BindingAdapter("houseAuthStatus")
	@JvmStatic
	fun setHouseAuthStatus(imageView: ImageView, status: String?) {
		// Both branches set the same icon, so the status value does not change what is shown.
		when (status) {
			"0", "1" -> {
				imageView.setImageResource(R.mipmap.authentication_icon)
			}
			else -> {
				imageView.setImageResource(R.mipmap.authentication_icon)
			}
		}
	}

	@BindingAdapter("isVideo")
	@JvmStatic
	fun setIsVideo(view: View, path: String) {
		// The path must be non-null, and only a lowercase ".mp4" suffix counts as video.
		view.visibility = if (path.endsWith(".mp4")) View.VISIBLE else View.GONE
	}

	@BindingAdapter("isMediaVideo")
	@JvmStatic
	fun setLocalMediaIsVideo(imageView: ImageView, media: LocalMedia) {
		imageView.visibility = if (media.chooseModel == PictureMimeType.ofVideo()) View.VISIBLE else View.GONE
	}

	@BindingAdapter("follow")
	@JvmStatic
	fun setFollowState(textView: TextView, follow: PostCircleVO?) {
		// The tag mirrors the label in both branches, so whatever reads it sees the same state as
		// the text. A null VO falls to the follow branch with the add icon.
		if ("1" == follow?.isSelf) {
			textView.text = "进入圈子"
			textView.tag = "进入圈子"
			textView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
		} else {
			val add = ContextCompat.getDrawable(textView.context, R.mipmap.icon_increase)
			textView.text = if ("1" == follow?.isAttent) "取消关注" else "关注"
			textView.tag = if ("1" == follow?.isAttent) "取消关注" else "关注"
			textView.setCompoundDrawablesWithIntrinsicBounds(if ("1" == follow?.isAttent) null else add, null, null, null)
		}
	}

	@BindingAdapter("setFacVO")
	@JvmStatic
	fun setFacVO(textView: TextView, fac: FacVO) {
		textView.text = fac.string
		textView.setCompoundDrawablesWithIntrinsicBounds(
			null, ContextCompat.getDrawable(textView.context, fac.drawable), null, null
		)
	}

	@BindingAdapter("listComment", "position")
	@JvmStatic
	fun setListCommentANDPosition(textView: TextView, list: List<PostReply>?, position: Int) {
		// A null list throws at !!. A position past the end hides the view.
		if (list!!.size > position) {
			val color = ContextCompat.getColor(textView.context, R.color.black_text)
			textView.text = SpannedString(SpannableStringBuilder().apply {
				val color1 = ForegroundColorSpan(color)
				var start = length
				// A null nickname is rendered by the template as the text "null". The color span
				// covers the name and the full-width colon but not the content.
				append("${list[position].replyUserInfo?.nickName}：")
				setSpan(color1, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
				append(list[position].content)
			})
			textView.visibility = View.VISIBLE
		} else {
			textView.visibility = View.GONE
		}
	}

	@BindingAdapter("tipOffCheck")
	@JvmStatic
	fun settipOffCheck(imageView: ImageView, check: Boolean) {
		imageView.setImageResource(if (check) R.mipmap.arg_checked else R.mipmap.arg_unchecked)
	}

	@BindingAdapter("itemCheck")
	@JvmStatic
	fun setitemCheck(textView: TextView, isCheck: Boolean) {
		textView.setCompoundDrawablesWithIntrinsicBounds(
			ContextCompat.getDrawable(
				textView.context,
				if (isCheck) R.mipmap.arg_checked else R.mipmap.arg_unchecked
			), null, null, null
		)

	}

	@BindingAdapter("rent")
	@JvmStatic
	fun setRentText(textView: TextView, text: String?) {
		textView.text = SpannedString(SpannableStringBuilder().apply {
			// For example, "2500" gives "￥ 2500 元/月" with only 2500 enlarged 1.3×. A null text
			// leaves two spaces between the symbol and the unit.
			append("￥ ")
			val start = length
			val textPrice = RelativeSizeSpan(1.3f)
			append(text ?: "")
			setSpan(textPrice, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
			append(" 元/月")
		})
	}

	@BindingAdapter("commentReply")
	@JvmStatic
	fun setReplyCommentVO(textView: TextView, vo: ReplyCommentVO?) {
		val color = ContextCompat.getColor(textView.context, R.color.thin_text)
		// Without an @ nickname the text is just the replier's name, which is null when the VO is
		// null. Otherwise it reads "A 回复 B" with only " 回复 " colored.
		if (vo?.atNickName.isNullOrEmpty()) {
			textView.text = vo?.replyUserInfo?.nickName
		} else {
			textView.text = SpannedString(SpannableStringBuilder().apply {
				append(vo?.replyUserInfo?.nickName)
				val color1 = ForegroundColorSpan(color)
				val start = length
				append(" 回复 ")
				setSpan(color1, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
				append(vo?.atNickName)
			})

		}
	}

	@BindingAdapter("attentTv")
	@JvmStatic
	fun setAttentTv(textView: TextView, attentNums: String?) {

		// A null value, an empty value and "0" all show the invite text. Any other value, for
		// example "12", is formatted into the join_unm string.
		textView.text = if (attentNums.isNullOrEmpty() || "0" == attentNums) {
			"暂时还没有邻居加入哦~"
		} else {
			textView.context.getString(R.string.join_unm, attentNums)
		}
	}

	@BindingAdapter("shareTv")
	@JvmStatic
	fun setShareTv(textView: TextView, circleVO: CircleDetailVO?) {
		textView.text = if (circleVO?.attentNums.isNullOrEmpty() || "0" == circleVO?.attentNums) {
			"邀请邻居加入一起交流技术吧"
		} else {
			textView.context.getString(R.string.join_unm_commu, circleVO?.attentNums)
		}
	}

	@BindingAdapter("showOwe")
	@JvmStatic
	fun setShowOwe(textView: TextView, ownerVO: OwnerVO?) {
		// Arrears are checked before unpaid bills: waitpayNum 2 with unpayNum 5 shows "已欠费 2" in
		// red. If both are 0, or the VO is null, the text is empty.
		textView.text = ownerVO?.let {
			when {
				it.waitpayNum != 0 -> {
					return@let SpannedString(SpannableStringBuilder().apply {
						append("已欠费 ")
						val color = ForegroundColorSpan(Color.RED)
						val start = length
						append(ownerVO.waitpayNum.toString())
						setSpan(color, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
					})
				}
				it.unpayNum != 0 -> {
					return@let SpannedString(SpannableStringBuilder().apply {
						append("待支付 ")
						val color = ContextCompat.getColor(textView.context, R.color.colorTheme)
						val color1 = ForegroundColorSpan(color)
						val start = length
						append(ownerVO.unpayNum.toString())
						setSpan(color1, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
					})
				}
				else -> ""
			}
		} ?: ""
	}


}
