package app.snackbar

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.nordavo.app.R
import com.nordavo.bareksaui.Snackbar2View
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar

/**
 * content also serves as the ContentViewCallback, so the same view handles the show/hide
 * animations.
 */
class CustomSnackbar (
    parent: ViewGroup,
    content: Snackbar2View
) : BaseTransientBottomBar<CustomSnackbar>(parent, content, content) {

    init {
        // Define view's paddings, relative to the container view
        view.setPadding(0, 0, 0, 0)
    }

    /** Public so the action's click listener can dismiss with the event it was given. */
    public override fun dispatchDismiss(event: Int) = super.dispatchDismiss(event)

    companion object {
        fun make(
            view: View,
            message: CharSequence,
            duration: Int = Snackbar.LENGTH_SHORT,
            actionIcon: Int? = null,
            iconColor: Int = -1,
            actionName: CharSequence? = null,
            listener: View.OnClickListener? = null,
            height: Int? = null
        ): CustomSnackbar? {
            // A CoordinatorLayout or the android content frame ends the search. Otherwise the last
            // FrameLayout passed on the way up, the outermost one, is used.
            var parent: View? = view
            var suitableParent: ViewGroup? = null
            // Traverse up the view hierarchy to find a CoordinatorLayout or the content container
            do {
                if (parent is CoordinatorLayout) {
                    suitableParent = parent
                    break
                }
                if (parent is FrameLayout) {
                    if (parent.id == android.R.id.content) {
                        suitableParent = parent
                        break // Found the content container
                    }
                    // Remember this FrameLayout in case nothing better is found further up
                    suitableParent = parent
                }
                parent = parent?.parent as? View
            } while (parent != null)

            // Check if a valid parent was found
            val snackbarParent = suitableParent
                ?: throw IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.")

            // Stays null if inflating or configuring the view throws; the exception is only
            // printed.
            var ss: CustomSnackbar? = null
            try {
                // Inflate the custom view
                val customView = LayoutInflater.from(snackbarParent.context)
                    .inflate(R.layout.snackbar2_layout, snackbarParent, false) as Snackbar2View

                // Create and configure the custom Snackbar
                val snackbar = CustomSnackbar(snackbarParent, customView).setDuration(duration)
                customView.tvMsg.text = message

                val snackListener = SnackbarActionClickListener(listener, snackbar)
                // A null or blank actionName hides the action view.
                customView.tvAction.visibility = if (actionName != null && actionName.isNotBlank()) View.VISIBLE else View.GONE
                customView.tvAction.text = actionName
                customView.tvAction.setOnClickListener(snackListener)

                if (actionIcon != null) {
                    // A failed icon load is ignored and the snackbar is still built.
                    try {
                        customView.imLeft.setImageResource(actionIcon)
                    } catch (e: Exception) {
                        e.message
                    }
                }
                // The filter is applied even when actionIcon is null. The default iconColor of -1
                // tints with opaque white (0xFFFFFFFF).
                customView.imLeft.colorFilter = PorterDuffColorFilter(iconColor, PorterDuff.Mode.SRC_ATOP);
                ss = snackbar

            } catch (e: Exception) {
                e.printStackTrace()
            }
            return ss
        }
    }
}
