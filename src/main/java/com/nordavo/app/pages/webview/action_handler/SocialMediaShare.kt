/*
 * Handles a share request sent from the web page as JSON. For the "instagram" and "facebook" types
 * it decodes the base64 image to a PNG file off the main thread, turns the file into a Uri and
 * calls the matching RiskProfileActivity share helper on the main thread. Any other type opens a
 * system chooser instead.
 */
package com.nordavo.app.pages.webview.action_handler

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import app.tasks.WebAppBridge
import app.logging.ErrorLogger
import com.nordavo.app.gson.webview_handler.GSONSocialMediaShare
import com.nordavo.app.pages.robo.other.RiskProfileActivity
import com.nordavo.app.pages.webview.MerchantActivity
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream

class SocialMediaShare(private val activity: MerchantActivity) : WebAppBridge.JsMessageHandler {
    companion object {
        // Decodes the base64 image and writes it as a PNG into the external cache folder,
        // falling back to the internal files folder when that cannot be created.
        private fun saveImage(ctx: SocialMediaShare, imageData: String): File {
            // Flag 0 is Base64.DEFAULT, so input that is not valid base64 throws
            // IllegalArgumentException here.
            val imageBytes = android.util.Base64.decode(imageData, 0)
            // Returns null when the bytes are not a decodable image; the compress call is then
            // skipped and an empty file is returned.
            val decodedImage = android.graphics.BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)


            // With no external cache dir this is null, and File(null, name) becomes a relative
            // path, so the exists check below picks the fallback.
            val pictureFolder = ContextCompat.getExternalCacheDirs(ctx.activity.applicationContext).firstOrNull()

            var imgDir = File(pictureFolder, "Acme Studio")
            imgDir.mkdirs()

            if (!imgDir.exists())
                imgDir = ctx.activity.applicationContext.getFilesDir()

            // The name is fixed, so each share overwrites the previous image.
            val imgFile = File(imgDir, "ramadan_with_acme.png")

            try {
                FileOutputStream(imgFile).use { fos ->
                    decodedImage?.compress(Bitmap.CompressFormat.PNG, 100, fos)
                    fos.flush()
                }

            } catch (e: FileNotFoundException) {
                // Only FileNotFoundException is caught; the file is still returned.
                e.printStackTrace()
            }

            return imgFile
        }
    }

    override fun onMessage(message: String) {
        val ctx = Gson().fromJson(message, GSONSocialMediaShare::class.java)
        ErrorLogger.log("RAMADANSM->"+ctx.type)
        val intent: Intent

        if (ctx.type == "instagram") {



            CoroutineScope(Dispatchers.Main).launch {
                val imgFile = withContext(Dispatchers.IO) { saveImage(this@SocialMediaShare, ctx.image.toString()) }
                val uri = withContext(Dispatchers.IO) {
                    if (Build.VERSION.SDK_INT < 24) {
                        Uri.fromFile(imgFile)
                    } else {
                        // The authority must match a FileProvider declared in the manifest whose
                        // paths cover the chosen folder.
                        FileProvider.getUriForFile(activity, "com.nordavo.app", imgFile)
                    }
                }
                ErrorLogger.log("URIFILE->>"+uri)
                RiskProfileActivity.shareFileToInstagram(activity, uri,false)

            }
        }else if(ctx.type == "facebook") {
            // Everything runs on IO except the share call, which the child launch moves to Main.
            CoroutineScope(Dispatchers.IO).launch {
                val imgFile = withContext(Dispatchers.IO) { saveImage(this@SocialMediaShare, ctx.image.toString()) }
                val _uri = Uri.fromFile(imgFile)
                launch (Dispatchers.Main) {
                    RiskProfileActivity.shareToFacebook(activity, _uri)
                }
            }
        }else {
            intent = Intent(Intent.ACTION_SEND)
            activity.startActivity(Intent.createChooser(intent, "Share using"))
        }

        // Runs as soon as the coroutines are launched, so the dialog hides before the image is
        // saved.
        activity.progressDialog?.setVisibleDelayed(false)
        activity.progressDialog?.hide()
    }
}
