/*
 * Two-layer bitmap cache for card images: an in-memory LRU keyed by image URL, and files stored
 * per card id by MoEFileManager under the MD5 hex of the URL. One shared instance is kept in the
 * companion's instance field, and AsyncImageLoader creates it on first use.
 */
package app.cards.template

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.collection.LruCache
import app.logging.Logger
import app.core.utils.SdkUtils
import com.moengage.core.internal.storage.MoEFileManager
import java.security.MessageDigest

class ImageCache(val context: Context) {
    val logTag = "Cards_2.1.00_ImageCache"
    val fileManager = MoEFileManager(context)
    val memoryCache: LruCache<String, Bitmap>

    init {
        // Capacity is one eighth of the maximum heap in KB, matching sizeOf, which also counts in KB.
        val maxMemory = (Runtime.getRuntime().maxMemory() / 1024).toInt()

        // LruCache主要是使用LinkedHashMap以及强应用来实现的，用来缓存容易被经常访问到的对象，使较频繁使用的对象常驻内存
        memoryCache = ImageLruCache(maxMemory / 8)
    }

    class ImageLruCache(size: Int) : LruCache<String, Bitmap>(size) {
        /**
         * Sizes are in KB; for example, a 256 MB heap gives a 32768 KB capacity, and a 1000x1000
         * ARGB_8888 bitmap counts as 3906 KB.
         */
        public override fun sizeOf(key: String, bitmap: Bitmap): Int = bitmap.byteCount / 1024
    }

    companion object {

        var instance: ImageCache? = null
    }

    fun cacheImage2(imageUrl: String, bitmap: Bitmap, cardId: String) {
        try {
            val imageKey = hashUrl(imageUrl)
            // The memory key is the raw URL, while the file name is its hash.
            memoryCache.put(imageUrl, bitmap)
            fileManager.saveImageFile(cardId, imageKey, bitmap)
        } catch (ex: Exception) {
            Logger.e("$logTag cacheImage() : ", ex)
        }
    }

    /**
     * Reads only the file layer and does not fill the memory cache; decodeFile gives null for an
     * unreadable file.
     */
    fun getCachedBitmap2(cardId: String, imageUrl: String): Bitmap? {
        try {
            val imageKey = hashUrl(imageUrl)
            val fileExists = fileManager.fileExistsInDirectory(cardId, imageKey)
            if (fileExists) return BitmapFactory
                .decodeFile(fileManager.getPathForFile(cardId, imageKey))
        } catch (ex: Exception) {
            Logger.e("$logTag getImageFromFileCache() : ", ex)
        }
        return null
    }

    /**
     * Produces a 32-character hex name from the URL's UTF-8 bytes, usable as a file name whatever
     * characters the URL holds.
     */
    fun hashUrl(url: String): String {
        val digest = MessageDigest.getInstance("MD5")
        digest.update(url.toByteArray())
        val hash = digest.digest()
        return SdkUtils.bytesToHex(hash)
    }
}
