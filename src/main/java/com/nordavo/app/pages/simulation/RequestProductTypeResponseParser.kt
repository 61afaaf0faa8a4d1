/*
 * Turns an OkHttp response into a JSONObject: the body is asserted non-null, consumed whole with
 * string() and parsed, so a second parse on the same response fails.
 */
package com.nordavo.app.pages.simulation

import java.io.IOException
import okhttp3.Response
import okhttp3.ResponseBody
import org.json.JSONException
import org.json.JSONObject

class RequestProductTypeResponseParser(private val response: Response) {

    @Throws(IOException::class, JSONException::class)
    fun parse(): JSONObject {
        val responseBody: ResponseBody = response.body!!
        val data = responseBody.string()
        val typeJsonObject = JSONObject(data)
        return typeJsonObject
    }
}
