/*
 * Abstract data-binding base that exposes four image views: a start image, an end image, an info
 * button and a close button. The constructor forwards the binding component, root and local field
 * count to ViewDataBinding and stores the four images. The buyText view passed between startImage
 * and endImage is not kept.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

abstract public class ImagePairBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView startImage;
    @NonNull
    public final AppCompatImageView endImage;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView infoButton;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView closeButton;

    /**
     * Argument order matters: buyText sits second, so subclasses must still supply it to keep the
     * image arguments aligned.
     */
    @SuppressWarnings("unused")
    public ImagePairBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               AppCompatImageView startImage, AppCompatTextView buyText, AppCompatImageView endImage
        , androidx.appcompat.widget.AppCompatImageView infoButton
        , androidx.appcompat.widget.AppCompatImageView closeButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.infoButton = infoButton;
        this.closeButton = closeButton;
        this.startImage = startImage;
        this.endImage = endImage;
    }
}
