/*
 * Keeps its state on the host fragment's customView and customViewContainer. Showing forces
 * landscape, creates the container once and adds it to the decor view, then swaps the page's view
 * into it. Hiding restores free orientation, then removes and hides the view and the container.
 * The container stays attached for the next show.
 */
package app.tutorial.fragment

import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.view.View
import android.webkit.WebChromeClient
import android.widget.FrameLayout

// Shows the web page's full-screen (video) view in a container on top of the activity's decor view.
class CustomViewChromeClient(val host: WhatIsNordavoTutorialFragment) : WebChromeClient() {

    override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
        super.onShowCustomView(view, callback)

        if (view == null) return

        host.requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE

        host.customView = view
        if (host.customViewContainer == null) {

            // The activity's decor view must be a FrameLayout for this cast to succeed.
            host.customViewContainer = FrameLayout(host.requireContext())
            (host.requireActivity().window.decorView as FrameLayout).addView(host.customViewContainer)

        }

        // removeAllViews drops any view left from an earlier show, so the container holds one
        // child at a time.
        host.customViewContainer?.removeAllViews()
        host.customViewContainer?.addView(host.customView)
        host.customViewContainer?.visibility = View.VISIBLE
    }

    override fun onHideCustomView() {
        super.onHideCustomView()

        host.requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        host.customView?.visibility = View.GONE
        host.customViewContainer?.removeView(host.customView)

        host.customViewContainer?.visibility = View.GONE
    }

    /**
     * Returns a blank, fully transparent 90 by 60 bitmap as the poster the WebView shows before
     * playback.
     */
    override fun getDefaultVideoPoster(): Bitmap = Bitmap.createBitmap(
        /* width = */ 90,
        /* height = */ 60,
        /* config = */ Bitmap.Config.ARGB_8888
    )

}
