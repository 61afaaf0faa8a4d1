/*
 * A button that reads four drawable resource ids from the AttrIds.attrs styled attributes and puts
 * each drawable in its compound-drawable slot. When an id is missing or cannot be loaded, the slot
 * keeps the drawable the superclass already set. Any exception in this step is printed, and the
 * button keeps its current drawables.
 */
package com.nordavo.app.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.res.ResourcesCompat
import androidx.core.content.res.use
import app.di.AttrIds

class ButtonCompat(context: Context, attrs: AttributeSet?) : AppCompatButton(context, attrs) {

    init {
        context.obtainStyledAttributes(attrs, AttrIds.attrs)
            .use { typedArray ->
                try {
                    // The attribute indexes map as 0 bottom, 1 left, 2 right and 3 top. The
                    // default 0 means the attribute is absent, and loadDrawable turns it into
                    // null.
                    val left = typedArray.getResourceId(1, 0)
                    val right = typedArray.getResourceId(2, 0)
                    val top = typedArray.getResourceId(3, 0)
                    val bottom = typedArray.getResourceId(0, 0)

                    val leftDrawable = loadDrawable(left)
                    val rightDrawable = loadDrawable(right)
                    val topDrawable = loadDrawable(top)
                    val bottomDrawable = loadDrawable(bottom)

                    val compoundDrawables = compoundDrawables

                    // compound drawable slots: left, top, right, bottom
                    compoundDrawables[0] = leftDrawable ?: compoundDrawables[0]
                    compoundDrawables[1] = topDrawable ?: compoundDrawables[1]
                    compoundDrawables[2] = rightDrawable ?: compoundDrawables[2]
                    compoundDrawables[3] = bottomDrawable ?: compoundDrawables[3]

                    // The intrinsic-bounds variant sizes each drawable to its own width and
                    // height.
                    setCompoundDrawablesWithIntrinsicBounds(compoundDrawables[0], compoundDrawables[1], compoundDrawables[2], compoundDrawables[3])
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
    }

    /**
     * Returns null instead of throwing when the id is 0 or the resource cannot be loaded.
     */
    fun loadDrawable(@DrawableRes drawable: Int): Drawable? {
        return try {
            ResourcesCompat.getDrawable(resources, drawable, null)
        } catch (ignored: Exception) {
            null
        }
    }
}
