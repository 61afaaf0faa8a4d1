// Stand-in for koleton (skeleton placeholders over views), which no registry serves.
package koleton

import android.content.Context

object Koleton {
    private val loader by lazy { SkeletonLoader() }

    @JvmStatic
    fun skeletonLoader(context: Context): SkeletonLoader = loader
}
