/*
 * Gives WebView a new transparent 90 by 60 ARGB bitmap each time it asks for a default video
 * poster.
 */
package app.robo.market.listeners

import android.graphics.Bitmap
import android.webkit.WebChromeClient

class VideoPosterChromeClient : WebChromeClient() {

    override fun getDefaultVideoPoster(): Bitmap {
        val bitmap = Bitmap.createBitmap(90, 60, Bitmap.Config.ARGB_8888)
        return bitmap
    }
}
