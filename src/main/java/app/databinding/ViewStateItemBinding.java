/*
 * Abstract binding for the newsitem_bookmark_card_layout layout. It exposes a root RelativeLayout,
 * an image, a ShapeableImageView, a title, a ViewState widget and a divider, with factories that
 * inflate the layout or bind an existing view through the default component.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.widget.ViewState;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ViewStateItemBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final ShapeableImageView shapeImage;

  @NonNull
  public final AppCompatTextView title;

  /**
   * An app widget instance held like any other view of the layout.
   */
  @NonNull
  public final ViewState viewState;

  static {
    DEFAULT_VALUE = 0;
  }

    /**
     * Declared as a plain View, so no subclass methods are available without a cast.
     */
    @androidx.annotation.NonNull
    public final android.view.View divider;

  /**
   * Each view goes to the field of the same name, and _localFieldCount is forwarded to
   * ViewDataBinding.
   */
  public ViewStateItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout root, AppCompatImageView image, ShapeableImageView shapeImage,
      AppCompatTextView title, ViewState viewState
        , android.view.View divider) {
    super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
    this.root = root;
    this.image = image;
    this.shapeImage = shapeImage;
    this.title = title;
    this.viewState = viewState;
  }

    @androidx.annotation.NonNull
    public static ViewStateItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the new view is
        // returned unattached.
        return androidx.databinding.ViewDataBinding.<ViewStateItemBinding>inflateInternal(inflater, com.nordavo.app.R.layout.newsitem_bookmark_card_layout, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ViewStateItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Passes no parent and no attachment, so the root gets no parent-derived layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<ViewStateItemBinding>inflateInternal(inflater, com.nordavo.app.R.layout.newsitem_bookmark_card_layout, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ViewStateItemBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // Inflates nothing: the existing view is matched against newsitem_bookmark_card_layout and
        // the result is cast to this type.
        return (ViewStateItemBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.newsitem_bookmark_card_layout);
    }
}
