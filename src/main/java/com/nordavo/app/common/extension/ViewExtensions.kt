/*
 * View helpers that look up colours and drawables through the view's context, and that treat a
 * ShimmerFrameLayout as a loading indicator.
 */
package com.nordavo.app.common.extension

import android.content.res.Resources
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.facebook.shimmer.ShimmerFrameLayout

fun View.getColorCompat(@ColorRes colorRes: Int, theme: Resources.Theme? = null) =
    context.getColorCompat(colorRes, theme)

fun View.getDrawableCompat(@DrawableRes drawableRes: Int, theme: Resources.Theme? = null) =
    context.getDrawableCompat(drawableRes, theme)

/**
 * Loading is read from the shimmer animation state, not from visibility.
 */
fun ShimmerFrameLayout.isLoading(): Boolean = isShimmerStarted
fun ShimmerFrameLayout.setLoading(loading: Boolean) {
    // Visibility and the animation are switched together, so a hidden placeholder never keeps
    // animating.
    visibility = if (!loading) View.GONE else View.VISIBLE
    if (loading)
        startShimmer()
    else
        stopShimmer()
}
