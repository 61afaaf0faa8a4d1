// Stand-in for the MoEngage SDK (marketing: analytics, push, in-app, inbox), which no registry
// serves. A plain stand-in that lets the app run: there is no MoEngage server here, so calls are
// accepted and listeners are kept, but nothing is sent or received.
package com.moengage.core.internal.storage

import android.content.Context
import android.graphics.Bitmap
import java.io.File
import java.io.FileOutputStream

/** Image files kept under the app's files folder, one sub-folder per owner (e.g. a card). */
class MoEFileManager(context: Context) {
    private val root = File(context.filesDir, "moengage")

    fun saveImageFile(directory: String, fileName: String, image: Bitmap): Boolean {
        val dir = File(root, directory)
        if (!dir.exists() && !dir.mkdirs()) return false
        return FileOutputStream(File(dir, fileName)).use { image.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    fun fileExistsInDirectory(directory: String, fileName: String): Boolean = File(File(root, directory), fileName).exists()

    fun getPathForFile(directory: String, fileName: String): String = File(File(root, directory), fileName).absolutePath
}
