/*
 * Writes one string under the given key inside a DataStore edit, replacing any earlier value for
 * that key.
 */
package com.nordavo.app.core.data.source.local.datastore

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

internal fun saveEdit(preferences: MutablePreferences, key: Preferences.Key<String>, value: String) {
    preferences[key] = value
}
