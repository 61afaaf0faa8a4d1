/*
 * Builds an ImageLoader that holds the application context, never the passed context.
 */
package com.nordavo.app.imageloader

import android.content.Context

object ImageLoaderFactory {
    @JvmStatic
    fun create(context: Context): ImageLoader = ImageLoader(context.applicationContext)
}
