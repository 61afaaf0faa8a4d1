/*
 * Runnable posted to the main handler so that the scaled bitmap is set on the image view on the
 * main thread.
 */
package com.moengage.cards.ui.adapter.sdkdefault

import android.graphics.Bitmap
import android.widget.ImageView
import com.moengage.core.internal.model.ViewDimension

internal class BitmapApplier(private val imageView: ImageView,
                                       private val bitmap: Bitmap,
                                       private val viewDimension: ViewDimension) : Runnable {

    override fun run() {
        imageView.setImageBitmap(bitmap)
        // A 300x500 source gets FIT_CENTER, and a wider one keeps its current scale type.
        if (viewDimension.height >= viewDimension.width) {
            imageView.scaleType = ImageView.ScaleType.FIT_CENTER
        }
    }

}
