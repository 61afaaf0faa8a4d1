/*
 * On the title's first global layout, removes itself so it runs only once, then has the activity
 * set up its category overlay.
 */
package app.inbox.ui

import android.view.ViewTreeObserver
import com.nordavo.app.pages.inbox.NotificationInboxActivity

internal class InboxLayoutListener(
    private val activity: NotificationInboxActivity
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        activity.binding.titleText.viewTreeObserver?.removeOnGlobalLayoutListener(this)
        activity.setupCategoryOverlay()
    }

}
