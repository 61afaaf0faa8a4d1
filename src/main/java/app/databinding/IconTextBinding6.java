/*
 * Abstract data-binding holder for an icon-and-text row. The constructor forwards binding setup to
 * ViewDataBinding and stores three icon and text views plus six product views in public final
 * fields. No logic runs beyond these stores.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class IconTextBinding6 extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final AppCompatTextView primaryText;

  @NonNull
  public final AppCompatTextView secondaryText;

    /**
     * There are two sets of product views: productIcon, managerNameText, productNameText and
     * ivIcon, tvManagerName, tvProductName. Each view arrives as its own constructor argument, so
     * whether the two sets share view instances depends on the caller.
     */
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView productIcon;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView managerNameText;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView productNameText;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivIcon;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvManagerName;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvProductName;

  /**
   * The six product arguments follow the first three views in declaration order: two image views
   * and four text views. Swapping same-typed ones compiles without error.
   */
  public IconTextBinding6(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconView, AppCompatTextView primaryText, AppCompatTextView secondaryText
        , androidx.appcompat.widget.AppCompatImageView productIcon
        , androidx.appcompat.widget.AppCompatTextView managerNameText
        , androidx.appcompat.widget.AppCompatTextView productNameText
        , androidx.appcompat.widget.AppCompatImageView ivIcon
        , androidx.appcompat.widget.AppCompatTextView tvManagerName
        , androidx.appcompat.widget.AppCompatTextView tvProductName) {
    super(_bindingComponent, _root, _localFieldCount);
        this.productIcon = productIcon;
        this.managerNameText = managerNameText;
        this.productNameText = productNameText;
        this.ivIcon = ivIcon;
        this.tvManagerName = tvManagerName;
        this.tvProductName = tvProductName;
    this.iconView = iconView;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }
}
