/*
 * Abstract binding that exposes the primary and secondary text views of a status row. Its
 * constructor also receives three image views, but the two text views are the only ones it stores
 * as fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemStatusBinding extends ViewDataBinding {

  // views
  @NonNull
  public final AppCompatTextView tvPrimary;
  @NonNull
  public final AppCompatTextView tvSecondary;

  public ItemStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, ImageView iconPending, ImageView iconWaiting,
      AppCompatTextView tvPrimary, AppCompatTextView tvSecondary) {
    super(_bindingComponent, _root, _localFieldCount);

    this.tvPrimary = tvPrimary;
    this.tvSecondary = tvSecondary;
  }
}
