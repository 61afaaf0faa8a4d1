/*
 * Waits for a view to attach, then unregisters itself and subscribes the observer to the shared
 * homescreenLiveData with the attached view's lifecycle owner, creating the RoboLiveData instance
 * first if none exists.
 */
package app.click.handlers

import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.nordavo.app.pages.robo.RoboLiveData

class AttachListener(
    private val view: View,
    private val observer: Observer<Any>
): View.OnAttachStateChangeListener {

    override fun onViewAttachedToWindow(attached: View) {
        view.removeOnAttachStateChangeListener(this)
        attached.findViewTreeLifecycleOwner()?.let { owner ->
            if (RoboLiveData.instance == null) RoboLiveData.instance = RoboLiveData()
            RoboLiveData.instance!!.homescreenLiveData.observe(owner, observer)
        }
    }

    override fun onViewDetachedFromWindow(detached: View) {
    }
}
