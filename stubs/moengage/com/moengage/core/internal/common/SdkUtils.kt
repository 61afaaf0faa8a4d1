// Stand-in for the MoEngage SDK (marketing: analytics, push, in-app, inbox), which no registry
// serves. A plain stand-in that lets the app run: there is no MoEngage server here, so calls are
// accepted and listeners are kept, but nothing is sent or received.
package com.moengage.core.internal.common

import android.content.Context
import com.moengage.core.internal.model.ViewDimension

object SdkUtils {
    @JvmStatic
    fun getDeviceDimensions(context: Context): ViewDimension {
        val metrics = context.resources.displayMetrics
        return ViewDimension(metrics.widthPixels, metrics.heightPixels)
    }

    @JvmStatic
    fun transformToPx(context: Context, dp: Double): Double = dp * context.resources.displayMetrics.density

    @JvmStatic
    fun isGif(url: String?): Boolean = url?.substringBefore('?')?.endsWith(".gif", ignoreCase = true) == true
}
