/*
 * Applies bottom padding to the portfolio content once the footer reaches the window. It is used
 * when the footer's height cannot be read yet.
 */
package app.robo.portfolio

import android.view.View
import com.nordavo.app.pages.robo.portfolio.PortfolioActivity

class PaddingOnAttachListener(
    private val view: View,
    private val showPorto: Boolean,
    private val showFooter: Boolean,
    private val activity: PortfolioActivity
) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {
        // Unregisters first, so it runs only on the first attach.
        view.removeOnAttachStateChangeListener(this)
        // The footer's height is used only when both flags are true; otherwise the padding is 0.
        val padding = if (showPorto && showFooter) activity.binding.vgFooter.height else 0
        activity.binding.vgContent.setPadding(0, 0, 0, padding)
    }

    override fun onViewDetachedFromWindow(v: View) {
        // Do nothing.
    }
}
