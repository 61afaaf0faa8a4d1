// Stand-in for koleton (skeleton placeholders over views), which no registry serves.
@file:JvmName("Views")
package koleton.api

import android.view.View
import koleton.Koleton
import koleton.skeleton.ViewSkeleton
import koleton.target.SimpleViewTarget

fun View.loadSkeleton() {
    Koleton.skeletonLoader(context).load(ViewSkeleton.builder(context).target(SimpleViewTarget(this)).build())
}

fun View.hideSkeleton() {
    Koleton.skeletonLoader(context).hide(this)
}
