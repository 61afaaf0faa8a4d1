/*
 * Builds a WebView whose constructor uses a configuration context made from an empty Configuration
 * on releases below M.
 */
package com.nordavo.app.widget

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.util.AttributeSet
import android.webkit.WebView

class LollipopFixedWebView : WebView {

    constructor(context: Context, attrs: AttributeSet) : super(
            // Below Android M the WebView gets a fresh configuration context
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                context.createConfigurationContext(Configuration())
            } else context,
            attrs)

    init {
        // This setting is static, so each construction turns off contents debugging for every
        // WebView in the process.
        WebView.setWebContentsDebuggingEnabled(false)
    }

    companion object

}
