/*
 * Bottom sheet showing the ShapeImage layout, whose primary button and icon each get a listener
 * built with this dialog. setImageResource loads an optional image through Glide and returns the
 * dialog, so it can be chained right after construction. The image view's visibility follows the
 * result of that load.
 */
package app.ui.dialog

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.DrawableRes
import app.databinding.ShapeImageBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.material.bottomsheet.BottomSheetDialog

class EndActionDialog(context: Context) : BottomSheetDialog(context) {
    var binding: ShapeImageBinding
     var closeClickListener: View.OnClickListener? = null

    /**
     * The load is asynchronous: the view becomes visible only once the drawable is ready and is
     * hidden if the load fails, so an unusable resId leaves no empty image area. Returning false
     * in both callbacks lets Glide go on to set the drawable or its error state itself.
     */
    fun setImageResource(@DrawableRes resId: Int) : EndActionDialog {
        Glide.with(context)
            .load(resId)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    binding.imageShape.visibility = View.GONE
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    binding.imageShape.visibility = View.VISIBLE
                    return false
                }

            })
            .into(binding.imageShape)
        return this
    }

    init {
        binding = ShapeImageBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        binding.primaryButton.setOnClickListener(DialogClickListener(this))
        binding.icon.setOnClickListener(
            BottomSheetCancelListener(
                this
            )
        )
    }
}
