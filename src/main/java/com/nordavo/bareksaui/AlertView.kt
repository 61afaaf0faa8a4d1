/*
 * Builds an inline alert from styled attributes: a title, an optional tinted and rotated icon, and
 * an optional action message. Whether an action message is present decides both its visibility and
 * the orientation of the content row. The TypedArray is read once in init and recycled at the end.
 */
package com.nordavo.bareksaui

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.LinearLayoutCompat
import app.snackbar.StyleableIds
import app.databinding2.InfoItemBinding

class AlertView(val ctx: Context, val attrs: AttributeSet?) : FrameLayout(ctx, attrs, 0){
    /**
     * The property initializer runs before init, so the binding already exists when the attributes
     * are applied.
     */
    var binding:InfoItemBinding = InfoItemBinding.inflate(LayoutInflater.from(ctx), this, true)

    init {
        // Indices: 0 icon, 1 title color, 2 title text, 3 icon color, 4 rotation, 5 action text, 6
        // action color.
        val a = ctx.obtainStyledAttributes(attrs, StyleableIds.snackbarAttrs)
        val title = a.getText(2)

        val titleColor: ColorStateList? = a.getColorStateList(1)
        val icon = a.getDrawable(0)
        val iconColor = a.getColorStateList(3)
        val iconRotate = a.getFloat(4, 0f)
        val msgAction = a.getString(5)
        val msgActionColor = a.getColorStateList(6)
        binding.message.apply {
            text = msgAction
            // With null or empty action text, the message is hidden and the content is laid out
            // horizontally; with text, it is stacked vertically.
            val hide = msgAction.isNullOrEmpty()
            visibility = if(hide) View.GONE else View.VISIBLE
            binding.layoutContent.orientation = if(hide) LinearLayoutCompat.HORIZONTAL else LinearLayoutCompat.VERTICAL
        }
        msgActionColor?.let {
            binding.message.setTextColor(it)
        }
        iconColor?.let { tint ->
            if (icon != null) {
                // set it to tint
                icon.setColorFilter(PorterDuffColorFilter(
                    tint.defaultColor,
                    PorterDuff.Mode.SRC_ATOP
                ))
            }

        }
        icon?.let {
            binding.icon.apply {
                setImageDrawable(icon)
                rotation = iconRotate
            }
        }

        binding.title.text = title
        titleColor?.let { binding.title.setTextColor(titleColor) }

        a.recycle()
    }
}
