/*
 * Writes the bitmap into the file as a quality-100 JPEG on the calling thread, replacing any
 * earlier content.
 */
package com.nordavo.app.global_feature.camera_nordavo

import android.graphics.Bitmap

import java.io.File
import java.io.FileOutputStream

class SaveBitmapToFile(private val file: File, private val bitmap: Bitmap) {

    fun run(){
        FileOutputStream(file).use { out ->
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
        }
    }
}
