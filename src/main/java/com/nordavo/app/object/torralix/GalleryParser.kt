package com.nordavo.app.`object`.torralix

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * The picture urls of a gallery field, which the API sends as a JSON array inside a string
 * ("[\"a.jpg\",\"b.jpg\"]"); a plain comma-separated list is accepted too. Null when the text holds
 * neither.
 */
internal fun toArrays(gallery: String): ArrayList<String>? {
    val text = gallery.trim()
    if (text.isEmpty()) return ArrayList()
    return if (text.startsWith("[")) {
        try {
            Gson().fromJson<ArrayList<String>>(text, object : TypeToken<ArrayList<String>>() {}.type)
        } catch (e: Exception) {
            null
        }
    } else {
        ArrayList(text.split(",").map { it.trim() }.filter { it.isNotEmpty() })
    }
}
