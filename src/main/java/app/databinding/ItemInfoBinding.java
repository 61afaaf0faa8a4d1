/*
 * Abstract binding for an info item with an icon, a value box and a label. The constructor stores
 * those three after passing the component, root and local field count to ViewDataBinding;
 * AssetDetailBinding and ShimmerButtonBinding hold it as a nested binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class ItemInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final LinearLayoutCompat valueBox;

  @NonNull
  public final AppCompatTextView labelText;

  /**
   * The root LinearLayoutCompat argument is accepted but not stored.
   */
  public ItemInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, LinearLayoutCompat valueBox, LinearLayoutCompat root,
      AppCompatTextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.valueBox = valueBox;
    this.labelText = labelText;
  }
}
