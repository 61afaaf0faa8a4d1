/*
 * Exposes two HTTP calls as Flows. getFlambergeSignedUrl uses callbackFlow, so
 * FlambergeSignedUrlCallback sends straight into the producer. That flow stays open until its
 * collector cancels. getVoucherDetailByCode enqueues a GET and emits the single Response delivered
 * through a one-slot channel. Both register their request tag with ApiRequests before enqueueing.
 */
package com.nordavo.app.util.networking

import app.concurrent.ApiRequests
import app.concurrent.RoboApi
import com.nordavo.app.gson.GSONSignUrl
import com.nordavo.app.share.Function
import com.google.gson.Gson
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flow
import okhttp3.CacheControl
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

object VoucherRestCall {
    fun getFlambergeSignedUrl(bucket: String, objectName: String): Flow<GSONSignUrl> = callbackFlow {
        val body = mapOf(
            "bucket" to bucket,"object_name" to objectName
        )
        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        val requestBody = Gson().toJson(body).toRequestBody(mediaType)
        val request = Request.Builder()
            .url("https://api.invest.example/flamberge/v1/storage/signedurl")
            .addHeader("Content-Type", "application/json")
            .post(requestBody)
            .tag("tag_flamberge_url")
            .cacheControl(CacheControl.FORCE_NETWORK)
            .build()
        
        ApiRequests.trackTag("tag_flamberge_url", true)
        ApiRequests.enqueueRequest(
            request,
            FlambergeSignedUrlCallback(this)
        )
        // Keeps the producer open until the collector goes away
        awaitClose()
    }

    fun getVoucherDetailByCode(code: String): Flow<Response> = flow {
        // The code becomes a path segment, e.g. code AB12 gives .../voucher/AB12/code.
        val request = Request.Builder()
            .url("https://api.invest.example/centurion/v1/voucher/$code/code")
            .headers(RoboApi.buildHeaders(Function.getToken()))
            .tag("tag_voucher_get_voucher_detail")
            .build()
        
        ApiRequests.trackTag("tag_voucher_get_voucher_detail", true)
        // Capacity 1 keeps the callback's send until receive() below takes it.
        val channel = Channel<Response>(1)
        ApiRequests.enqueueRequest(
            request,
            VoucherDetailCallback(channel)
        )
        // The emitted Response is not closed here, so its body is left to the collector. A failed
        // call makes receive throw the IOException passed to close.
        emit(channel.receive())
    }
}
