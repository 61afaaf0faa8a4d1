/*
 * On each animation frame, sets the indicator icon's width to the animated value and its height to
 * the holder's collapsedWidth, then reassigns the layout params so the change is laid out.
 */
package app.ui.widget

import android.animation.ValueAnimator
import android.widget.FrameLayout
import com.nordavo.app.widget.CustomCircleIndicator

internal class IndicatorAnimationListener(
    private val holder: CustomCircleIndicator.CircleIndicatorItem
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val view = holder.binding.icon
        val params = view.layoutParams as FrameLayout.LayoutParams
        // The animator must produce Int values, such as one from ValueAnimator.ofInt, or this cast
        // throws.
        params.width = animation.animatedValue as Int
        params.height = holder.collapsedWidth
        view.layoutParams = params
    }

}
