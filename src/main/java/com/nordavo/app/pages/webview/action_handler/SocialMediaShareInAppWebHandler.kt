/*
 * Shares an image sent by the web page: the JSON message is parsed, its base64 image is decoded
 * and saved as a PNG, and the saved file goes to an Instagram, Facebook or system share flow
 * depending on the message type. The work runs in the activity's lifecycle scope on the main
 * thread. Decoding, file writing and URI creation are moved to the IO dispatcher. A loading dialog
 * is shown throughout and is dismissed after the activity reaches ON_PAUSE, which happens when a
 * share screen opens.
 */
package com.nordavo.app.pages.webview.action_handler

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.util.Base64
import androidx.core.app.ShareCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.nordavo.app.common.extension.waitUntil
import com.nordavo.app.dialog.LoadingDialog
import com.nordavo.app.gson.webview_handler.GSONSocialMediaShare
import com.nordavo.app.pages.robo.other.RiskProfileActivity
import com.nordavo.app.pages.webview.InappWebviewActivity
import app.tasks.WebAppBridge
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.OutputStream
import java.net.URLConnection
import java.util.Date

class SocialMediaShareInAppWebHandler(val activity: InappWebviewActivity) : WebAppBridge.JsMessageHandler {
    /**
     * Below API 24 a plain file URI is returned. From API 24 on, FileProvider builds a content URI
     * under the "com.nordavo.app" authority, so that authority must match a declared provider
     * whose paths cover the image folder.
     */
    private fun toShareUri(file: File): Uri {
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            Uri.fromFile(file)
        } else {
            FileProvider.getUriForFile(
                activity,
                "com.nordavo.app",
                file
            )
        }
    }

    /**
     * Lazy, so one dialog is created on the first message and reused for later ones.
     */
    val progressDialog by lazy { LoadingDialog(activity) }

    override fun onMessage(data: String) {
        // The inner catch logs any failure. The outer finally still waits for ON_PAUSE before
        // dismissing, so the dialog stays up until the activity next pauses.
        activity.lifecycleScope.launch(Dispatchers.Main) {
            try {
                try {
                    progressDialog.setVisibleDelayed(true)
                    val g = Gson()
                    val img = g.fromJson<GSONSocialMediaShare>(data, GSONSocialMediaShare::class.java)
                    Timber.d("GSONSocialMediaShare->" + img.type)
                    val file = withContext(Dispatchers.IO) {
                        val decodedString = Base64.decode(img.image.toString(), Base64.DEFAULT)
                        // decodeByteArray returns null for bytes that are not a supported image;
                        // the compress call below then throws, and the handlers log and rethrow
                        // it.
                        val decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)

                        val appContext = activity.applicationContext
                        // Only the first external cache directory is used.
                        val mediaStorageDir = ContextCompat.getExternalCacheDirs(appContext).first()

                        val baseFolder = File(mediaStorageDir, "Example Images")
                        baseFolder.mkdirs()
                        // fall back to the app's files directory when the cache folder can't be created
                        val imageDirectory =
                            if (baseFolder.exists()) baseFolder else appContext.filesDir
                        // A millisecond prefix such as 1700000000000 gives
                        // "1700000000000_example.png", so repeated shares don't overwrite earlier
                        // files unless they fall in the same millisecond.
                        val fileName = Date().time.toString() + "_" + "example.png"

                        val imageFile = File(imageDirectory, fileName)

                        try {

                            val stream: OutputStream = FileOutputStream(imageFile)
                            // use closes the stream even if compress throws. PNG is lossless, so
                            // the quality value has no effect.
                            stream.use {
                                decodedByte.compress(Bitmap.CompressFormat.PNG, 100, stream)


                                stream.flush()
                            }

                        } catch (e: FileNotFoundException) {
                            e.printStackTrace()
                            // Rethrowing means no share is started, and the outer catch dismisses
                            // the dialog.
                            throw e
                        } catch (e: Exception) {
                            Timber.e(e)
                            throw e
                        }

                        imageFile
                    }

                    // The match is exact; any other type, including null, goes to the generic
                    // chooser.
                    if (img.type == "instagram") {
                        val fi = withContext(Dispatchers.IO) {
                            toShareUri(file)
                        }
                        Timber.d("URIFILE->>$fi")
                        RiskProfileActivity.shareFileToInstagram(activity, fi, false)
                        activity.lifecycle.waitUntil(Lifecycle.Event.ON_PAUSE)
                        progressDialog.dismiss()
                    } else if (img.type == "facebook") {
                        val fi = withContext(Dispatchers.IO) {
                            // This branch always passes a plain file URI, whatever the API level.
                            Uri.fromFile(file)
                        }
                        RiskProfileActivity.shareToFacebook(activity, fi)
                    } else {
                        try {
                            val fi = withContext(Dispatchers.IO) {
                                toShareUri(file)
                            }
                            ShareCompat.IntentBuilder(activity)
                                .setStream(fi)
                                .setType(URLConnection.guessContentTypeFromName(file.name))
                                .startChooser()
                        } catch (e: Exception) {
                            // This fallback chooser sends an ACTION_SEND intent that carries no
                            // image or type.
                            val share = Intent(Intent.ACTION_SEND)
                            activity.startActivity(Intent.createChooser(share, "Share using"))
                        }
                    }
                } catch (e: Exception) {
                    Timber.e(e)
                    progressDialog.dismiss()
                }
            } finally {
                activity.lifecycle.waitUntil(Lifecycle.Event.ON_PAUSE)
                progressDialog.dismiss()
            }
        }
    }
}
