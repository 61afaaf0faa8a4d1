/*
 * Abstract binding base that keeps three nested TextFieldsBinding objects for the left, center and
 * right items, plus a close button, after forwarding component, root and observed-field count to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IconBaseBinding extends ViewDataBinding {
  public static final int defaultFlag = 0;

  /**
   * Each item is a separate nested binding of the same class, so the three items are built from
   * one binding type.
   */
  @NonNull
  public final TextFieldsBinding leftItem;

  @NonNull
  public final TextFieldsBinding centerItem;

  @NonNull
  public final TextFieldsBinding rightItem;

  @NonNull
  public final ImageButton closeButton;

  public IconBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView statusLabel, TextFieldsBinding leftItem, TextFieldsBinding centerItem,
      TextFieldsBinding rightItem, ImageButton closeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftItem = leftItem;
    this.centerItem = centerItem;
    this.rightItem = rightItem;
    this.closeButton = closeButton;
  }
}
