// Stand-in for the MoEngage SDK (marketing: analytics, push, in-app, inbox), which no registry
// serves. A plain stand-in that lets the app run: there is no MoEngage server here, so calls are
// accepted and listeners are kept, but nothing is sent or received.
package com.moengage.core.internal.utils

import org.json.JSONArray

object ApiUtility {
    @JvmStatic
    fun listToJsonArray(list: List<String>): JSONArray = JSONArray().apply { list.forEach { put(it) } }

    @JvmStatic
    fun jsonArrayToStringSet(array: JSONArray): Set<String> {
        val set = LinkedHashSet<String>()
        for (i in 0 until array.length()) set.add(array.getString(i))
        return set
    }
}
