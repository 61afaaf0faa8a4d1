/*
 * Opens the system image picker for the web page, asking for storage and camera permission first
 * if storage access is missing. The picker result comes back as an ActivityResultEvent on the
 * default EventBus, which this class registers with on construction. onEvent loads the picked
 * bitmap, applies its EXIF orientation through rotateBitmap or flipBitmap, and posts an ImageData
 * event. The gallery and camera entry-point flags in FlagPreferences decide whether a result is
 * processed or the activity is finished instead, and they are reset to "0" after each delivered
 * image.
 */
package app.webview.bridge

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.webkit.WebView
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import app.lifecycle.ActivityResultEvent
import app.tasks.WebAppBridge
import com.nordavo.app.common.functional.FileUtils
import com.nordavo.app.domain.preferences.FlagPreferences
import com.nordavo.app.pages.webview.ImageData
import com.bumptech.glide.Glide
import com.facebook.FacebookSdk
import java.io.File
import org.greenrobot.eventbus.ThreadMode

class GalleryImageHandler(private val activity: Activity, webView: WebView) : WebAppBridge.JsMessageHandler {

    /**
     * Registering here is what lets onEvent receive activity results; the handler must be built
     * before the picker returns.
     */
    init {
        org.greenrobot.eventbus.EventBus.getDefault().register(this)
    }

    override fun onMessage(message: String) {
        when (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            PackageManager.PERMISSION_GRANTED -> {
                try {
                    val photoPickerIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI).apply {
                        type = "image/*"
                    }
                    // Request code 6 is the value onEvent checks to recognise the gallery result.
                    activity.startActivityForResult(photoPickerIntent, 6)
                } catch (e: Exception) {
                    showToast("Tidak dapat membuka galeri.")
                    e.printStackTrace()
                }
            }

            else -> {
                // This branch runs only when storage permission is not granted, so the second
                // condition makes this toast appear every time.
                if (ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.READ_EXTERNAL_STORAGE)
                    || ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                ) {
                    showToast("Izin eksternal memori diperlukan untuk aplikasi ini.")
                }

                // The camera toast appears when a rationale should be shown or camera permission
                // is missing.
                if (ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.CAMERA)
                    || ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
                ) {
                    showToast("Izin akses camera diperlukan untuk aplikasi ini.")
                }

                // Both permissions are requested together with request code 0. The picker is not
                // opened here, so the page must send the message again after the user grants
                // access.
                ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA), 0)
            }
        }
    }

    /**
     * A scale of -1 on an axis mirrors the image across it. createBitmap returns a new bitmap with
     * the same width and height, filtered.
     */
    fun flipBitmap(bitmap: Bitmap, horizontal: Boolean, vertical: Boolean): Bitmap {
        val matrix = Matrix().apply {
            preScale(
                if (horizontal) -1.0f else 1.0f,
                if (vertical) -1.0f else 1.0f
            )
        }

        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    /**
     * For 90 or 270 degrees the output swaps its dimensions, so a 4000x3000 input becomes
     * 3000x4000.
     */
    fun rotateBitmap(bitmap: Bitmap, rotationDegrees: Float): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(rotationDegrees)

        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)

    }

    /**
     * Uses the application context from FacebookSdk rather than the activity, so the toast does
     * not rely on the activity being alive.
     */
    fun showToast(message: String) {
        val context = FacebookSdk.getApplicationContext()
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }

    // Applies the EXIF orientation of the picked image, then posts the result on the event bus
    fun handleImageOrientation(bitmapUri: Uri?, bitmap: Bitmap) {
        // The unmodified bitmap is kept when the URI is null, the file path cannot be resolved, or
        // the orientation is normal or not listed.
        var rotatedBitmap: Bitmap = bitmap
        bitmapUri?.apply {
            // return@apply leaves only this block, so the image is still posted below with its
            // original orientation.
            val file = File(FileUtils.getFilePathFromURI(activity, this) ?: return@apply)
            val ei = ExifInterface(file.absolutePath)

            // A missing orientation tag reads as ORIENTATION_NORMAL and falls to the else branch.
            when (ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                ExifInterface.ORIENTATION_ROTATE_90 -> {
                    timber.log.Timber.d("ROTATION IS CALLED: 90")
                    rotatedBitmap = rotateBitmap(bitmap, 90f)
                }
                ExifInterface.ORIENTATION_ROTATE_180 -> {
                    timber.log.Timber.d("ROTATION IS CALLED: 190")
                    rotatedBitmap = rotateBitmap(bitmap, 180f)
                }
                ExifInterface.ORIENTATION_ROTATE_270 -> {
                    timber.log.Timber.d("ROTATION IS CALLED: 270")
                    rotatedBitmap = rotateBitmap(bitmap, 270f)
                }
                ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> {
                    timber.log.Timber.d("FLIP IS CALLED: HORIZ")
                    rotatedBitmap = bitmap.let { flipBitmap(it, true, false) }
                }
                ExifInterface.ORIENTATION_FLIP_VERTICAL -> {
                    timber.log.Timber.d("FLIP IS CALLED: VERT")
                    rotatedBitmap = bitmap.let { flipBitmap(it, false, true) }
                }
                else -> rotatedBitmap
            }
        }
        // Subscribers to ImageData receive the final bitmap, whether or not it was corrected.
        org.greenrobot.eventbus.EventBus.getDefault().post(ImageData().apply {
            this.bitmap = rotatedBitmap
        })
        // Both entry-point flags go back to "0" after delivery, so the next gallery result is
        // processed again rather than finishing the activity.
        FlagPreferences.storeGalleryWebViewEntryPoint("0")
        FlagPreferences.storeCameraWebViewEntryPoint("0")
    }

    /**
     * Runs on the main thread and routes results by request code: 6 with the gallery flag not "1"
     * loads the image, and 6 with the flag "1" finishes the activity. Other codes besides 7 are
     * ignored.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ActivityResultEvent) {
        if (event.requestCode == 6 && FlagPreferences.galleryWebViewEntryPoint != "1") {
            event.data?.let {
                val bitmapUri = it.data
                try {
                    // Any failure while decoding the URI is caught below and only logged, so no
                    // ImageData is posted.
                    val bitmap = MediaStore.Images.Media.getBitmap(activity.contentResolver, bitmapUri)
                    handleImageOrientation(bitmapUri, bitmap)
                } catch (e: Exception) {
                    timber.log.Timber.e(e.message)
                    e.printStackTrace()
                }
            }
        } else if (event.requestCode == 7) {
            try {
                val requestBuilder = Glide.with(activity)
                    .asBitmap()
                    .dontAnimate()
                val loadBuilder = requestBuilder
                    .load(
                        if (Build.VERSION.SDK_INT < 24) Uri.fromFile(null)
                        else FileProvider.getUriForFile(activity, "com.example.app", null!!)
                    )
                loadBuilder.into(BitmapTarget())
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            // When the gallery flag is "1", a picker result closes the activity instead of
            // delivering an image.
            if (event.requestCode == 6 && FlagPreferences.galleryWebViewEntryPoint == "1") {
                activity.finish()
                timber.log.Timber.d("LAST CONDITION CALLED")
            }
        }
    }
}
