/*
 * Reads an OkHttp response body fully into a string and parses it as a JSON object, throwing on a
 * null body, a read failure or malformed JSON.
 */
package com.nordavo.app.pages.simulation

import java.io.IOException
import okhttp3.Response
import okhttp3.ResponseBody
import org.json.JSONException
import org.json.JSONObject

class OnCreateViewResponseParser(private val response: Response) {

    @Throws(IOException::class, JSONException::class)
    fun parse(): JSONObject {
        val responseBody: ResponseBody = response.body!!
        val data = responseBody.string()
        return JSONObject(data)
    }
}
