/*
 * Takes three extras built by createIntent: the raw URL to download, an encoded URL for the
 * viewer, and the file name used both as the title and as the saved name. The document is shown in
 * a WebView created in code and added to the layout's container, loaded through the online
 * document viewer with the encoded URL. The toolbar's download item goes through
 * RequestStoragePermissionClickListener. A granted permission answer leads to saveFile, which
 * hands the raw URL to the system DownloadManager.
 */
package com.nordavo.app.pages.mutualfund.order.trx_detail

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.Menu
import android.view.MenuItem
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.databinding.TncListBinding
import app.order.detail.fragment.RequestStoragePermissionClickListener
import app.order.detail.fragment.WebViewProgressRunnable
import com.nordavo.app.R
import com.nordavo.app.dialog.LoadingDialog

/**
 * Shows a transaction confirmation letter (SKT) or another order document, a PDF at a signed URL,
 * and lets the user download it under the given file name.
 */
class SKTActivity : AppCompatActivity() {

    companion object {
        const val DEFAULT_REQUEST_CODE = 0
        private const val MENU_DOWNLOAD = 1
        private const val KEY_URL = "url"
        private const val KEY_ENCODED_URL = "encoded_url"
        private const val KEY_FILE_NAME = "file_name"

        @JvmStatic
        fun createIntent(context: Context, url: String, encodedUrl: String, fileName: String): Intent =
            Intent(context, SKTActivity::class.java)
                .putExtra(KEY_URL, url)
                .putExtra(KEY_ENCODED_URL, encodedUrl)
                .putExtra(KEY_FILE_NAME, fileName)
    }

    /**
     * Created in onCreate and dismissed in onDestroy; reading it earlier throws because it is
     * lateinit.
     */
    lateinit var progressDialog: LoadingDialog

    /** Reloads of a page that came back empty; the viewer sometimes needs a few. */
    @JvmField
    var reloadCount = 0

    /** File name the document is saved under. */
    @JvmField
    var outputFile: String = "document.pdf"

    /**
     * The raw URL from KEY_URL, or "" when missing, in which case saveFile does nothing.
     */
    private var fileUrl: String = ""
    /**
     * Released in onDestroy; onOptionsItemSelected passes its root, which is then null.
     */
    private var binding: TncListBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        progressDialog = LoadingDialog(this)
        val binding = DataBindingUtil.setContentView<TncListBinding>(this, R.layout.activity_skt_new)
        this.binding = binding
        fileUrl = intent.getStringExtra(KEY_URL) ?: ""
        // Falls back to "document.pdf" when no name is passed.
        outputFile = intent.getStringExtra(KEY_FILE_NAME) ?: outputFile
        // When no encoded form is passed, the raw URL is encoded here so that its own ? and & stay
        // inside the viewer's url parameter.
        val encoded = intent.getStringExtra(KEY_ENCODED_URL) ?: Uri.encode(fileUrl)

        setSupportActionBar(binding.header.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.header.titleText.text = outputFile

        // The PDF is shown through the document viewer; a page that loads empty is reloaded by
        // WebViewProgressRunnable.
        val webView = WebView(this)
        webView.settings.javaScriptEnabled = true
        // A plain WebViewClient keeps page navigation inside this WebView instead of handing it to
        // a browser app.
        webView.webViewClient = WebViewClient()
        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                // Posted to the view so that the runnable runs on the main thread after the
                // progress callback returns.
                view.post(WebViewProgressRunnable(this@SKTActivity, newProgress, view))
            }
        }
        binding.container.addView(webView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        webView.loadUrl("https://docs.google.com/gview?embedded=true&url=$encoded")
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // MENU_DOWNLOAD is the id matched in onOptionsItemSelected; the item is always shown in
        // the action bar.
        menu.add(Menu.NONE, MENU_DOWNLOAD, Menu.NONE, "Unduh")
            .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> finish()
            MENU_DOWNLOAD -> RequestStoragePermissionClickListener(this).onClick(binding?.root)
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only a grant answered under request code 111 starts the download; a denial, an empty
        // result or any other code does nothing.
        if (requestCode == 111 && grantResults.firstOrNull() == android.content.pm.PackageManager.PERMISSION_GRANTED) {
            saveFile(outputFile)
        }
    }

    /** Downloads the document into Downloads under [fileName]. */
    fun saveFile(fileName: String) {
        if (fileUrl.isEmpty()) return
        // Saved into the public Downloads directory under fileName, with a notification that stays
        // after completion.
        val request = DownloadManager.Request(Uri.parse(fileUrl))
            .setTitle(fileName)
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
        (getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).enqueue(request)
    }

    override fun onDestroy() {
        // Dismissed before the activity is destroyed so its window is not left attached.
        progressDialog.dismiss()
        binding = null
        super.onDestroy()
    }
}
