/*
 * Removes every key from the preferences being edited, for use inside a DataStore edit block.
 */
package com.nordavo.app.core.data.source.local.datastore

import androidx.datastore.preferences.core.MutablePreferences

internal fun clearAllDataEdit(preferences: MutablePreferences) {
    preferences.clear()
}
