package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

/**
 * An icon inside a LinearLayoutCompat container. It has no bindable variables; both views are
 * stored as passed.
 */
public abstract class IconContainerBinding extends ViewDataBinding {

  public final static int DEFAULT_ID = 0;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final LinearLayoutCompat containerLayout;

  public IconContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconImage, LinearLayoutCompat containerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.containerLayout = containerLayout;
  }
}
