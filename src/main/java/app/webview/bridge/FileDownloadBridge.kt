/*
 * Takes a JSON download request from the web page, keeps its identifier and a file name cut from
 * the URL's last path segment, and enqueues the file into the public Downloads folder through
 * DownloadManager. Below API 29 the download waits for storage permission, and the bridge stays on
 * the EventBus until an ActivityResultHolder arrives. startDownload also schedules a
 * DownloadShareRunnable, which reads identifier and fileName from this bridge.
 */
package app.webview.bridge

import android.Manifest
import android.app.Activity
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Environment
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.PermissionChecker
import app.binding.adapters.UiUtils
import app.lifecycle.ActivityResultHolder
import app.network.CrashHandler
import com.nordavo.app.activity.DetailPDFActivity
import com.nordavo.app.util.bindingAdapter.ToastType
import com.nordavo.app.util.runDelayed
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject
import app.tasks.WebAppBridge
import java.net.MalformedURLException
import java.net.URL

class FileDownloadBridge : WebAppBridge.JsMessageHandler {

    /**
     * DownloadShareRunnable reads this to choose between opening the PDF screen and sharing the
     * finished file.
     */
    var identifier = ""

    var fileName = ""
    private var fileUrl = ""

    /**
     * Set by enqueue in startDownload; the receiver ignores completions for any other id.
     */
    private var downloadId: Long = 0;

    /**
     * Stops the same receiver from being registered twice across repeated messages; the receiver
     * clears it after unregistering itself.
     */
    private var receiverRegistered = false

    private var downloadReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            val id = intent?.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
            if (id != null && id == downloadId) {
                // Registration was on the application context, so the receiver is removed there
                // too, once per matching completion.
                context?.applicationContext?.unregisterReceiver(this)
                receiverRegistered = false
                currentActivity?.let {
                    with(UiUtils) { it.showToast("Berhasil mengunduh file", ToastType.SNACK_TOAST) }
                }
            }
        }
    }

    override fun onMessage(data: String) {
        try {
            // Registering before the permission check lets a result event posted while the request
            // is pending reach onEvent.
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this)
            }

            val body = JSONObject(data)

            identifier = body.getString("identifier")
            val fileParams = body.getJSONObject("data")

            fileUrl = fileParams.getString("fileURL")

            // File name is the last path segment; empty when the URL has no path
            var name = ""
            try {
                val host = URL(fileUrl).host
                // A URL that ends with its host has no path, so the name is empty.
                if (host.isNotEmpty() && fileUrl.endsWith(host)) {
                    name = "";
                } else {
                    // The name starts just after the last slash and ends at the earlier of '?' and
                    // '#'. For a path ending /docs/a.pdf?v=2#top, the end is the '?' index, giving
                    // a.pdf.
                    val startIndex = fileUrl.lastIndexOf('/') + 1
                    var endIndex1 = fileUrl.length
                    val qm = fileUrl.lastIndexOf('?')
                    if (qm != -1) {
                        endIndex1 = qm
                    }
                    val endIndex2 = fileUrl.lastIndexOf('#')
                    if (endIndex2 != -1) {
                        endIndex1 = Integer.min(endIndex1, endIndex2)
                    }
                    name = fileUrl.substring(startIndex, endIndex1)
                    // Dot segments are not file names, so they yield an empty name.
                    if (name == "." || name == "..") {
                        name = ""
                    }
                }
            } catch (e: MalformedURLException) {
                name = ""
            }

            fileName = name

            val activity = currentActivity as? Activity
            val appContext = activity?.applicationContext
            if (appContext != null && !receiverRegistered) {
                appContext.registerReceiver(downloadReceiver, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
                receiverRegistered = true
            }
        } catch (e: JSONException) {
            e.printStackTrace()
            return
        }

        try {
            // From API 29 no storage permission is asked, so the bus subscription ends at once and
            // the download starts.
            if (Build.VERSION.SDK_INT >= 29) {
                EventBus.getDefault().unregister(this)
                startDownload()
            } else {
                val activity = currentActivity as? Activity
                val context = activity?.applicationContext
                if (context == null || (PermissionChecker.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PermissionChecker.PERMISSION_GRANTED)) {
                    val currentActivity = currentActivity as? AppCompatActivity
                    currentActivity?.let {
                        ActivityCompat.requestPermissions(it, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 999)
                    }
                } else {
                    EventBus.getDefault().unregister(this)
                    startDownload()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun startDownload() {
        val intent = DetailPDFActivity.createIntent(currentActivity, fileUrl, fileName)
        // The share runnable is scheduled before the download is enqueued, and it reads fileName
        // from this bridge when it runs.
        runDelayed(100L, DownloadShareRunnable(this, intent))
        val request = DownloadManager.Request(Uri.parse(fileUrl))
                .setTitle(fileName)
                .setDescription("Mengunduh $fileName")
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setAllowedOverMetered(true)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
        val manager = currentActivity?.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        currentActivity?.let {
            with(UiUtils) { it.showToast("Mulai mengunduh...", ToastType.SNACK_TOAST) }
        }
        downloadId = manager.enqueue(request)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(result: ActivityResultHolder) {
        // Only a result code of 0 starts the download and ends the subscription; other results
        // leave the bridge registered.
        if (result.resultCode == 0) {
            startDownload()
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Looked up on each access, so it follows the activity the crash handler holds now; it is null
     * if that activity is not an AppCompatActivity.
     */
    val currentActivity: AppCompatActivity?
        get() = CrashHandler.instance!!.currentActivity.get() as? AppCompatActivity
}
