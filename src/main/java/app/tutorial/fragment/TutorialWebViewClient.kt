package app.tutorial.fragment

import android.webkit.WebView
import android.webkit.WebViewClient

class TutorialWebViewClient(val host: WhatIsNordavoTutorialFragment) : WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
        url?.also(view::loadUrl)
        // Returning false lets the WebView carry on with the navigation itself.
        return false
    }

    override fun onPageCommitVisible(view: WebView?, url: String?) {
        super.onPageCommitVisible(view, url)
        // Runs for every page whose content becomes visible, not only the first one.
        host.binding?.stateView?.showLoading()
    }

}
