/*
 * Abstract binding base that forwards component, root and observed-field count to ViewDataBinding,
 * then keeps three references in public final fields: a button, an image and summaryCard.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonsBaseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final AppCompatImageView iconImage;

  /**
   * summaryCard holds a nested binding object rather than a view, so its views are reached through
   * that object.
   */
  @NonNull
  public final ToolbarBinding2 summaryCard;

  public ButtonsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton actionButton, AppCompatImageView iconImage, ToolbarBinding2 summaryCard,
      AppCompatTextView modeLabel, LinearLayoutCompat tradeTabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.iconImage = iconImage;
    this.summaryCard = summaryCard;
  }
}
