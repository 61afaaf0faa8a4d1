/*
 * Turns images into single-line base64 PNG strings and sends a document string to the server for
 * verification. A ready Bitmap goes through convertBitmapToBase64, which scales its longer side to
 * 900 px. A file path goes through compressImageFileToBase64, which downsamples on decode, scales
 * again only when FlagPreferences.isFromCamera is set, and rotates by the EXIF orientation, so
 * that shared flag must be set before the call. A content Uri becomes a local file path through
 * resolveUriToFilePath, which names the copy with getFileNameFromUri and fills it with
 * copyUriToFile. uploadDocument passes the string to AccountRequests and reports the response
 * through runnables posted with runOnUiDelayed.
 */
package com.nordavo.app.share.helper.verification

import app.tasks.dialog.UploadFailureToastRunnable
import app.tasks.dialog.HomeRedirectRunnable
import app.tasks.dialog.GeneralErrorToastRunnable
import android.annotation.SuppressLint
import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import android.os.Environment
import android.util.Base64
import androidx.appcompat.app.AppCompatActivity
import com.nordavo.app.dialog.LoadingDialog
import com.nordavo.app.domain.preferences.FlagPreferences
import com.nordavo.app.gson.GSONReupload
import app.concurrent.AccountRequests
import com.nordavo.app.util.runOnUiDelayed
import com.google.gson.Gson
import com.google.gson.JsonParseException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import app.logging.ErrorLogger
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

/**
 * Collection of Utility functions to handle image manipulation
 * in verification context.
 */
class VerificationUtil {
    companion object {
        /**
         * runBlocking blocks the calling thread until encoding ends. The longer side is set to 900
         * and the shorter one keeps the ratio, so small images are scaled up too. A null bitmap
         * skips scaling and compression, and an empty byte array is encoded.
         */
        fun convertBitmapToBase64(imgBitmap: Bitmap?): String = runBlocking(Dispatchers.IO) {
            var scaleWidth = -1
            var scaleHeight = -1
            var bitmapWidth: Int?
            var bitmapHeight: Int?

            bitmapWidth = imgBitmap?.width
            bitmapHeight = imgBitmap?.height
            if (bitmapHeight != null && bitmapWidth != null) {
                if (bitmapHeight > bitmapWidth) {
                    // Portrait example: 1200x1600 gives 1200/1600*900 = 675, so the result is
                    // 675x900.
                    scaleWidth = (bitmapWidth.toFloat() / bitmapHeight!!.toFloat() *
                            900).toInt()
                    scaleHeight = 900
                } else if (bitmapWidth > bitmapHeight) {
                    scaleWidth = 900
                    scaleHeight = (bitmapHeight.toFloat() / bitmapWidth.toFloat() *
                            900).toInt()
                } else if (bitmapHeight == bitmapWidth) {
                    scaleWidth = 900
                    scaleHeight = 900
                }
            }

            var resizedBitmap: Bitmap? = null
            if (imgBitmap != null) {
                // With filter false, scaling uses no bilinear filtering.
                resizedBitmap = Bitmap.createScaledBitmap(imgBitmap, scaleWidth, scaleHeight, false)
            }

            val baos = ByteArrayOutputStream()
            // PNG is lossless, so the quality value 100 has no effect.
            resizedBitmap?.compress(Bitmap.CompressFormat.PNG, 100, baos)
            val b = baos.toByteArray()

            // NO_WRAP keeps the output on one line with no line breaks.
            Base64.encodeToString(b, Base64.NO_WRAP)
        }

        // Downsamples the image file, rotates it by its EXIF orientation and encodes it as base64 PNG
        fun compressImageFileToBase64(filePath: String?): String {
            // These bounds only choose the power-of-two sample size. The camera branch sets the
            // final 900 px size.
            val imageMaxHeight = 500
            val imageMaxWidth = 1000

            val options = BitmapFactory.Options()
            // With inJustDecodeBounds set, decodeFile reads only outWidth and outHeight and
            // allocates no pixels.
            options.inJustDecodeBounds = true
            BitmapFactory.decodeFile(filePath, options)

            val srcHeight = options.outHeight
            val srcWidth = options.outWidth
            var inSampleSize = 1

            if (srcHeight > imageMaxHeight || srcWidth > imageMaxWidth) {
                val halfHeight = srcHeight / 2
                val halfWidth = srcWidth / 2
                // Example: 4000x3000 gives halves 2000 and 1500. The loop goes 1→2 (1500≥500,
                // 2000≥1000), then 2→4 (750, 1000), and stops at 4 (375<500). The decode is then
                // about 1000x750. Both halves must stay at or above their bounds for the loop to
                // go on.
                while (halfHeight / inSampleSize >= imageMaxHeight
                        && halfWidth / inSampleSize >= imageMaxWidth) {
                    inSampleSize *= 2
                }
            }


            options.inSampleSize = inSampleSize
            options.inJustDecodeBounds = false

            // If the file can't be decoded, decodeFile returns null, and assigning that to the
            // non-null Bitmap throws.
            var resizedBitmap: Bitmap = BitmapFactory.decodeFile(filePath, options)


            val maxHeight = 900
            val maxWidth = 900
            var scaleWidth = -1
            var scaleHeight = -1
            var bitmapWidth: Int?
            var bitmapHeight: Int?

            if (FlagPreferences.isFromCamera) {
                // scale so that the longer side becomes 900 px, keeping the aspect ratio
                bitmapWidth = resizedBitmap.width
                bitmapHeight = resizedBitmap.height
                // Example: a 1000x750 decode is wider than tall, so it becomes 900 by 750/1000*900
                // = 675.
                if (bitmapHeight > bitmapWidth) {
                    scaleWidth = (bitmapWidth.toFloat() / bitmapHeight.toFloat() *
                            maxHeight).toInt()
                    scaleHeight = maxHeight
                } else if (bitmapWidth > bitmapHeight) {
                    scaleWidth = maxWidth
                    scaleHeight = (bitmapHeight.toFloat() / bitmapWidth.toFloat() *
                            maxWidth).toInt()
                } else if (bitmapHeight == bitmapWidth) {
                    scaleWidth = maxWidth
                    scaleHeight = maxHeight
                }
                resizedBitmap = Bitmap.createScaledBitmap(resizedBitmap, scaleWidth, scaleHeight, false)

                ErrorLogger.log("trace_cusbitmapsize ${resizedBitmap.byteCount}")
            }



            val baos = ByteArrayOutputStream()

            val matrixStatus: Int
            val ei = ExifInterface(filePath!!)
            // A missing orientation tag reads as 1, which is ORIENTATION_NORMAL.
            val matrixStatRaw = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, 1)
            if (FlagPreferences.isFromCamera) { // remember me, only for camera input
                // For camera input, NORMAL, ROTATE_90 and ROTATE_270 turn 180 degrees further than
                // in the other branch: ROTATE_90 gives 270 here and 90 below. ROTATE_180 and the
                // flips give 180 in both branches, and no branch mirrors.
                matrixStatus = when(matrixStatRaw) {
                    ExifInterface.ORIENTATION_UNDEFINED -> 0
                    ExifInterface.ORIENTATION_NORMAL, ExifInterface.ORIENTATION_FLIP_HORIZONTAL,
                    ExifInterface.ORIENTATION_ROTATE_180, ExifInterface.ORIENTATION_FLIP_VERTICAL -> 180
                    ExifInterface.ORIENTATION_ROTATE_90 -> 270
                    ExifInterface.ORIENTATION_ROTATE_270 -> 90
                    else -> 0
                }
            } else {
                matrixStatus = when(matrixStatRaw) {
                    ExifInterface.ORIENTATION_UNDEFINED, ExifInterface.ORIENTATION_NORMAL -> 0
                    ExifInterface.ORIENTATION_FLIP_HORIZONTAL, ExifInterface.ORIENTATION_ROTATE_180,
                    ExifInterface.ORIENTATION_FLIP_VERTICAL -> 180
                    ExifInterface.ORIENTATION_ROTATE_90 -> 90
                    ExifInterface.ORIENTATION_ROTATE_270 -> 270
                    else -> 0
                }
            }

            val matrix = Matrix()
            matrix.postRotate(matrixStatus.toFloat())
            // Turning by 90 or 270 swaps the bitmap's width and height. The last argument, true,
            // filters the transformed pixels.
            resizedBitmap = Bitmap.createBitmap(
                resizedBitmap, 0, 0,
                resizedBitmap.width, resizedBitmap.height, matrix, true)

            resizedBitmap.compress(Bitmap.CompressFormat.PNG, 100, baos)

            val b = baos.toByteArray()


            return Base64.encodeToString(b, Base64.NO_WRAP)
        }


        /**
         * Streams in 1024-byte chunks, and use closes both streams. If openInputStream returns
         * null, no file is created. An IOException, including failing to open outFile, is printed
         * and swallowed, so the caller gets no sign of failure. A null uri throws from !!, and
         * that exception is not caught here.
         */
        fun copyUriToFile(context: Context, uri: Uri?, outFile: File?) {
            try {
                val contentResolver: ContentResolver = context.contentResolver
                val inputStream: InputStream = contentResolver.openInputStream(uri!!) ?: return
                inputStream.use {
                    val outStream: OutputStream = FileOutputStream(outFile)
                    outStream.use {
                        val buffer = ByteArray(1024)
                        var len: Int
                        // read returns -1 at end of stream. Otherwise len takes the count, which
                        // can be below 1024 on the last chunk.
                        while (inputStream.read(buffer, 0, 1024).also { len = it } != -1) {
                            outStream.write(buffer, 0, len)
                        }
                    }
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }

        fun getFileNameFromUri(uri: Uri?): String? {
            // Return null if provided uri is null
            if (uri == null) {
                return null
            }
            // Keeps the text after the last '/', so a path ending in "/media/42" gives "42". A
            // path with no '/' gives null. A Uri whose path is null throws from !!.
            return uri.path.let {
                val index = it!!.lastIndexOf('/')
                if (index != -1) {
                    return it.substring(index + 1)
                }
                null
            }
        }

        @SuppressLint("ObsoleteSdkInt")
        fun resolveUriToFilePath(context: Context, uri: Uri?): String? {
            val fileName = getFileNameFromUri(uri)
            if (!fileName.isNullOrEmpty()) {
                // Same-named Uris map to the same file, and FileOutputStream overwrites the
                // earlier copy.
                val localFile = File("${context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)}" +
                        "${File.separator}$fileName")
                copyUriToFile(context, uri, localFile)
                // The path is returned even when copyUriToFile failed silently.
                return localFile.absolutePath
            }
            return null
        }

        fun uploadDocument(
            activity: AppCompatActivity,
            accessToken: String?,
            imageDoc: String?,
            documentType: String,
            progressDialog: LoadingDialog?,
        ) {
            ErrorLogger.log("trace_uploadDocumen hitted")
            // Missing input returns without touching the dialog or calling back.
            if (accessToken.isNullOrEmpty() || imageDoc.isNullOrEmpty() || documentType.isEmpty())
                return

            // Every outcome reaches the UI through runOnUiDelayed runnables, which get
            // progressDialog and activity.
            val callback = object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    ErrorLogger.log("trace_faildocument ${e.message}")
                    activity.runOnUiDelayed(
                        block = GeneralErrorToastRunnable(progressDialog, activity))
                }

                override fun onResponse(call: Call, response: Response) {
                    val resp = try {
                        // Parsing happens before the status check, so an error body that isn't
                        // valid JSON shows the general error toast instead of the upload failure
                        // one. Gson returns null for an empty body.
                        Gson().fromJson(response.body!!.string(), GSONReupload::class.java)
                    } catch (e: JsonParseException) {
                        activity.runOnUiDelayed(
                            block = GeneralErrorToastRunnable(progressDialog, activity))
                        return
                    }
                    // isSuccessful is true only for HTTP codes 200 to 299.
                    val status = response.isSuccessful
                        // A success with an empty message posts nothing, so the dialog stays as it
                        // is.
                        if (status) {
                            ErrorLogger.log("trace_reupload_stat sukses")
                            // Redirects home only when a non-empty message came back, after a 2000
                            // ms delay. A null message counts as empty.
                            if (resp != null && !resp.message.isNullOrEmpty()) {
                                activity.runOnUiDelayed(2000L,
                                    block = HomeRedirectRunnable(progressDialog, activity, resp)
                                )
                            }
                        } else {
                            ErrorLogger.log("trace_reupload_stat gagal")
                            // resp may be null here when the error body was empty.
                            activity.runOnUiDelayed(
                                block = UploadFailureToastRunnable(progressDialog, resp, activity)
                            )
                        }
                }
            }

            // This method returns no result, so callers learn the outcome only through the posted
            // runnables.
            AccountRequests.uploadDocument(callback, accessToken, imageDoc, documentType)
        }
    }
}
