/*
 * Holds two pairs of buttons: positiveButton and negativeButton, plus btnGuide and
 * btnSubscriptionList. Each button comes from its own constructor argument.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TwoButtonsBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton positiveButton;

  @NonNull
  public final AppCompatButton negativeButton;

    /**
     * These are not aliases of positiveButton and negativeButton. They are separate arguments and
     * match those buttons only if the caller passes the same objects.
     */
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatButton btnGuide;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatButton btnSubscriptionList;

  /**
   * super gets the component, root and local field count first, and the four buttons are then
   * stored by name.
   */
  public TwoButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton positiveButton, AppCompatButton negativeButton,
      AppCompatTextView spareText1, AppCompatTextView spareText2
        , androidx.appcompat.widget.AppCompatButton btnGuide
        , androidx.appcompat.widget.AppCompatButton btnSubscriptionList) {
    super(_bindingComponent, _root, _localFieldCount);
        this.btnGuide = btnGuide;
        this.btnSubscriptionList = btnSubscriptionList;
    this.positiveButton = positiveButton;
    this.negativeButton = negativeButton;
  }
}
