/*
 * Passes Glide's load outcome on to two optional no-argument lambdas, which ImageBinding uses to
 * chain a retry and to signal success.
 */
package app.binding.adapters

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class ImageLoadListener(
        private val onFailure: (() -> Unit)?,
        private val onSuccess: (() -> Unit)?
) : RequestListener<Drawable> {
    override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>,
            isFirstResource: Boolean
    ): Boolean {
        onFailure?.invoke()
        // Returning false lets Glide go on and show the error drawable in the target.
        return false
    }

    override fun onResourceReady(
            resource: Drawable,
            model: Any,
            target: Target<Drawable>?,
            dataSource: DataSource,
            isFirstResource: Boolean
    ): Boolean {
        onSuccess?.invoke()
        // Returning false leaves it to Glide to put the drawable into the target.
        return false
    }
}
