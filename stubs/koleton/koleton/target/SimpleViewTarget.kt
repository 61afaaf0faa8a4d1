// Stand-in for koleton (skeleton placeholders over views), which no registry serves.
package koleton.target

import android.view.View

/** The view a skeleton is shown over. */
open class SimpleViewTarget(val view: View)
