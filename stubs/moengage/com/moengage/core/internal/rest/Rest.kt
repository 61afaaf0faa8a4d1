// Stand-in for the MoEngage SDK (marketing: analytics, push, in-app, inbox), which no registry
// serves. A plain stand-in that lets the app run: there is no MoEngage server here, so calls are
// accepted and listeners are kept, but nothing is sent or received.
package com.moengage.core.internal.rest

import android.net.Uri
import org.json.JSONObject

class Request(val uri: Uri, val requestType: RequestBuilder.RequestType, val headers: Map<String, String>, val body: JSONObject?)

class RequestBuilder(private val uri: Uri, private val requestType: RequestType) {
    enum class RequestType { GET, POST, PUT, DELETE }

    private val headers = LinkedHashMap<String, String>()
    var body: JSONObject? = null

    fun addHeader(name: String, value: String) = apply { headers[name] = value }

    fun build(): Request = Request(uri, requestType, headers, body)
}

class Response(val responseCode: Int, val responseBody: String?)

/** There is no MoEngage server to reach, so every request fails without a body. */
class RestClient(private val request: Request) {
    fun executeRequest(): Response = Response(-1, null)
}
