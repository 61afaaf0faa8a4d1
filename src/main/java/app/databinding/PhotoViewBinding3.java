/*
 * Holds an image view and a PhotoView for an image-viewing layout, and creates bindings without
 * the library's layout mapper. inflate always inflates detached, adds the view to root itself when
 * asked, and then hands it to bind. bind constructs PhotoViewBinding3Impl directly with the
 * default component.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;

public abstract class PhotoViewBinding3 extends ViewDataBinding {
    public static final int defaultState = 0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView;
    @NonNull
    public final PhotoView photoView;

    public PhotoViewBinding3(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView imageView, PhotoView photoView, ContentLoadingProgressBar progressbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.photoView = photoView;
    }

    @androidx.annotation.NonNull
    public static PhotoViewBinding3 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passing false uses root only for layout params. With true, LayoutInflater would return
        // root itself, and bind would then receive the parent instead of this layout's own root.
        View view = inflater.inflate(com.nordavo.app.R.layout.photo_view_binding3, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return bind(view);
    }

    @androidx.annotation.NonNull
    public static PhotoViewBinding3 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // No parent and no attach, so the caller places getRoot() in the hierarchy.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static PhotoViewBinding3 bind(@androidx.annotation.NonNull View view) {
        // Each call builds a new binding for the given view.
        return new PhotoViewBinding3Impl(androidx.databinding.DataBindingUtil.getDefaultComponent(), view);
    }
}
