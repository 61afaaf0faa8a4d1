// Stand-in for koleton (skeleton placeholders over views), which no registry serves.
package koleton.skeleton

import android.content.Context
import android.graphics.Color
import koleton.target.SimpleViewTarget

/** What to show a skeleton over, and how it looks. */
class ViewSkeleton private constructor(
    val context: Context,
    val target: SimpleViewTarget,
    val color: Int,
    val cornerRadius: Float
) {
    class Builder(private val context: Context) {
        private var target: SimpleViewTarget? = null
        private val color = Color.rgb(0xE0, 0xE0, 0xE0)
        private val cornerRadius = 8f * context.resources.displayMetrics.density

        fun target(target: SimpleViewTarget) = apply { this.target = target }

        fun build(): ViewSkeleton = ViewSkeleton(context, checkNotNull(target) { "target is not set" }, color, cornerRadius)
    }

    companion object {
        @JvmStatic
        fun builder(context: Context): Builder = Builder(context)
    }
}
