/*
 * Main-thread callback that tells the card store an app-open sync has finished.
 */
package cards.controller

import cards.helper.MoECardHelper

object AppOpenSyncRunnable : Runnable {

    override fun run() {
        with(MoECardHelper.getInstance()) {
            cardStore.onSyncComplete2()
        }
    }
}
