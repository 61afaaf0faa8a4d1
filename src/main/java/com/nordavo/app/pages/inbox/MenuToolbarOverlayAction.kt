/*
 * Sets the stored inbox overlay flag to true, the flag the inbox activity checks before adding its
 * title layout listener.
 */
package com.nordavo.app.pages.inbox

import com.nordavo.app.domain.preferences.InboxPreferences

object MenuToolbarOverlayAction : () -> Unit {
    override fun invoke() {
        InboxPreferences.storeOverlay(true)
    }

}
