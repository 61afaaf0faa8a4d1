/*
 * Moves a web page's fullscreen content into a FrameLayout laid over the whole DetailFaqActivity
 * window and forces landscape while that content shows; hiding it reverses both. The view and the
 * container are stored in the activity's footerView and frameContainer fields, so the container is
 * built once and reused.
 */
package app.tutorial.faq.detail.listeners

import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.view.View
import android.webkit.WebChromeClient
import android.widget.FrameLayout
import com.nordavo.app.pages.tutorial.faq.detail.DetailFaqActivity

class FaqFullscreenChromeClient(val activity: DetailFaqActivity) : WebChromeClient() {
    override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
        super.onShowCustomView(view, callback)

        if (view == null) return
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE

        activity.footerView = view

        // The container is created and added to the decor view only once, on top of everything
        // already there.
        if (activity.frameContainer == null) {
            activity.frameContainer = FrameLayout(activity)

            val parentView = activity.window.decorView as FrameLayout
            parentView.addView(activity.frameContainer)
        }

        activity.frameContainer?.removeAllViews()
        activity.frameContainer?.addView(activity.footerView)

        activity.frameContainer?.visibility = View.VISIBLE
    }

    override fun onHideCustomView() {
        super.onHideCustomView()
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        activity.footerView?.visibility = View.GONE
        activity.frameContainer?.removeView(activity.footerView)
        activity.frameContainer?.visibility = View.GONE
    }

    override fun getDefaultVideoPoster(): Bitmap {
        // A blank 90x60 bitmap replaces WebView's default poster.
        return Bitmap.createBitmap(90, 60, Bitmap.Config.ARGB_8888)
    }
}
