package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;

/**
 * Zoomable photo view with a loading bar. It has no bindable variables; both views are stored
 * exactly as passed.
 */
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
}
