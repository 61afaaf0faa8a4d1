/*
 * Builds a dialog whose whole content is an inflated web view layout. It loads the given URL as
 * soon as the dialog is constructed, and both its chrome client and its close listener are handed
 * this dialog.
 */
package app.mutualfund.order.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import android.webkit.WebSettings

import com.nordavo.app.R

import app.databinding.WebViewBinding

@SuppressLint("SetJavaScriptEnabled")
class TermsDialog(activity: Activity, url: String?, theme: Int = R.style.AppTheme_PopupAlertDialog) : Dialog(activity, theme) {

    @JvmField var progress: Int = 0

    @JvmField var binding: WebViewBinding = WebViewBinding.inflate(LayoutInflater.from(context))

    init {
        setContentView(binding.root)
        binding.webView.settings.allowContentAccess = true
        binding.webView.settings.allowFileAccess = true
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.pluginState = WebSettings.PluginState.ON
        // The URL is forced non-null here, so constructing the dialog with null throws before the
        // chrome client and close listener are attached.
        binding.webView.loadUrl(url!!)
        binding.webView.webChromeClient = WebProgressChromeClient(this)
        binding.actionButton.setOnClickListener(DialogCloseListener(this));
    }

}
