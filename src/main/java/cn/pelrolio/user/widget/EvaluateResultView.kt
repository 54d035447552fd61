/*
 * Shows the result of a complaint evaluation: a satisfied or unsatisfied label with a matching
 * face icon, plus a continue-complaint button that appears only when the result is unsatisfied.
 * setData turns the latest result status into a setHappy call, or hides the result through the
 * ObservableBoolean bound into the inflated layout. addOnClickListener hands a click handler to
 * the binding. The binding and both icons are created lazily, on first use.
 */
package cn.pelrolio.user.widget

import android.app.Activity
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import cn.pelrolio.user.R
import cn.pelrolio.user.bean.ComplainDetailVO
import cn.pelrolio.user.databinding.LayoutEvaluateComplainResultBinding
import cn.pelrolio.user.tools.dp2px

class EvaluateResultView(context: Activity, attributeSet: AttributeSet? = null) :
    FrameLayout(context, attributeSet, 0) {
    private val showResult by lazy { ObservableBoolean() }
    private val happyIcon by lazy {
        ContextCompat.getDrawable(
            context,
            R.mipmap.grinning_face_with_open_mouth
        )!!
    }
    private val noHappyIcon by lazy {
        ContextCompat.getDrawable(
            context,
            R.mipmap.slightly_frowning_face_whit_open_mout
        )!!
    }
    private val binding by lazy { LayoutEvaluateComplainResultBinding.inflate(LayoutInflater.from(context)) }

    init {
        // The layout is inflated without a parent, so it is attached here; binding isShow to
        // showResult lets later set calls update the layout through data binding.
        addView(binding.root)
        setPadding(16.dp2px(), 16.dp2px(), 16.dp2px(), 0)
        binding.isShow = showResult
    }

    fun setData(data: ComplainDetailVO?) {
        // Null data or a null or empty status hides the result; "1" means satisfied, "0" means
        // unsatisfied, and any other value leaves the view as it was.
        if (data?.latestResultStatus.isNullOrEmpty()) {
            showResult.set(false)
        } else if ("1" == data?.latestResultStatus) {
            setHappy()
        } else if ("0" == data?.latestResultStatus) {
            setHappy(false)
        }
    }

    fun addOnClickListener(lisenter: OnClickListener) {
        binding.click = lisenter
    }

    fun setHappy(happy: Boolean = true) {
        showResult.set(true)
        binding.resultTv.text = if (happy) "满意" else "不满意"
        binding.resultTv.setCompoundDrawablesWithIntrinsicBounds(
            if (happy) happyIcon else noHappyIcon,
            null,
            null,
            null
        )
        // An unsatisfied result keeps the continue-complaint button visible, while a satisfied one
        // removes it from the layout.
        binding.continueComplainBtn.visibility = if (happy) View.GONE else View.VISIBLE
    }
}
