package inapp.listener

import androidx.annotation.MainThread
import inapp.model.InAppData

internal interface InAppLifecycleListener {
    /**
     * This will be called as soon as an inapp is shown.
     */
    @MainThread
    fun onShown(inAppData: InAppData)

    /**
     * This will be called as soon as an inapp is dismissed.
     */
    @MainThread
    fun onDismissed(inAppData: InAppData)
}
