/*
 * Handles in-app campaign callbacks: a click posts a sticky FlagState with flag set to true on the
 * default EventBus, while shown, dismissed and self-handled callbacks are only logged.
 */
package app.push.handler

import app.lifecycle.FlagState

class InAppListener : com.moengage.inapp.listeners.SelfHandledAvailableListener,
    com.moengage.inapp.listeners.OnClickActionListener, com.moengage.inapp.listeners.InAppLifeCycleListener {

    override fun onClick(clickData: inapp.model.ClickData): Boolean {
        timber.log.Timber.v("Navigation Action: %s", clickData)
        val flagState = FlagState()
        flagState.flag = true
        // Sticky posting keeps this event for subscribers that register later, and each click
        // replaces the previous sticky FlagState.
        org.greenrobot.eventbus.EventBus.getDefault().postSticky(flagState)

        // Returns false on every click, after the event has been posted.
        return false
    }

    override fun onShown(inAppData: inapp.model.InAppData) {
        timber.log.Timber.v("InApp Shown: %s", inAppData)
    }

    override fun onDismiss(inAppData: inapp.model.InAppData) {
        timber.log.Timber.v("InApp Closed: %s", inAppData)
    }

    override fun onSelfHandledAvailable(selfHandledCampaign: inapp.model.SelfHandledCampaignData?) {
        timber.log.Timber.v("Self handled campaign: %s", selfHandledCampaign)
    }
}
