/*
 * Binds a confirmation card: cancel and confirm buttons, a content layout, and title and message
 * texts. The static inflate methods build the view tree from a layout resource and hand it to
 * bind, which wraps it in the concrete binding class with the default binding component.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CardActionLayoutBinding extends ViewDataBinding {

  public static final int DEFAULT_VALUE = 0;

  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView messageText;

  public CardActionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton cancelButton, AppCompatButton confirmButton,
      ConstraintLayout contentLayout, LinearLayout layoutFooter,
      AppCompatTextView titleText, AppCompatTextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.messageText = messageText;
  }

    @androidx.annotation.NonNull
    public static CardActionLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passing root with attachToRoot set to false lets the inflater build layout parameters
        // from the parent without adding the view yet.
        View view = inflater.inflate(com.nordavo.app.R.layout.card_action_layout, root, false);
        // The view is added here only when the caller asked to attach and a parent exists. A true
        // flag with a null root leaves the view detached.
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return bind(view);
    }

    @androidx.annotation.NonNull
    public static CardActionLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // This is the same as inflating with no parent, so the result is never attached.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static CardActionLayoutBinding bind(@androidx.annotation.NonNull View view) {
        // This always constructs the Impl class directly from the given view, with the default
        // binding component.
        return new CardActionLayoutBindingImpl(androidx.databinding.DataBindingUtil.getDefaultComponent(), view);
    }
}
