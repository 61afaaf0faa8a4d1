/*
 * Abstract binding holding an icon, four text views and a LinearLayoutCompat container. Its
 * constructor forwards to ViewDataBinding and stores the views it is given, in parameter order.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class ProductRowBinding extends ViewDataBinding {

  public static final int NO_ID = 0;

  // views
  @NonNull
  public final AppCompatImageView ivIcon;
  @NonNull
  public final AppCompatTextView tvHeading;
  @NonNull
  public final AppCompatTextView tvBody;
  @NonNull
  public final AppCompatTextView tvCaption;
  @NonNull
  public final AppCompatTextView tvAmount;
  @NonNull
  public final LinearLayoutCompat llContainer;

  /**
   * The four AppCompatTextView parameters share a type, so passing them out of order compiles but
   * puts text in the wrong views.
   */
  public ProductRowBinding(Object bindingComponent, View root, int localFieldCount,
      AppCompatImageView ivIcon, AppCompatTextView tvHeading,
      AppCompatTextView tvBody, AppCompatTextView tvCaption,
      AppCompatTextView tvAmount, LinearLayoutCompat llContainer) {
    super(bindingComponent, root, localFieldCount);
    this.ivIcon = ivIcon;
    this.tvHeading = tvHeading;
    this.tvBody = tvBody;
    this.tvCaption = tvCaption;
    this.tvAmount = tvAmount;
    this.llContainer = llContainer;

  }

}
