/*
 * Receives messages on the given looper that carry an image link's url and src in the data bundle,
 * and opens the src image fullscreen in the article fragment.
 */
package app.news.article.ui

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.os.Message

import com.nordavo.app.pages.news.article_detail.ArticleDetailFragment

@SuppressLint("HandlerLeak")
class WebImageLinkHandler(
    private val fragment: ArticleDetailFragment,
    looper: Looper
) : Handler(looper) {

    override fun handleMessage(msg: Message) {
        val bundle = msg.data

        val url: String? = bundle.getString("url")
        val imgUrl: String? = bundle.getString("src")

        // Both keys must be present even though only src is passed on. A message missing either
        // one makes handleMessage throw IllegalStateException on the looper's thread.
        if (url != null && imgUrl != null) {
            fragment.openImageFullscreen(imgUrl)
        } else {
            throw IllegalStateException("WebView did not supply url or src for image link")
        }
    }

}
