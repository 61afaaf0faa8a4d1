/*
 * Gives a button and a pair of text views as fields. The same two text views can also be read as
 * an empty state's title and description, next to a separate image view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonPairBinding3 extends ViewDataBinding {
  @NonNull
  public final AppCompatButton primaryButton;

  @NonNull
  public final AppCompatTextView primaryText;

  @NonNull
  public final AppCompatTextView secondaryText;

  /** primaryText and secondaryText, under the names the search results' empty state reads. */
  @NonNull
  public final AppCompatTextView emptyTitle;

  @NonNull
  public final AppCompatTextView emptyDescription;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView emptyImage;

  /**
   * Because emptyTitle and emptyDescription receive the same objects as primaryText and
   * secondaryText, text set through either name lands on one view; only emptyImage is a distinct
   * view. The fields are final, so this sharing holds for the object's whole life.
   */
  public ButtonPairBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton primaryButton, AppCompatTextView primaryText,
      AppCompatTextView secondaryText
        , androidx.appcompat.widget.AppCompatImageView emptyImage) {
    super(_bindingComponent, _root, _localFieldCount);
        this.emptyImage = emptyImage;
    this.primaryButton = primaryButton;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.emptyTitle = primaryText;
    this.emptyDescription = secondaryText;
  }
}
