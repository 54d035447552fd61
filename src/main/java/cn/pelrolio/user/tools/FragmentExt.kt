package cn.pelrolio.user.tools

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Shows fragment in the container. With addToBackStack, back (popBackStack) returns to the
 * fragment shown before; with anim, the change fades.
 */
fun FragmentManager.replaceFragment(
    @IdRes containerId: Int,
    fragment: Fragment,
    addToBackStack: Boolean = false,
    anim: Boolean = false
) {
    beginTransaction().apply {
        if (anim) {
            setCustomAnimations(
                android.R.anim.fade_in, android.R.anim.fade_out,
                android.R.anim.fade_in, android.R.anim.fade_out
            )
        }
        replace(containerId, fragment)
        if (addToBackStack) {
            addToBackStack(null)
        }
    }.commit()
}
