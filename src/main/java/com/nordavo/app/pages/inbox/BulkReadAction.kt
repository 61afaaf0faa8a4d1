/*
 * After a 100 ms suspending pause, refreshes the given inbox activity's messages and dismisses its
 * loading dialog.
 */
package com.nordavo.app.pages.inbox

import kotlinx.coroutines.delay

class BulkReadAction(private val activity: NotificationInboxActivity) {
    suspend fun run() {
        // The pause is a suspending delay, so it does not block the calling thread. It runs before
        // the refresh, so the inbox is reloaded no sooner than 100 ms after run is called.
        delay(100L)
        activity.refreshInbox()
        activity.progressDialog?.dismiss()
    }
}
