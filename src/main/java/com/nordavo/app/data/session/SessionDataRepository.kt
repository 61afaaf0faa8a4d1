/*
 * Saves the access token in SharedPreferences under one fixed key and reads it back, giving an
 * empty string when nothing was saved.
 */
package com.nordavo.app.data.session

import android.content.SharedPreferences
import com.nordavo.app.domain.session.SessionRepository
import com.google.gson.Gson

class SessionDataRepository(
    private val sharedPreferences: SharedPreferences,
    private val gson: Gson
) : SessionRepository {

    companion object {
        private const val PREF_ACCESS_TOKEN = "PREF_ACCESS_TOKEN"
    }

    override fun saveToken(value: String) {
        val editor = sharedPreferences.edit()
        editor.putString(PREF_ACCESS_TOKEN, value)
        // apply writes to disk in the background, but the new value is visible to getToken at
        // once.
        editor.apply()
    }

    override fun getToken(): String {
        return sharedPreferences.getString(PREF_ACCESS_TOKEN, "").orEmpty()
    }
}
