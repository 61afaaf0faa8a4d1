/*
 * Gson-parsed envelope of id, status and payload T; parsing fills this instance in place and
 * returns it, or logs and returns null on failure.
 */
package com.nordavo.app.gson.news

import com.google.gson.Gson
import com.google.gson.internal.`$Gson$Types`
import okhttp3.Response
import timber.log.Timber
import java.io.Serializable
import java.lang.reflect.Type

open class GSONNewsRoot<T>(
        data: T? = null
) : Serializable {

    /**
     * T is only resolved when the instance is a subclass fixing it, e.g. object :
     * GSONNewsRoot<Foo>() {}.
     */
    val type: Type get() = getSuperclassTypeParameter(javaClass)

    var data: T? = data
    var status : Int = 0
    var id = ""

    fun fromJson(json: String) : GSONNewsRoot<T>? {
        try {
            val gSONNewsRoot: GSONNewsRoot<T> = Gson().fromJson(json, type)

            // Copies parsed fields into this, so a failed parse leaves them unchanged.
            id = gSONNewsRoot.id
            status = gSONNewsRoot.status
            data = gSONNewsRoot.data
            return this
        } catch (e: Exception) {
            Timber.e(e)
        }
        return null
    }

    fun fromJson(jsonResponse: Response) : GSONNewsRoot<T>? {
        try {
            // A null body throws here and is caught.
            val json = jsonResponse.body!!.string()
            return fromJson(json)
        } catch (e: Exception) {
            Timber.w(e)
        }
        return null
    }

    companion object {
        // The generic superclass of Timber subclass, e.g. GSONNewsRoot<Foo>, is used as the Gson target type
        fun getSuperclassTypeParameter(subclass: Class<*>): Type {
            return `$Gson$Types`.canonicalize(subclass.genericSuperclass)
        }
    }
}
