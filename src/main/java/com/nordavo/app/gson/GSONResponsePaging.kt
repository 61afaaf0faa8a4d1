package com.nordavo.app.gson

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import okhttp3.Response
import java.lang.reflect.ParameterizedType

/**
 * The common envelope of the list and detail endpoints: {"code", "message", "data", "page"}.
 * Subclass it with the type of data fixed (object : GSONResponsePaging<Saving>() {}) and call
 * fromJson; the type argument of the subclass tells Gson what data holds.
 */
open class GSONResponsePaging<T> {
    var code: Int? = null
    var message: String? = null
    var data: T? = null
    var page: Page? = null

    /** Paging of a list answer. */
    data class Page(
        var current_page: Int? = null,
        var total_page: Int? = null,
        var limit: Int? = null,
        var total_data: Int? = null
    )

    /** Parses json with this subclass's type argument; null for a null, empty or unreadable body. */
    fun fromJson(json: String?): GSONResponsePaging<T>? {
        if (json.isNullOrBlank()) return null
        return try {
            Gson().fromJson<GSONResponsePaging<T>>(json, TypeToken.getParameterized(GSONResponsePaging::class.java, dataType()).type)
        } catch (e: Exception) {
            null
        }
    }

    /** Reads and parses the body of response; the body is consumed. */
    fun fromJson(response: Response?): GSONResponsePaging<T>? = fromJson(response?.body?.string())

    private fun dataType(): java.lang.reflect.Type {
        var type: Class<*> = javaClass
        while (type.superclass != GSONResponsePaging::class.java) {
            type = type.superclass ?: return Any::class.java
        }
        val superType = type.genericSuperclass
        return if (superType is ParameterizedType) superType.actualTypeArguments[0] else Any::class.java
    }

    companion object {
        /** Date-time formats of the server's timestamps. */
        val server_time_format = arrayOf(
            "yyyy-MM-dd HH:mm:ss",
            "yyyy-MM-dd'T'HH:mm:ss",
            "yyyy-MM-dd'T'HH:mm:ss'Z'",
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            "yyyy-MM-dd"
        )
    }
}
