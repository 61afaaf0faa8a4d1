/*
 * Shows a PDF inside a WebView by passing the link, received as an Intent extra, to the Google
 * Docs embedded viewer, and puts an optional name in the toolbar title. The companion builds the
 * launch Intent either from a separate link and name or from one comma-joined string. onCreate
 * reads the same two extra keys back, so the keys in both places must match. The loading dialog is
 * created in onCreate and only dismissed later, in onResume and onDestroy.
 */
package com.nordavo.app.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebViewClient
import java.net.URLEncoder

import androidx.appcompat.app.AppCompatActivity

import app.callbacks.DetailPdfCloseListener
import app.callbacks.PdfWebChromeClient
import app.databinding.WebContentBinding
import com.nordavo.app.dialog.LoadingDialog

class DetailPDFActivity: AppCompatActivity() {

    private var binding: WebContentBinding?= null
    private var pdfUrl: String? = null
    @JvmField var progressDialog: LoadingDialog? = null
    @JvmField var retryCount: Int = 0

    companion object {
        const val NO_FLAGS = 0

        // paramLink holds "<link>,<name>"
        @JvmStatic
        fun createIntentFromLink(context: Context?, paramLink: String): Intent {

            // Splits at the last comma, so a comma inside the link stays in the link; input with
            // no comma gives an empty name.
            val params = arrayOf(paramLink.substringBeforeLast(","), paramLink.substringAfterLast(",", ""))

            var link = params[0]
            var name = params[1]

            return Intent(context, DetailPDFActivity::class.java).apply {
                putExtra("param_link", link)
                putExtra("mi_name", name)
            }
        }

        /**
         * Unlike createIntentFromLink, this passes both values through unchanged, nulls included.
         */
        @JvmStatic
        fun createIntent(context: Context?, link: String?, miName: String?): Intent {

            return Intent(context, DetailPDFActivity::class.java).apply {
                putExtra("param_link", link)
                putExtra("mi_name", miName)
            }
        }
    }

    /**
     * Below API 25 the night-mode bits are cleared from uiMode, so the override carries no night
     * setting. From API 25 on, the configuration is passed through as it is.
     */
    override fun applyOverrideConfiguration(overrideConfiguration: Configuration) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) {
            overrideConfiguration.uiMode =
                overrideConfiguration.uiMode and Configuration.UI_MODE_NIGHT_MASK.inv()
        }
        super.applyOverrideConfiguration(overrideConfiguration)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = WebContentBinding.inflate(layoutInflater)
        if (binding != null) {
            setContentView(binding?.getRoot())

            // This must be assigned here, because onResume and onDestroy dismiss it through !!.
            progressDialog = LoadingDialog(this)
            setSupportActionBar(binding?.toolbar)
            if (supportActionBar != null) {
                supportActionBar?.setDisplayHomeAsUpEnabled(true)
            }
            if (supportActionBar != null) {
                supportActionBar?.setDisplayShowHomeEnabled(true)
            }
            binding?.webView?.settings?.setAllowContentAccess(true)
            binding?.webView?.settings?.setAllowFileAccess(true)
            // This plain client is used for now and is replaced by PdfWebChromeClient below once a
            // link extra is present.
            binding?.webView?.webChromeClient = WebChromeClient()

            binding?.webView?.webViewClient = WebViewClient()
            binding?.webView?.settings?.javaScriptEnabled = true
            binding?.webView?.clearHistory()
        }


        if (binding != null) {
            binding?.toolbar?.setNavigationOnClickListener(DetailPdfCloseListener(this))
            val bundle = intent.extras
            if (bundle != null) {
                val rawPdfUrl = bundle.getString("param_link").toString()
                // The raw link is URL-encoded so its own query characters stay inside the viewer's
                // url parameter. For example, a.pdf?x=1&y=2 becomes a.pdf%3Fx%3D1%26y%3D2.
                pdfUrl = "https://docs.google.com/gview?embedded=true&url=" + URLEncoder.encode(rawPdfUrl, "UTF-8")

                // The page is loaded only when the link extra exists, and the title is set
                // independently of it.
                if (bundle.containsKey("param_link")) {
                    pdfUrl?.let { binding?.webView?.loadUrl(it) }
                    binding?.webView?.setWebChromeClient(PdfWebChromeClient(this))
                }

                if (bundle.containsKey("mi_name")) {
                    binding?.tvTitle?.text = bundle.getString("mi_name")
                }

            }
        }


    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
        progressDialog!!.dismiss()
    }

    override fun onResume() {
        super.onResume()
        progressDialog!!.dismiss()
    }
}
