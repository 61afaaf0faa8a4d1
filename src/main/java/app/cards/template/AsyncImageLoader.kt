/*
 * Loads a card image off the main thread. An ImageLoadTask, run on the loader's pool of five
 * threads, looks in the shared ImageCache's memory layer, then its per-card file layer, then
 * downloads the image. A downloaded bitmap is stored in both layers before it goes to the supplied
 * scaler with the target ImageView and its ViewMeta. The scaler is always called on the pool
 * thread, not the main thread.
 */
package app.cards.template

import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView
import app.logging.Logger
import app.core.utils.SdkUtils
import app.core.view.ViewMeta
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class AsyncImageLoader {
    val executor: ExecutorService = Executors.newFixedThreadPool(5)

    inner class ImageLoadTask(
        val context: Context,
        val imageUrl: String,
        val imageView: ImageView,
        val viewDimension: ViewMeta,
        val cardId: String,
        val scaler: (ImageView, Bitmap, ViewMeta) -> Unit
    ) : Runnable {
        val logTag = "Cards_2.1.00_AsyncImageLoader"

        override fun run() {
            try {
                if (ImageCache.instance == null) {
                    // The shared cache is created on first use, and the null check is repeated
                    // inside the lock so a task that waited on it does not build a second cache.
                    synchronized(ImageCache::class.java) {
                        if (ImageCache.instance == null) {
                            ImageCache.instance = ImageCache(context)
                        }
                    }
                }
                val cache = ImageCache.instance!!

                // Check memory cache
                var bitmap = cache.memoryCache.get(imageUrl)
                bitmap?.let { scaler(imageView, it, viewDimension) }

                // Check file cache
                bitmap = cache.getCachedBitmap2(cardId, imageUrl)
                bitmap?.let { scaler(imageView, it, viewDimension) }

                // Download image
                bitmap = SdkUtils.downloadImageBitmap(imageUrl)
                // A failed download ends the task, and nothing is cached.
                if (bitmap == null) return

                cache.cacheImage2(imageUrl, bitmap, cardId)
                scaler(imageView, bitmap, viewDimension)
            } catch (ex: Exception) {
                // Any exception is logged and not rethrown, so a failing task does not stop the
                // pool.
                Logger.e("$logTag run() : ", ex)
            }
        }
    }
}
