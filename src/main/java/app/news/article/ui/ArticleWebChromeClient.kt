/*
 * Handles the WebView's fullscreen video requests by moving the video view into a FrameLayout
 * added to the activity's decor view, and forces landscape while it is shown. Show and hide share
 * state through the fragment's contentView and containerLayout fields. The container is created on
 * the first show and reused by later shows. On hide it is only emptied of the video and hidden,
 * not removed from the decor view.
 */
package app.news.article.ui

import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.view.View
import android.webkit.WebChromeClient
import android.widget.FrameLayout

import com.nordavo.app.pages.news.article_detail.ArticleDetailFragment

class ArticleWebChromeClient(private val fragment: ArticleDetailFragment) : WebChromeClient() {
    /**
     * Supplies a blank 90x60 bitmap as the poster shown before a video plays.
     */
    override fun getDefaultVideoPoster(): Bitmap? {
        return Bitmap.createBitmap(90, 60, Bitmap.Config.ARGB_8888)
    }

    override fun onHideCustomView() {
        super.onHideCustomView()
        fragment.requireActivity().requestedOrientation =
            ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        // Orientation is released back to unspecified before the video view is detached and the
        // container hidden.
        fragment.contentView?.visibility = View.GONE
        fragment.containerLayout?.removeView(fragment.contentView)
        fragment.containerLayout?.visibility = View.GONE
    }

    override fun onShowCustomView(view: View?, callback: WebChromeClient.CustomViewCallback?) {
        super.onShowCustomView(view, callback)
        // A null view leaves orientation and the container untouched.
        view ?: return
        fragment.requireActivity().requestedOrientation =
            ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        fragment.contentView = view
        if (fragment.containerLayout == null) {
            fragment.containerLayout = FrameLayout(fragment.requireContext())

            val decorView = fragment.requireActivity().window.decorView as FrameLayout
            decorView.addView(fragment.containerLayout)
        }
        // Clearing first means the container holds only the new video view, even if an earlier one
        // was never removed.
        fragment.containerLayout?.removeAllViews()
        fragment.containerLayout?.addView(fragment.contentView)
        fragment.containerLayout?.visibility = View.VISIBLE
    }
}
