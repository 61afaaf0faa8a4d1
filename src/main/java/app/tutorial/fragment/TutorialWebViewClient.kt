package app.tutorial.fragment

import android.webkit.WebView
import android.webkit.WebViewClient

class TutorialWebViewClient(val host: WhatIsNordavoTutorialFragment) : WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
        url?.also(view::loadUrl)
        // Returning true tells the WebView the navigation is already handled here.
        return true
    }

    override fun onPageCommitVisible(view: WebView?, url: String?) {
        super.onPageCommitVisible(view, url)
        // Runs for every page whose content becomes visible, not only the first one.
        host.binding?.stateView?.showLoading()
    }

}
