/*
 * Updates a header holder when the saving list changes, rendering content when there is no saving
 * binding or the list is empty.
 */
package com.nordavo.app.features.torralix.home.card

import app.features.torralix.home.adapter.holder.HeaderHolder
import com.nordavo.app.`object`.torralix.Saving

internal fun savingObserver(headerHolder: HeaderHolder, items: ArrayList<Saving>?) {
    if (headerHolder.savingBinding == null) {
        headerHolder.renderContent()
    } else {
        if (items?.isEmpty() == true) {
            headerHolder.renderContent()
        } else {
            // For a null list, setupIndicator gets true and tabIndex falls back to 0.
            headerHolder.setupIndicator(items == null)
            headerHolder.savingBinding?.apply {
                tabIndex = items?.size ?: 0
            }
        }
    }
}
