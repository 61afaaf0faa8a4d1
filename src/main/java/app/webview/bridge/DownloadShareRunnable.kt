/*
 * Runs after a download starts: for the "DownloadPdf" identifier it opens the given intent;
 * otherwise, on a download-complete intent, it shares the first matching download as a PDF.
 */
package app.webview.bridge

import android.app.DownloadManager
import android.content.Intent
import android.net.Uri

class DownloadShareRunnable(private val bridge: FileDownloadBridge, private val intent: Intent) : Runnable {

    override fun run() {
        if (bridge.identifier == "DownloadPdf") {
            bridge.currentActivity!!.startActivity(intent)
        } else {
            // Any other action makes run do nothing.
            if (intent.action == DownloadManager.ACTION_DOWNLOAD_COMPLETE) {
                val manager = bridge.currentActivity?.getSystemService(android.content.Context.DOWNLOAD_SERVICE) as DownloadManager
                // An unfiltered query covers every download the manager returns, and the loop
                // shares the first row whose local URI contains the bridge's file name, then
                // breaks.
                val query = DownloadManager.Query()
                val cursor = manager.query(query)

                try {
                    if (cursor.moveToFirst()) {
                        do {
                            val uri: String? = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI))
                            if (uri != null && uri.contains(bridge.fileName)) {
                                val sendIntent = Intent()
                                sendIntent.action = Intent.ACTION_SEND
                                sendIntent.type = "application/pdf"
                                sendIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse(uri))

                                bridge.currentActivity!!.startActivity(sendIntent)
                                break
                            }
                        } while (cursor.moveToNext())
                    }
                } finally {
                    // Closing in finally releases the cursor even when startActivity throws.
                    cursor.close()
                }
            }
        }
    }
}
