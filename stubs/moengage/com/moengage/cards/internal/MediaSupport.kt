// Stand-in for the MoEngage SDK (marketing: analytics, push, in-app, inbox), which no registry
// serves. A plain stand-in that lets the app run: there is no MoEngage server here, so calls are
// accepted and listeners are kept, but nothing is sent or received.
package com.moengage.cards.internal

object MediaSupport {
    /** GIFs can be shown when Glide's GIF support is on the class path. */
    @JvmStatic
    fun isGifSupported(): Boolean = try {
        Class.forName("com.bumptech.glide.load.resource.gif.GifDrawable")
        true
    } catch (e: ClassNotFoundException) {
        false
    }
}
