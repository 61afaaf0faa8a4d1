/*
 * Runnable that loads an image file as an animated GIF into an ImageView with Glide,
 * center-cropped. Any exception is logged through the view's SDK logger instead of being thrown.
 */
package app.inapp.view;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

import com.bumptech.glide.RequestBuilder;

import java.io.File;
import java.util.Objects;

public final class ImageLoadTask implements Runnable {
    public final NativeInAppView nativeInAppView;
    public final File file;
    public final ImageView imageView;

    public ImageLoadTask(NativeInAppView nativeInAppView, File file, ImageView imageView) {
        this.nativeInAppView = nativeInAppView;
        this.file = file;
        this.imageView = imageView;
    }

    @Override
    public final void run() {
        NativeInAppView nativeInAppView = this.nativeInAppView;
        File file = this.file;
        ImageView imageView = this.imageView;
        Objects.requireNonNull(nativeInAppView);
        // Glide requires into() to be called on the main thread, so this task has to run there;
        // otherwise the thrown error is caught and logged.
        try {
            ((RequestBuilder) Glide.with(nativeInAppView.context).asGif().load(file).centerCrop()).into(imageView);
        } catch (Exception e) {
            nativeInAppView.sdkInstance.logger.log(1, e, ImageLoadFailedLog.INSTANCE);
        }
    }
}
