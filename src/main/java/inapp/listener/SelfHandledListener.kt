package inapp.listener

import androidx.annotation.MainThread
import inapp.model.SelfHandledCampaignData

/**
 * Receives campaigns the host app renders itself, on the main thread.
 */
internal interface SelfHandledListener {
    /**
     * This will be called as soon as a self handled campaign is available.
     */
    @MainThread
    fun onSelfHandledAvailable(data: SelfHandledCampaignData)
}
