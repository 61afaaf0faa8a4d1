@file:JvmName("SnackbarIconKt")
package app.snackbar

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import com.google.android.material.R
import com.google.android.material.snackbar.Snackbar

/**
 * Applies an icon to the Snackbar, with an optional color filter.
 */
fun Snackbar.applyIcon(icon: Drawable?, @ColorInt color: Int? = null): Snackbar {
    // If the text view is not found, only the drawable itself is tinted and sized.
    val textView = view.findViewById<TextView>(R.id.snackbar_text)

    icon?.let { drawable ->
        color?.let { drawable.colorFilter = PorterDuffColorFilter(it, PorterDuff.Mode.SRC_ATOP) }
        textView?.compoundDrawablePadding = view.resources.getDimensionPixelSize(com.nordavo.app.R.dimen.dp_10)
        val iconSize = view.resources.getDimensionPixelSize(com.nordavo.app.R.dimen.dp_20)
        drawable.setBounds(0, 0, iconSize, iconSize)
    }

    // setCompoundDrawables uses the bounds set above, so they must be set first. A null icon
    // clears the start drawable.
    textView?.setCompoundDrawables(icon, null, null, null)

    return this
}

/**
 * Applies an icon from a resource to the Snackbar; resColor is not applied.
 */
fun Snackbar.applyIcon(@DrawableRes resId: Int, @ColorInt resColor: Int? = null): Snackbar {
    val icon = context.resources.getDrawable(resId)
    return applyIcon(icon, null)
}
