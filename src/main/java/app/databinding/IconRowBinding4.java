package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IconRowBinding4 extends ViewDataBinding {
  public static final int defaultIncludeId = 0;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final LinearLayout contentLayout;

  public IconRowBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ImageView iconImage, LinearLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.contentLayout = contentLayout;
  }
}
