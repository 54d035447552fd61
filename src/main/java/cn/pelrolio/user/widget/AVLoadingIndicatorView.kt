package cn.pelrolio.user.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.os.SystemClock
import android.util.AttributeSet
import android.view.View
import android.view.animation.AnimationUtils

/**
 * Loading spinner: an arc that turns once a second while the view is shown.
 */
class AVLoadingIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : View(context, attrs, defStyle) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        color = Color.parseColor("#129686")
    }
    private val oval = RectF()

    /**
     * Fades in and starts turning.
     */
    fun smoothToShow() {
        startAnimation(AnimationUtils.loadAnimation(context, android.R.anim.fade_in))
        visibility = VISIBLE
    }

    /**
     * Fades out; drawing, and so turning, stops once the view is gone.
     */
    fun smoothToHide() {
        startAnimation(AnimationUtils.loadAnimation(context, android.R.anim.fade_out))
        visibility = GONE
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val stroke = minOf(width, height) / 10f
        paint.strokeWidth = stroke
        oval.set(stroke, stroke, width - stroke, height - stroke)
        val start = (SystemClock.uptimeMillis() % 1000) * 360f / 1000
        canvas.drawArc(oval, start, 270f, false, paint)
        if (visibility == VISIBLE) {
            postInvalidateOnAnimation()
        }
    }
}
