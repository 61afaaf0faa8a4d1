// Stand-in for koleton (skeleton placeholders over views), which no registry serves.
package koleton.util

import android.view.View
import koleton.api.hideSkeleton

object KoletonUtils {
    @JvmStatic
    fun hide(view: View) = view.hideSkeleton()
}
