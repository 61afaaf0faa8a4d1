package app.tutorial.faq.detail.listeners

import android.webkit.WebView
import android.webkit.WebViewClient
import com.nordavo.app.pages.tutorial.faq.detail.DetailFaqActivity

class FaqWebViewClient(val activity: DetailFaqActivity) : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
        url?.let {
            view.loadUrl(it)
        }
        // Returning true tells this WebView the link is already loaded here, so navigation never leaves the screen.
        return true
    }

    override fun onPageCommitVisible(view: WebView?, url: String?) {
        super.onPageCommitVisible(view, url)
        // Hides the error state once new page content is about to be drawn.
        activity.binding.errorState.showContent()
    }
}
