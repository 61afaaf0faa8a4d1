package app.lifecycle2

import android.view.View
import com.nordavo.app.util.postOnUiThread

class DetachActionListener(
        // The view on which we will invoke detach/attach events
        private val view: View,
        // The view we will invoke the actions on
        private val targetView: View,
        // The action to invoke
        private val action: Runnable
) : View.OnAttachStateChangeListener {

    /**
     * Unregisters itself first, so the action runs once per registration even if the view
     * re-attaches and detaches again.
     */
    override fun onViewDetachedFromWindow(view: View) {

        // Remove listener and perform action
        this.view.removeOnAttachStateChangeListener(this)

        // Posted through targetView, not the detaching view.
        targetView.postOnUiThread(action)

    }

    override fun onViewAttachedToWindow(view: View) {}

}
