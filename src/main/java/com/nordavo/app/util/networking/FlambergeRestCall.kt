/*
 * Fetches a signed storage URL for a bucket and object name as a cold Flow. Each collection builds
 * a JSON POST and enqueues it through ApiRequests. It then suspends on a one-slot channel until
 * SignedUrlCallback delivers the parsed GSONSignUrl, and emits that single value.
 */
package com.nordavo.app.util.networking

import app.concurrent.ApiRequests
import com.nordavo.app.gson.GSONSignUrl
import com.google.gson.Gson
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.CacheControl
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody

object FlambergeRestCall {
    fun getSignedUrl(bucket: String, objectName: String): Flow<GSONSignUrl> = flow {
        val body = mapOf(
            "bucket" to bucket,"object_name" to objectName
        )
        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        val requestBody = RequestBody.create(mediaType, Gson().toJson(body))
        val request = Request.Builder()
            .url("https://api.invest.example/flamberge/v1/storage/signedurl")
            .addHeader("Content-Type", "application/json")
            .post(requestBody)
            .tag("tag_flamberge_url")
            .cacheControl(CacheControl.FORCE_NETWORK)
            .build()
        
        // Channel filled by the OkHttp callback
        val channel = Channel<GSONSignUrl>(1)
        ApiRequests.trackTag("tag_flamberge_url", true)
        ApiRequests.enqueueRequest(
            request,
            SignedUrlCallback(channel)
        )
        // If the callback closes the channel instead of sending, receive throws, and the flow ends
        // with that exception rather than emitting.
        emit(channel.receive())
    }
}
