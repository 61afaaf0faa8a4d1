/*
 * Loads images into ImageViews with Glide, both for the scrImageResource binding attribute and for
 * static calls from Java. String models go through loadImageUrl, which tries once with AUTOMATIC
 * disk caching and, if that fails, once more with the caller's cache mode. Other models go
 * straight to loadImageWithGlide. The drawable the view already shows is used as both placeholder
 * and error image.
 */
package app.binding.adapters

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

object ImageBinding {

    fun ImageView.loadImageUrl(
            imageUrl: String? = null,
            cacheMode: DiskCacheStrategy = DiskCacheStrategy.AUTOMATIC,
            onFailure: (() -> Unit)? = null,
            onSuccess: (() -> Unit)? = null
    ) {
        // A null imageUrl loads nothing and leaves the view as it is. Only a failure of the retry
        // reaches the caller's onFailure, and with the default cacheMode both tries use AUTOMATIC.
        imageUrl?.let { path ->
            loadImageWithGlide(
                    imageUrl = path,
                    onFailure = {
                        // on failure, load again with the requested cache mode
                        loadImageWithGlide(path, cacheMode, onFailure, onSuccess)
                    },
                    onSuccess = onSuccess
            )
        }
    }


    /**
     * Loads [url] into [imageView] as loadImageUrl does, retrying with [diskCacheStrategy]; any
     * other model (such as a drawable resource id) goes to Glide as it is.
     */
    @JvmStatic
    @JvmOverloads
    fun loadImage(imageView: ImageView, url: Any?, diskCacheStrategy: DiskCacheStrategy = DiskCacheStrategy.AUTOMATIC) {
        // String? also matches null, so a null url takes this branch and loads nothing.
        if (url is String?) imageView.loadImageUrl(url, diskCacheStrategy)
        else imageView.loadImageWithGlide(url, diskCacheStrategy)
    }

    @JvmStatic
    @JvmOverloads
    fun setImage(imageView: ImageView, url: String?, diskCacheStrategy: DiskCacheStrategy = DiskCacheStrategy.AUTOMATIC) {
        imageView.loadImageUrl(url, diskCacheStrategy)
    }

    @JvmStatic
    @BindingAdapter("scrImageResource")
    fun setImageResource(im: ImageView, resource: String?) {
        im.loadImageUrl(resource)
    }

    fun ImageView.loadImageWithGlide(
            imageUrl: Any? = null,
            cacheMode: DiskCacheStrategy = DiskCacheStrategy.AUTOMATIC,
            onFailure: (() -> Unit)? = null,
            onSuccess: (() -> Unit)? = null
    ) {
        try {
            // Glide.with can throw, for example when the view's host is already destroyed; the
            // catch logs it with Timber so binding goes on. clearOnDetach drops the request when
            // the view leaves the window.
            Glide.with(this)
                    .asDrawable()
                    .load(imageUrl)
                    .placeholder(drawable)
                    .error(drawable)
                    .diskCacheStrategy(cacheMode)
                    .listener(ImageLoadListener(
                            onFailure,
                            onSuccess
                    ))
                    .into(this)
                    .clearOnDetach()
        } catch (e: Exception) {
            timber.log.Timber.w(e)
        }
    }
}
