package com.nordavo.app.domain.preferences

import com.google.gson.Gson
import io.sentry.protocol.User

/** Parses json stored by a preference object; null when nothing was stored or it does not parse. */
internal fun <T> fromJsonString(json: String?, type: Class<T>): T? {
    if (json == null) return null
    return try {
        Gson().fromJson(json, type)
    } catch (e: Exception) {
        null
    }
}

/** The exception's class and message, for the error reports of the preference objects. */
internal fun Exception.appendExceptionMessage(): String = "${javaClass.simpleName}: $message"

/** Sets the user id on the Sentry user and returns a new map for its other fields. */
internal fun setUserIdAndCreateMap(user: User, userId: String?): MutableMap<String, String> {
    user.id = userId
    return HashMap()
}
