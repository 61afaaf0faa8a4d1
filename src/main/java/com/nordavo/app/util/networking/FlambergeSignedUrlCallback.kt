/*
 * OkHttp callback that parses a signed-URL response body with Gson and offers the result to a
 * producer scope, such as a callbackFlow's.
 */
package com.nordavo.app.util.networking

import com.nordavo.app.gson.GSONSignUrl
import com.google.gson.Gson
import kotlinx.coroutines.channels.ProducerScope
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException

class FlambergeSignedUrlCallback(val channel: ProducerScope<GSONSignUrl>) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        throw e
    }
    
    override fun onResponse(call: Call, response: Response) {
        // The non-null assertion throws if the response carries no body.
        val gsonSignUrl =
            Gson().fromJson(response.body!!.string(), GSONSignUrl::class.java)
        channel.trySend(gsonSignUrl).isSuccess
    }
}
