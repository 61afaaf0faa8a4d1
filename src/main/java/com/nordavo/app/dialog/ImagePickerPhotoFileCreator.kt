/*
 * Sets dialog.photoFile to where the image picker dialog's photo will go, built from
 * dialog.fileName, so fileName must be set before run is called.
 */
package com.nordavo.app.dialog

import app.ui.dialog.ImagePickerDialog
import android.os.Build
import android.os.Environment
import java.io.File
import java.io.IOException

internal class ImagePickerPhotoFileCreator(private val dialog: ImagePickerDialog) {

    fun run() {
        // Create the image file
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            // Before Android N (API 24) the fixed name sits in the shared public Pictures folder,
            // so repeated runs reuse one path.
            dialog.photoFile = File(
                Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_PICTURES
                ), dialog.fileName
            )
        } else {
            try {
                // createTempFile adds random digits and, with a null suffix, ".tmp" to the prefix;
                // an IOException leaves photoFile as it was.
                dialog.photoFile = File.createTempFile(
                    dialog.fileName,  /* prefix */
                    null,  /* suffix */
                    dialog.requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES) /* directory */
                )
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }
}
