// Stand-in for the MoEngage SDK (marketing: analytics, push, in-app, inbox), which no registry
// serves. A plain stand-in that lets the app run: there is no MoEngage server here, so calls are
// accepted and listeners are kept, but nothing is sent or received.
package com.moengage.core.internal.utils

import android.content.Context
import android.net.Uri
import com.moengage.core.internal.SdkInstanceManager
import com.moengage.core.internal.model.BaseRequest
import com.moengage.core.internal.rest.RequestBuilder

object RestUtils {
    @JvmStatic
    fun getBaseUriBuilder(): Uri.Builder = Uri.Builder().scheme("https").authority("moengage.invalid")

    @JvmStatic
    fun getBaseRequestBuilder(uri: Uri, requestType: RequestBuilder.RequestType, appId: String): RequestBuilder =
        RequestBuilder(uri, requestType).addHeader("MOE-APPKEY", appId)

    @JvmStatic
    fun getBaseRequest(context: Context): BaseRequest = BaseRequest(SdkInstanceManager.instances.keys.firstOrNull().orEmpty())
}
