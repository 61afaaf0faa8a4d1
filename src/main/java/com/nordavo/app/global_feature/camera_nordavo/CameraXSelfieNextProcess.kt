/*
 * Routes a saved capture file for CameraXSelfieActivity. It registers the file, turns it into a
 * Uri and, by the activity's typeCamera, either finishes the activity and posts an EventBus event
 * or opens PreviewImageActivity. Each type maps to the same event class as in the activity's
 * goToNextProcess, so the two mappings have to change together.
 */
package com.nordavo.app.global_feature.camera_nordavo

import android.net.Uri
import android.os.Build

import androidx.core.content.FileProvider

import com.nordavo.app.pages.regist.core.selfie_asliri.PreviewImageActivity

import app.lifecycle.MerchantKTPCamera
import app.lifecycle.MerchantSelfieCamera
import app.lifecycle.PhotoUriHolder
import app.lifecycle.ShareUriHolder
import app.lifecycle.UriHolder
import app.common.main.files.TempFileRegistry

import org.greenrobot.eventbus.EventBus

import java.io.File

internal class CameraXSelfieNextProcess(
        private val file: File, private val activity: CameraXSelfieActivity) {

    /**
     * Does no thread switching and runs on whatever thread calls it, unlike goToNextProcess, which
     * launches on the main dispatcher.
     */
    fun run() {
        TempFileRegistry.register(file)
        val uri: Uri = (when {
            (Build.VERSION.SDK_INT < 24) -> Uri.fromFile(file)
            else -> FileProvider.getUriForFile(activity, "com.nordavo.app", file)
        })
        // finish() comes before each post. TYPE_CAMERA_SELFIE_REKENING posts the bare Uri, so its
        // subscriber must take a Uri itself. Null or unlisted types fall to else.
        when(activity.typeCamera) {
            "TYPE_CAMERA_NPWP_REJECTED" -> {
                activity.finish()
                EventBus.getDefault().post(ShareUriHolder(uri))
            }
            "TYPE_CAMERA_KTP_REJECTED" -> {
                activity.finish()
                EventBus.getDefault().post(ShareUriHolder(uri))
            }
            "TYPE_CAMERA_RESI_KTP_REJECTED" -> {
                activity.finish()
                EventBus.getDefault().post(ShareUriHolder(uri))
            }
            "TYPE_CAMERA_SELFIE_REJECTED" -> {
                activity.finish()
                EventBus.getDefault().post(PhotoUriHolder(uri))
            }
            "TYPE_CAMERA_PASSPORT_REJECTED" -> {
                activity.finish()
                EventBus.getDefault().post(ShareUriHolder(uri))
            }
            "TYPE_CAMERA_KTP_WEBVIEW" -> {
                activity.finish()
                EventBus.getDefault().post(MerchantKTPCamera(uri))
            }
            "TYPE_CAMERA_KTP_WITH_OTHERS_DOCUMENT_REJECTED" -> {
                activity.finish()
                EventBus.getDefault().post(ShareUriHolder(uri))
            }
            "TYPE_CAMERA_SELFIE_REKENING" -> {
                activity.finish()
                EventBus.getDefault().post(uri)
            }
            "TYPE_CAMERA_SELFIE_WITH_KTP" -> {
                activity.finish()
                EventBus.getDefault().post(MerchantSelfieCamera(uri))
            }
            "TYPE_CAMERA_SELFIE_PARTNER" -> {
                activity.finish()
                EventBus.getDefault().post(UriHolder(uri))
            }
            "TYPE_CAMERA_SELFIE_WEBVIEW" -> {
                activity.finish()
                EventBus.getDefault().post(MerchantSelfieCamera(uri))
            }
            else -> {
                val context = activity.requireBinding().root.context
                // The Uri is passed in its string form, and typeCamera may be null here.
                activity.startActivity(PreviewImageActivity.newIntent(context, "$uri", activity.typeCamera))
                activity.finish()
            }
        }
    }

}
