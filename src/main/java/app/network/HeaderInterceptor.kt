/*
 * OkHttp interceptor that adds app, device and platform headers to each request. It posts a
 * StringFlag on the default EventBus before the call (flag true) and after it (flag false), each
 * carrying the request tag as text.
 */
package app.network

import com.nordavo.app.App
import com.nordavo.app.common.extension.getDeviceName
import com.nordavo.app.common.extension.getPublicDeviceKey
import com.nordavo.app.common.extension.getVersionName
import app.lifecycle.StringFlag
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class HeaderInterceptor() : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val builder = request.newBuilder()
        builder.addHeader("APP-VERSION", "3.5.0")
        builder.addHeader("X-NORDAVO-USER-AGENT", App.getContext().getDeviceName())
        builder.addHeader("X-NORDAVO-SOURCE", "android")
        builder.addHeader("X-NORDAVO-PUBLIC-KEY", App.getContext().getPublicDeviceKey())
        // The same public device key is sent under both header names.
        builder.addHeader("X-NORDAVO-DEVICE-ID", App.getContext().getPublicDeviceKey())
        // This header is added only when getVersionName returns non-null.
        App.getContext().getVersionName()?.let { builder.addHeader("version", it) }
        val newRequest: Request = builder.build()
        val startEvent = StringFlag()
        startEvent.value = newRequest.tag().toString()
        startEvent.flag = true
        org.greenrobot.eventbus.EventBus.getDefault().post(startEvent)
        val response = try {
            chain.proceed(newRequest)
        } finally {
            val finishEvent = StringFlag()
            finishEvent.value = newRequest.tag().toString()
            finishEvent.flag = false
            org.greenrobot.eventbus.EventBus.getDefault().post(finishEvent)
        }
        val code = response.code
        return response.newBuilder().code(code).build()
    }
}
