/*
 * Downloads a PDF named by the web page into the public Downloads folder and shows a toast at the
 * start and on completion. Each message sets the file name and URL, moves the completion receiver
 * to the current application context and checks permission. Below API 29, without storage
 * permission, the bridge waits on the EventBus for a ResultCodeHolder before startDownload runs.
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
import app.lifecycle.ResultCodeHolder

class PdfDownloadBridge : WebAppBridge.JsMessageHandler {

    private var url = ""
    private var fileName = ""
    private var downloadId: Long = 0
    /**
     * Holds the context the receiver is registered on, or null when it is not registered, so
     * unregistering always uses the same context that registered it.
     */
    private var receiverContext: Context? = null

    private var downloadReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            val id = intent?.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
            // Only the completion of the id saved by startDownload counts. The receiver then
            // unregisters and clears receiverContext, so the next message registers afresh.
            if (id != null && id == downloadId) {
                receiverContext?.unregisterReceiver(this)
                receiverContext = null
                // Without a current AppCompatActivity the toast is skipped, but the receiver has
                // already been removed.
                val activity = CrashHandler.instance!!.currentActivity.get() as? AppCompatActivity ?: return
                with(UiUtils) { activity.showToast("Berhasil mengunduh file", ToastType.SNACK_TOAST) }
            }
        }
    }

    override fun onMessage(data: String) {
        try {
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this)
            }

            val body = JSONObject(data)

            // Only the part after the last slash is kept, and ".pdf" is appended: "docs/inv"
            // becomes "inv.pdf", and a name with no slash is kept whole.
            fileName = body.getString("filename").substringAfterLast('/')
            fileName += ".pdf"
            url = body.getString("url")

            val activity = CrashHandler.instance!!.currentActivity.get() as? Activity
            // Any earlier registration is removed before registering again, so repeated messages
            // leave a single registration on the latest application context.
            receiverContext?.unregisterReceiver(downloadReceiver)
            receiverContext = activity?.applicationContext
            receiverContext?.registerReceiver(downloadReceiver, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))

            checkPermissionAndDownload()
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    private fun checkPermissionAndDownload() {
        try {
            if (Build.VERSION.SDK_INT >= 29) {
                EventBus.getDefault().unregister(this)
                startDownload()
            } else {
                val activity = CrashHandler.instance!!.currentActivity.get() as? Activity
                val context = activity?.applicationContext
                if (context == null || (PermissionChecker.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PermissionChecker.PERMISSION_GRANTED)) {
                    val currentActivity = CrashHandler.instance!!.currentActivity.get() as? AppCompatActivity
                    currentActivity?.let {
                        // Uses request code 888; the download then waits for onEvent.
                        ActivityCompat.requestPermissions(it, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 888)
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
        val intent = DetailPDFActivity.createIntent(CrashHandler.instance!!.currentActivity.get() as? AppCompatActivity, url, fileName)
        // The PDF screen's intent goes to a StartActivityRunnable through runDelayed with 1000L,
        // before the download is enqueued.
        runDelayed(1000L, StartActivityRunnable(intent))
        val request = DownloadManager.Request(Uri.parse(url))
                .setTitle(fileName)
                .setDescription("Mengunduh $fileName")
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setAllowedOverMetered(true)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
        val manager = (CrashHandler.instance!!.currentActivity.get() as? AppCompatActivity)?.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        (CrashHandler.instance!!.currentActivity.get() as? AppCompatActivity)?.let {
            with(UiUtils) { it.showToast("Mulai mengunduh...", ToastType.SNACK_TOAST) }
        }
        // Saving the id lets the receiver match the completion broadcast for this request.
        downloadId = manager.enqueue(request)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(result: ResultCodeHolder) {
        // Only resultCode 0 starts the download and ends the subscription; any other code keeps
        // the bridge listening.
        if (result.resultCode == 0) {
            startDownload()
            EventBus.getDefault().unregister(this)
        }
    }
}
