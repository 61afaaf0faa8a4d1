/*
 * On the view's first detach, unregisters itself and removes the observer from the shared
 * homescreenLiveData, creating the RoboLiveData instance if absent; attaching does nothing.
 */
package app.click.handlers

import android.view.View
import androidx.lifecycle.Observer
import com.nordavo.app.pages.robo.RoboLiveData

class DetachListener(
    private val view: View,
    private val observer: Observer<Any>
): View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(attached: View) {
    }

    override fun onViewDetachedFromWindow(detached: View) {
        view.removeOnAttachStateChangeListener(this)
        if (RoboLiveData.instance == null) RoboLiveData.instance = RoboLiveData()
        RoboLiveData.instance!!.homescreenLiveData.removeObserver(observer)
    }
}
