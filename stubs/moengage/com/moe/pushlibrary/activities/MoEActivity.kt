// Stand-in for MoEngage's MoEActivity (com.moe.pushlibrary; the MoEngage SDK is on no registry):
// the page a campaign's deep link opens, shown in a web view.
package com.moe.pushlibrary.activities

import android.app.Activity
import android.os.Bundle
import android.webkit.WebView

open class MoEActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val webView = WebView(this)
        setContentView(webView)
        intent.getStringExtra("gcm_webUrl")?.let { webView.loadUrl(it) }
    }
}
