/*
 * Pairs a zoomable PhotoView with a ContentLoadingProgressBar from one layout. Bindings for it are
 * created through PhotoViewBindingImpl with the default binding component.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;

public abstract class PhotoViewBinding extends ViewDataBinding {

  public final static int DEFAULT_ID = 0;

  @NonNull
  public final PhotoView photoView;

  @NonNull
  public final ContentLoadingProgressBar loadingBar;

  public PhotoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoView photoView, ContentLoadingProgressBar loadingBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoView = photoView;
    this.loadingBar = loadingBar;
  }

    @androidx.annotation.NonNull
    public static PhotoViewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The view is inflated unattached, so root only lends layout parameters. It is added to
        // root afterwards when attachToRoot is true and root is not null; otherwise it is returned
        // with no parent.
        View view = inflater.inflate(com.nordavo.app.R.layout.photo_view, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return bind(view);
    }

    @androidx.annotation.NonNull
    public static PhotoViewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Shortcut for a null root, which also leaves the view unattached.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static PhotoViewBinding bind(@androidx.annotation.NonNull View view) {
        // Each call creates a new binding object.
        return new PhotoViewBindingImpl(androidx.databinding.DataBindingUtil.getDefaultComponent(), view);
    }
}
