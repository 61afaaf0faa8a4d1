/*
 * Wraps travel-savings REST endpoints as cold Flows that each emit a single OkHttp Response. Every
 * function builds a Request with an Authorization header and a tag, calls runRequest with that
 * same tag and true, then hands the request to the enqueue extension at the bottom. That extension
 * starts an asynchronous call and returns a one-slot Channel. The flow suspends on receive until
 * the callback delivers the response, so nothing is built or sent until a collector starts, and
 * each new collection sends a fresh request. A network failure surfaces as the IOException thrown
 * from receive, and a canceled call surfaces as a cancellation.
 */
package com.nordavo.app.util.networking

import androidx.annotation.IntRange
import app.network.OkHttpClientHolder
import app.lifecycle2.RunnerLauncher
import app.concurrent.ApiRequests
import app.concurrent.TaggedRequestRunnable
import app.home.trxlist.DateUtils
import com.nordavo.app.`object`.torralix.PackageFilterParam
import com.nordavo.app.share.Function
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.Call
import okhttp3.Callback
import okhttp3.CacheControl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import java.io.IOException
import java.util.Date
import java.util.concurrent.atomic.AtomicReference

object TorralixRestCall : ApiRequests() {

    /**
     * Sends with CacheControl.FORCE_NETWORK, so OkHttp ignores any cached copy and asks the
     * server. Only getIntro, getPortfolio, getPacketList, getPacket and getPromo do this; the
     * other calls may be answered from cache.
     */
    fun getIntro(): Flow<Response> = flow {
        val request = Request.Builder().url("https://api.travel-savings.example/haji-otnay/v1/user/intro")
            .header("Authorization", ApiRequests.AuthHeaders.bearerToken(Function.getToken()))
            .tag("tag_get_intro")
            .cacheControl(CacheControl.FORCE_NETWORK)
            .build()
        runRequest("tag_get_intro", true)
        emit(request.enqueue().receive())
    }

    /**
     * agentId is spliced into the path without encoding, so a value containing '/' or '?' changes
     * which path or query is requested; "A12" asks for .../travel/get/A12.
     */
    fun getAgent(agentId: String): Flow<Response> = flow {
        val request = Request.Builder().url("https://api.travel-savings.example/haji-otnay/v1/travel/get/$agentId")
            .header("Authorization", ApiRequests.AuthHeaders.bearerToken(Function.getToken()))
            .tag("tag_get_agent")
            .build()
        runRequest("tag_get_agent", true)
        emit(request.enqueue().receive())
    }

    fun getAgentList(): Flow<Response> = flow {
        val request = Request.Builder().url("https://api.travel-savings.example/haji-otnay/v1/travel")
            .header("Authorization", ApiRequests.AuthHeaders.bearerToken(Function.getToken()))
            .tag("tag_get_agent_list").build()
        runRequest("tag_get_agent_list", true)
        emit(request.enqueue().receive())
    }

    fun getAllProductExist(): Flow<Response> = flow {
        val request = Request.Builder().url("https://api.travel-savings.example/haji-otnay/v1/products/exist")
            .header("Authorization", ApiRequests.AuthHeaders.bearerToken(Function.getToken()))
            .tag("tag_get_product_exist")
            .build()
        runRequest("tag_get_product_exist", true)
        emit(request.enqueue().receive())
    }

    /**
     * Each map entry becomes one query parameter, percent-encoded by HttpUrl.Builder, and the
     * empty default map leaves no query string. For example mapOf("page" to "2", "type" to "a b")
     * yields .../portfolios?page=2&type=a%20b.
     */
    fun getPortfolio(queryParams: Map<String, String> = emptyMap()): Flow<Response> = flow {
        val urlBuilder="https://api.travel-savings.example/haji-otnay/v1/portfolios".toHttpUrl().newBuilder()
        for((k,v) in queryParams){
            urlBuilder.addQueryParameter(k,v)
        }
        val url=urlBuilder.build()
        // Unlike most calls here, the Authorization value is built by plain "Bearer "
        // concatenation and a version header is added; getSavingAtTransactionFilter builds its
        // headers the same way.
        val request = Request.Builder().url(url)
            .header("Authorization", "Bearer " + Function.getToken())
            .header("version", "3.5.0")
            .tag("tag_get_porto")
            .cacheControl(CacheControl.FORCE_NETWORK)
            .build()
        runRequest("tag_get_porto", true)
        emit(request.enqueue().receive())
    }

    /**
     * id is written as decimal text in the path, so 42 requests .../saving/42.
     */
    fun getSavingById(id: Int): Flow<Response> = flow {
        val request = Request.Builder().url("https://api.travel-savings.example/haji-otnay/v1/saving/$id")
            .header("Authorization", ApiRequests.AuthHeaders.bearerToken(Function.getToken()))
            .tag("tag_get_saving")
            .build()
        runRequest("tag_get_saving", true)
        emit(request.enqueue().receive())
    }

    /**
     * The return type is inferred as Flow<Response>. Of the numbers, only savingMonthly is
     * converted: toInt() truncates toward zero, so 1250.75 is sent as 1250, while goal stays a
     * decimal such as 5000.0.
     */
    fun postSaving(
        goal: Double,
        period: Int,
        saving_target_date: Date,
        savingMonthly: Double,
        saving_name: String,
        @IntRange(from = 1, to = 31) saving_date: Int,
        total_person: Int,
        package_id: String,
        notification: Int,
    ) = flow {
        // The @IntRange on saving_date is checked only by lint, so any Int reaches this map
        // unchanged. mapOf keeps insertion order, and Gson writes the keys in that order.
        val body = mapOf(
            "goal" to goal,
            "period" to period,
            "saving_target_date" to DateUtils.formatDate(saving_target_date, "yyyy-MM-dd", false),
            "saving_monthly" to savingMonthly.toInt(),
            "saving_name" to saving_name,
            "saving_date" to saving_date,
            "total_person" to total_person,
            "package_id" to package_id,
            "notification" to notification,
        )
        // The constant parses, so the body carries Content-Type application/json; charset=utf-8
        // rather than no media type.
        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        val requestBody: RequestBody = Gson().toJson(body).toRequestBody(mediaType)
        val request = Request.Builder()
            .url("https://api.travel-savings.example/haji-otnay/v1/saving/store")
            .post(requestBody)
            .header("Authorization", ApiRequests.AuthHeaders.bearerToken(Function.getToken()))
            .tag("tag_post_saving")
            .build()
        runRequest("tag_post_saving", true)
        emit(request.enqueue().receive())
    }

    /**
     * Sends the two ids as a JSON body on a DELETE, which OkHttp allows through
     * delete(requestBody). savingId 7 and shiftDestinationId 3 give
     * {"saving_id":7,"saving_shift_destination_id":3}.
     */
    fun shiftDeleteSaving(
        savingId: Int,
        shiftDestinationId: Int,
    ) = flow {
        val body = mapOf(
            "saving_id" to savingId,
            "saving_shift_destination_id" to shiftDestinationId,
        )
        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        val requestBody = Gson().toJson(body).toRequestBody(mediaType)
        val request = Request.Builder()
            .url("https://api.travel-savings.example/haji-otnay/v1/saving")
            .delete(requestBody)
            .header("Authorization", ApiRequests.AuthHeaders.bearerToken(Function.getToken()))
            .tag("delete_saving_update")
            .build()
        runRequest("delete_saving_update", true)
        emit(request.enqueue().receive())
    }

    /**
     * Builds the same body as postSaving, with the same truncation of savingMonthly, but saving_id
     * travels only in the path and not in the JSON. For example, saving_id 42 is sent as a PUT to
     * .../saving/update/42.
     */
    fun putUpdateSaving(
        saving_id: Int,
        goal: Double,
        period: Int,
        saving_target_date: Date,
        savingMonthly: Double,
        saving_name: String,
        @IntRange(from = 1, to = 31) saving_date: Int,
        total_person: Int,
        package_id: String,
        notification: Int,
    ): Flow<Response> = flow {
        val body = mapOf(
            "goal" to goal,
            "period" to period,
            "saving_target_date" to DateUtils.formatDate(saving_target_date, "yyyy-MM-dd", false),
            "saving_monthly" to savingMonthly.toInt(),
            "saving_name" to saving_name,
            "saving_date" to saving_date,
            "total_person" to total_person,
            "package_id" to package_id,
            "notification" to notification,
        )
        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        val requestBody = Gson().toJson(body).toRequestBody(mediaType)
        val request = Request.Builder()
            .url("https://api.travel-savings.example/haji-otnay/v1/saving/update/$saving_id")
            .put(requestBody)
            .header("Authorization", ApiRequests.AuthHeaders.bearerToken(Function.getToken()))
            .tag("put_saving_update")
            .build()
        runRequest("put_saving_update", true)
        emit(request.enqueue().receive())
    }

    /**
     * Uses the same URL as shiftDeleteSaving, but as a GET with no body.
     */
    fun getSaving(): Flow<Response> = flow {
        val request = Request.Builder().url("https://api.travel-savings.example/haji-otnay/v1/saving")
            .header("Authorization", ApiRequests.AuthHeaders.bearerToken(Function.getToken()))
            .tag("tag_get_saving").build()
        runRequest("tag_get_saving", true)
        emit(request.enqueue().receive())
    }

    fun getSavingAtTransactionFilter(): Flow<Response> = flow {
        val request = Request.Builder().url("https://api.travel-savings.example/haji-otnay/v1/saving/list/transactions")
            .header("Authorization", "Bearer " + Function.getToken())
            .header("version", "3.5.0")
            .tag("get_saving_at_trx_filter").build()
        runRequest("get_saving_at_trx_filter", true)
        emit(request.enqueue().receive())
    }

    /**
     * The filter is written to JSON and read back as a String map, so each top-level field becomes
     * one query parameter. Gson omits null fields, so unset ones add nothing, and a number such as
     * 12 is read back as the string "12". A field holding an object or array cannot be read as a
     * String, so fromJson throws and the exception reaches the collector.
     */
    fun getPacketList(filter:PackageFilterParam): Flow<Response> = flow {
        val param=GsonBuilder().create().toJson(filter)
        val queryParams:Map<String,String> = Gson().fromJson(param, object :TypeToken<Map<String,String>>() {}.type)
        // Values go through addQueryParameter and are percent-encoded, unlike the hand-built query
        // string in getPromo.
        var url="https://api.travel-savings.example/haji-otnay/v1/package".toHttpUrlOrNull()?.newBuilder()
        for((k,v) in queryParams){
            url?.addQueryParameter(k,v)
        }
        val request = Request.Builder()
            .url(url?.build()!!)
            .header("Authorization", ApiRequests.AuthHeaders.bearerToken(Function.getToken()))
            .tag("tag_get_packet_list")
            .cacheControl(CacheControl.FORCE_NETWORK)
            .build()
        runRequest("tag_get_packet_list", true)
        emit(request.enqueue().receive())
    }

    /**
     * packageId is placed into the path unencoded, so "P-9" requests .../package/get/P-9.
     */
    fun getPacket(packageId:String): Flow<Response> = flow {
        val request = Request.Builder()
            .url("https://api.travel-savings.example/haji-otnay/v1/package/get/$packageId")
            .header("Authorization", ApiRequests.AuthHeaders.bearerToken(Function.getToken()))
            .tag("tag_get_packet")
            .cacheControl(CacheControl.FORCE_NETWORK)
            .build()
        runRequest("tag_get_packet", true)
        emit(request.enqueue().receive())
    }

    /**
     * transactionid is inserted unencoded between two fixed segments, so "T1" requests
     * .../transaction/T1/details.
     */
    fun getDetailOrderTorralix(transactionid:String): Flow<Response> = flow {
        val request = Request.Builder()
            .url("https://api.travel-savings.example/haji-otnay/v1/transaction/$transactionid/details")
            .header("Authorization", ApiRequests.AuthHeaders.bearerToken(Function.getToken()))
            .tag("product_detail")
            .build()
        runRequest("product_detail", true)
        emit(request.enqueue().receive())
    }

    fun getPromo(promoCategory:String?=null,page:Int,limit:Int,promoType:Int): Flow<Response> = flow {
        // A null category adds no path segment. Otherwise the value is inserted unencoded. For
        // example, "torralix" with page 1, limit 10 and promoType 2 gives
        // ".../promotions/torralix?page=1&limit=10&promoType=2".
        val categoryPath = if (promoCategory != null) "/$promoCategory" else null
        // page, limit and promoType are appended as decimal text with no range check, so zero or
        // negative values are sent as given.
        val request = Request.Builder()
            .url("https://api.travel-savings.example/pushnotif/v1/banner/promotions${categoryPath ?: ""}?page=$page&limit=$limit&promoType=$promoType")
            .header("Authorization", ApiRequests.AuthHeaders.bearerToken(Function.getToken()))
            .tag("tag_get_promo")
            .cacheControl(CacheControl.FORCE_NETWORK).build()
        runRequest("tag_get_promo", true)
        emit(request.enqueue().receive())
    }

    /**
     * Creates a channel with room for one response, so a response is kept until the caller's
     * receive() takes it, even if onResponse runs first.
     */
    fun Request.enqueue(): Channel<Response> {
        val channel: Channel<Response> = Channel(1)
        val callback = object : Callback {
            /*a canceled call cancels the channel, any other failure closes it with the error*/
            override fun onFailure(call: Call, e: IOException) {
                if (call.isCanceled()) {
                    // cancel() makes a waiting receive() throw CancellationException, while
                    // close(e) makes it rethrow the IOException itself, so the collector sees the
                    // two cases differently.
                    channel.cancel()
                } else channel.close(e)
            }

            /*the result of handing the response to the channel is not acted on*/
            override fun onResponse(call: Call, response: Response) {
                channel.trySend(response).isFailure
            }
        }
        // The reference starts out holding this request, so when no runner is launched the call
        // sends this very request.
        val noDuplicateRequestReference = AtomicReference(this)
        // untagged requests get a runner that may swap in another request before the call is made
        if (tag() == null) {
            val runnable = TaggedRequestRunnable(noDuplicateRequestReference, this)
            RunnerLauncher(runnable, null)
        }
        // The callback is wrapped in ApiRequests.DelegatingCallback before OkHttp gets it, and the
        // channel is returned at once, before any response exists; only the caller's receive()
        // waits.
        OkHttpClientHolder.client?.newCall(noDuplicateRequestReference.get())?.enqueue(ApiRequests.DelegatingCallback(callback))
        return channel
    }

}
