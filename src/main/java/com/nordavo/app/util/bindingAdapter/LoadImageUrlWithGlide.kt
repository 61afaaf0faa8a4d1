/*
 * Loads an image into an ImageView from a storage URL by first requesting a signed URL for it.
 * Invoking the object parses the URL path into a bucket and object name. It then starts a
 * main-thread coroutine that collects the signed-URL flow and passes each result to
 * SignedUrlCollector, which loads it with Glide. The scope is cancelled when the view detaches.
 * Errors during the request run the failure callback, while setup errors are only logged.
 */
package com.nordavo.app.util.bindingAdapter

import android.net.Uri
import android.widget.ImageView
import app.binding.adapters.ImageLoadListener
import talmelia.instastory.utils.onAttachOrDetach
import com.nordavo.app.gson.GSONSignUrl
import com.nordavo.app.util.networking.FlambergeRestCall
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import timber.log.Timber

class LoadImageUrlWithGlide(
    private val url: String,
    private val view: ImageView,
    private val cache: DiskCacheStrategy,
    private val onImageLoadSuccess: () -> Unit,
    private val onImageLoadFailure: () -> Unit
) : () -> Unit {
    override fun invoke() {
        try {
            CoroutineScope(Dispatchers.Main).apply {
                val path = Uri.parse(url).path
                //split the url path into tokens tokens[1]=bucketname and tokens[2]=filename
                val tokens = path?.split("/".toRegex(), 3)!!
                val bucketName = tokens[1]
                val fileName = tokens[2]
                launch {
                    try {
                        FlambergeRestCall.getSignedUrl(
                            bucket = bucketName,
                            objectName = fileName
                        )
                            .collect(SignedUrlCollector(view, cache, onImageLoadSuccess, onImageLoadFailure))
                    } catch (e: CancellationException) {
                        // Cancellation is rethrown so that stopping the coroutine on detach is not
                        // reported through onImageLoadFailure.
                        throw e
                    } catch (e: Exception) {
                        Timber.w(e)
                        onImageLoadFailure()
                    }
                }
                // The detach callback cancels this scope, ending a signed-URL request that is
                // still pending for a view that has left the window.
                view.onAttachOrDetach({}, onDetach = {
                    cancel()
                })
            }
        } catch (e: Exception) {
            Timber.w(e)
        }
    }

    class SignedUrlCollector<T>(
        private val view: ImageView,
        private val cache: DiskCacheStrategy,
        private val onImageLoadSuccess: () -> Unit,
        private val onImageLoadFailure: () -> Unit
    ) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            // A value of another type throws here, inside collect, so the launch block's catch
            // logs it and calls onImageLoadFailure.
            val data = value as GSONSignUrl
            val url = data.data?.url
            try {
                // The current drawable serves as both placeholder and error image, so the view
                // keeps its old picture until the new one loads. clearOnDetach ties the request to
                // the view's attachment.
                Glide.with(view).asDrawable().load(url)
                    .placeholder(view.drawable)
                    .error(view.drawable)
                    .diskCacheStrategy(cache)
                    .listener(ImageLoadListener(onImageLoadSuccess, onImageLoadFailure))
                    .into(view)
                    .clearOnDetach()
            } catch (e: Exception) {
                Timber.w(e)
            }
        }
    }
}
