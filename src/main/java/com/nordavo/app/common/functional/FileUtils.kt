/*
 * Builds image file locations in app storage, encodes bitmaps and files as Base64, and copies a
 * Uri's content into the app's external documents folder. The create methods only build a File
 * object: the folder may be created, but no file is written.
 */
package com.nordavo.app.common.functional

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.text.TextUtils
import android.util.Base64
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

object FileUtils {

    fun createFileInStorage(context: Context, fileName: String): File {
        // A blank name falls back to the current time in milliseconds plus .jpeg, e.g. 12345.jpeg,
        // so two calls in the same millisecond get the same name.
        val tempFileName = System.currentTimeMillis().toString() + ".jpeg"
        val fileNameWith = if (fileName.isBlank()) tempFileName else fileName
        return File(getAppFilesDir(context), fileNameWith)
    }

    fun createFileInExternalStorage(context: Context, fileName: String): File {
        val tempFileName = System.currentTimeMillis().toString() + ".jpeg"
        val fileNameWith = if (fileName.isBlank()) tempFileName else fileName
        // getExternalFilesDir can return null. File with a null parent then treats the name as a
        // path relative to the working directory.
        return File(getAppExternalFilesDir(context), fileNameWith)
    }

    private fun getAppExternalFilesDir(context: Context): File? {
        val file = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        if (file != null && !file.exists()) file.mkdirs()
        return file
    }

    private fun getAppFilesDir(context: Context): File {
        val file = context.filesDir
        if (file != null && !file.exists()) file.mkdirs()
        return file
    }

    fun bitmapConvertToBase64(attachment: Bitmap): String {
        // runBlocking blocks the caller until encoding finishes on the IO dispatcher, so a
        // main-thread caller still waits.
        return runBlocking(Dispatchers.IO) {
            val outputStream = ByteArrayOutputStream()
            // PNG is lossless, so compress ignores the quality value of 100.
            attachment.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
            Base64.encodeToString(outputStream.toByteArray(), Base64.NO_WRAP)
        }
    }

    @Throws(IOException::class)
    fun fileConvertToBase64(attachment: File): String {
        // Reads the whole file into memory. NO_WRAP keeps the output on one line.
        val imageBytes: ByteArray = attachment.readBytes()
        return Base64.encodeToString(imageBytes, Base64.NO_WRAP)
    }

    fun getFilePathFromURI(context: Context, uri: Uri?): String? {
        // The name is the text after the last slash of the Uri path. A null Uri, or a path with no
        // slash, gives null.
        val fileName = uri?.let { it.path!! }?.let {
            var fileName: String? = null
            val cut = it.lastIndexOf('/')
            if (cut != -1) {
                fileName = it.substring(cut + 1)
            }
            fileName
        }
        if (TextUtils.isEmpty(fileName)) return null

        val copyFile = File(
            context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)
                .toString() + File.separator + fileName
        )

        try {
            val contentResolver: ContentResolver = context.getContentResolver()

            val inputStream = contentResolver.openInputStream(uri!!)
            if (inputStream != null) {
                // use closes both streams even if copying throws. A file with the same name is
                // overwritten.
                FileOutputStream(copyFile).use { output -> inputStream.use { input -> input.copyTo(output) } }
            }
        } catch (e: IOException) {
            e.printStackTrace()
            return null
        }

        // Returned even when the copy was skipped, so the file may be missing.
        return copyFile.absolutePath
    }
}
