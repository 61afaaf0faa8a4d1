/*
 * Holds the two buttons of a button bar layout and exposes each a second time under another name:
 * guideButton is the cancelOk object and subscriptionButton is the buttonOk object, so a listener
 * set through either name lands on the same view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonBarBinding4 extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonOk;

  @NonNull
  public final AppCompatButton cancelOk;

  /** cancelOk (bt_pelajari) and buttonOk (bt_mulai_invest), under the names the torralix
   * transaction list reads. */
  @NonNull
  public final AppCompatButton guideButton;

  @NonNull
  public final AppCompatButton subscriptionButton;

  public ButtonBarBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonOk, AppCompatButton cancelOk, AppCompatTextView labeMessage,
      AppCompatTextView labeMessageCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOk = buttonOk;
    this.cancelOk = cancelOk;
    this.guideButton = cancelOk;
    this.subscriptionButton = buttonOk;
  }
}
