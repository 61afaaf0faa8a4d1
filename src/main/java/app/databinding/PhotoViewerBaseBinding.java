package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;

/**
 * Base class that holds the four view references of a photo viewer layout. Subclasses locate the
 * views and pass them in.
 */
public abstract class PhotoViewerBaseBinding extends ViewDataBinding {
    public final static int DEFAULT_VALUE = 0;
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final PhotoView photoView;
    @NonNull
    public final ContentLoadingProgressBar progressBar;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    public PhotoViewerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView imageView
        , PhotoView photoView
        , ContentLoadingProgressBar progressBar
        , CoordinatorLayout coordinatorLayout
    ) {
        // _localFieldCount is the number of observable slots the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.photoView = photoView;
        this.progressBar = progressBar;
        this.coordinatorLayout = coordinatorLayout;
    }

}
