package com.nordavo.app.imageloader

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * Loads images for one application context through Glide.
 */
class ImageLoader(val context: Context) {
    fun load(url: String?, target: ImageView) {
        Glide.with(context).load(url).into(target)
    }
}
