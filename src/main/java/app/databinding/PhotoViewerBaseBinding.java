/*
 * Abstract holder for the views of the voucher image-preview dialog layout. It has static helpers
 * that inflate or bind that layout through the default binding component. A subclass supplies the
 * four views to the constructor. progress is a second name for the same view as progressBar.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;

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
    @androidx.annotation.NonNull
    public final ContentLoadingProgressBar progress;

    public PhotoViewerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView imageView
        , PhotoView photoView
        , ContentLoadingProgressBar progressBar
        , CoordinatorLayout coordinatorLayout
    ) {
        // _localFieldCount is the number of observed local field slots the subclass will use.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.photoView = photoView;
        this.progressBar = progressBar;
        // Both fields refer to one view, so a change made through either name affects the same
        // progress bar.
        this.progress = this.progressBar;
        this.coordinatorLayout = coordinatorLayout;
    }

    @androidx.annotation.NonNull
    public static PhotoViewerBaseBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The object returned is whichever binding class the default component maps to
        // voucher_dialog_image_preview, cast to this type.
        return androidx.databinding.ViewDataBinding.<PhotoViewerBaseBinding>inflateInternal(inflater, com.nordavo.app.R.layout.voucher_dialog_image_preview, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static PhotoViewerBaseBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<PhotoViewerBaseBinding>inflateInternal(inflater, com.nordavo.app.R.layout.voucher_dialog_image_preview, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static PhotoViewerBaseBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // Expects a view already inflated from voucher_dialog_image_preview.
        return (PhotoViewerBaseBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.voucher_dialog_image_preview);
    }
}
