/*
 * Abstract base for a summary layout's bindings. It holds the confirm button, the included header
 * binding, a container and several text views as final fields, which subclasses fill through the
 * constructor. Two fields are aliases: btJual is the same object as confirmButton and
 * iclHeaderProduct the same as summaryHeader, so code using either name reaches the same view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class SummaryBinding3 extends ViewDataBinding {
  public static final int DEFAULT_INDEX = 0;

  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final IconTextBinding6 summaryHeader;

  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView valueText;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final AppCompatTextView amountText;
  @androidx.annotation.NonNull
  public final IconTextBinding6 iclHeaderProduct;
  @androidx.annotation.NonNull
  public final AppCompatButton btJual;

  // extraText is accepted but not kept in a field
  public SummaryBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton confirmButton, IconTextBinding6 summaryHeader,
      LinearLayoutCompat container, AppCompatTextView titleText, AppCompatTextView extraText,
      AppCompatTextView subtitleText, AppCompatTextView valueText, AppCompatTextView labelText,
      AppCompatTextView amountText) {
    // Passes the local field count on so the base class sizes its tables of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    // Assigned from confirmButton after that field is set, so both final fields hold the same
    // button.
    this.btJual = this.confirmButton;
    this.summaryHeader = summaryHeader;
    // Same aliasing for the header binding: both names refer to one included binding.
    this.iclHeaderProduct = this.summaryHeader;
    this.container = container;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.labelText = labelText;
    this.amountText = amountText;
  }
}
