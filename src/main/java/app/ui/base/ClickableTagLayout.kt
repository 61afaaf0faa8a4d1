/*
 * Defines a FrameLayout subclass that can only be built through its protected constructor. That
 * constructor passes the context, an optional attribute set and a style attribute (by default
 * DEFAULT_FLAGS, which is 0) straight to FrameLayout.
 */
package app.ui.base

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class ClickableTagLayout protected constructor(
    val ctx: Context,
    val attrs: AttributeSet? = null,
    defStyleAttr: Int = DEFAULT_FLAGS
) : FrameLayout(
    ctx,
    attrs,
    defStyleAttr
) {
    companion object {
        const val DEFAULT_FLAGS = 0
    }

    fun setTags(data: List<String>) { /* Empty Body */ }

    fun setClickableEffect(clickable: Boolean){ /* Empty Body */ }

}
