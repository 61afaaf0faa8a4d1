// Stand-in for the MoEngage SDK (marketing: analytics, push, in-app, inbox), which no registry
// serves. A plain stand-in that lets the app run: the inbox's campaign messages and their read
// state are kept by the backend stand-in's campaign service (sdk.moengage.example, reached through
// the device's dev_proxy setting), for the user that MoEAnalyticsHelper.setUniqueId names. What
// was read on this device is kept here too, so the inbox shows it read at once, as the SDK does.
package com.moengage.inbox.core

import android.content.Context
import com.moengage.core.analytics.MoEAnalyticsHelper
import com.moengage.core.internal.global.GlobalResources
import com.moengage.inbox.core.listener.OnMessagesAvailableListener
import core.model.AccountMeta
import inbox.model.InboxData
import inbox.model.InboxMessage
import inbox.model.TextContent
import java.net.InetSocketAddress
import java.net.Proxy
import java.util.concurrent.ConcurrentHashMap
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject

/** The inbox of campaign messages sent to this app's user. */
class MoEInboxHelper private constructor() {

    private val base = "https://sdk.moengage.example/v1/inbox"

    private var proxySetting: String? = null
    private var httpClient: OkHttpClient? = null

    /** A client through the device's network setting, built again when that setting changes. */
    @Synchronized
    private fun client(): OkHttpClient {
        val setting = System.getProperty("dev_proxy")
        if (httpClient == null || setting != proxySetting) {
            proxySetting = setting
            httpClient = OkHttpClient.Builder().apply {
                setting?.split(":")?.let { proxy(Proxy(Proxy.Type.HTTP, InetSocketAddress(it[0], it[1].toInt()))) }
            }.build()
        }
        return httpClient!!
    }

    private fun user() = MoEAnalyticsHelper.uniqueId?.toString().orEmpty()

    /** For each user, the campaigns read on this device: the campaign service may not hold them yet. */
    private val readHere = ConcurrentHashMap<String, MutableSet<String>>()

    /** Blocks on the network: the SDK calls it off the main thread. */
    fun fetchAllMessages(context: Context): InboxData? = try {
        val user = user()
        val url = base.toHttpUrl().newBuilder().addQueryParameter("unique_id", user).build()
        client().newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) return null
            val list = JSONObject(response.body!!.string()).getJSONArray("messages")
            val read = readHere[user].orEmpty() // taken with the answer: clicks made while asking count too
            InboxData(AccountMeta("app"), (0 until list.length()).map { i ->
                val m = list.getJSONObject(i)
                InboxMessage(m.getLong("id"), m.getString("campaign_id"),
                    TextContent(m.getString("title"), m.getString("message"), m.optString("summary")), emptyList(),
                    m.getBoolean("clicked") || m.getString("campaign_id") in read, m.optString("tag"), m.getString("received_time"), m.getString("expiry"), null,
                    m.getJSONObject("payload"))
            })
        }
    } catch (e: Exception) {
        null
    }

    /** Answers on the main thread, as the SDK does. */
    fun fetchAllMessagesAsync(context: Context, listener: OnMessagesAvailableListener) {
        GlobalResources.getExecutor().execute {
            val data = fetchAllMessages(context)
            GlobalResources.mainThreadHandler.post { listener.onMessagesAvailable(data) }
        }
    }

    /** The message is read: on this device at once, at the campaign service in the background. */
    fun trackMessageClicked(context: Context, inboxMessage: InboxMessage) {
        inboxMessage.isClicked = true
        val user = user()
        readHere.getOrPut(user) { ConcurrentHashMap.newKeySet() }.add(inboxMessage.campaignId)
        val body = FormBody.Builder().add("unique_id", user).add("campaign_id", inboxMessage.campaignId).build()
        GlobalResources.getExecutor().execute {
            try {
                client().newCall(Request.Builder().url("$base/clicked").post(body).build()).execute().close()
            } catch (e: Exception) {
            }
        }
    }

    companion object {
        private val sharedInstance by lazy { MoEInboxHelper() }

        @JvmStatic
        fun getInstance(): MoEInboxHelper = sharedInstance
    }
}
