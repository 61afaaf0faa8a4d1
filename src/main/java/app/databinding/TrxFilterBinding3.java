/*
 * Holds the views of a transaction filter dialog and its two binding variables. The dialog has
 * apply and reset buttons, an included toolbar with its own ToolbarBinding5, eleven radio buttons,
 * and the emptyText view, which also serves as dateRangeText. A TrxFilterCallbacks value and a
 * TrxFilterViewModel are set through abstract setters. inflate and bind create instances from the
 * dialog_trx_filter_home layout with the default binding component.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.home.trxlist.TrxFilterCallbacks;

import com.nordavo.app.pages.order.TrxFilterViewModel;

public abstract class TrxFilterBinding3 extends ViewDataBinding {

  public final static int DEFAULT_ID = 0;

  @NonNull
  public final AppCompatButton applyButton;

  @NonNull
  public final AppCompatButton resetButton;

  /**
   * This is an included layout's binding, not a view; the included views are reached through this
   * object.
   */
  @NonNull
  public final ToolbarBinding5 toolbar;

  @NonNull
  public final AppCompatRadioButton allRadio;

  @NonNull
  public final AppCompatRadioButton buyRadio;

  @NonNull
  public final AppCompatRadioButton sellRadio;

  @NonNull
  public final AppCompatRadioButton switchRadio;

  @NonNull
  public final AppCompatRadioButton pendingRadio;

  @NonNull
  public final AppCompatRadioButton doneRadio;

  @NonNull
  public final AppCompatRadioButton failedRadio;

  @NonNull
  public final AppCompatRadioButton otherRadio;

  @NonNull
  public final AppCompatTextView emptyText;

  /**
   * The date range text that opens the date picker; the same view as emptyText.
   */
  @NonNull
  public final AppCompatTextView dateRangeText;

  /**
   * Bindable variables; only mFilterViewModel has a getter in this class.
   */
  @Bindable
  public TrxFilterCallbacks mSelectedOption;

  @Bindable
  public TrxFilterViewModel mFilterViewModel;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton rbGold;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton rbNameAz;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton rbSwitching;

  public TrxFilterBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton applyButton, AppCompatButton resetButton, ToolbarBinding5 toolbar,
      AppCompatRadioButton allRadio, AppCompatRadioButton buyRadio, AppCompatRadioButton sellRadio,
      AppCompatRadioButton switchRadio, AppCompatRadioButton pendingRadio,
      AppCompatRadioButton doneRadio, AppCompatRadioButton failedRadio,
      AppCompatRadioButton otherRadio, RadioGroup statusGroup, RadioGroup sortGroup,
      AppCompatTextView emptyText, AppCompatTextView titleText, AppCompatTextView subtitleText,
      AppCompatTextView captionText
        , androidx.appcompat.widget.AppCompatRadioButton rbGold
        , androidx.appcompat.widget.AppCompatRadioButton rbNameAz
        , androidx.appcompat.widget.AppCompatRadioButton rbSwitching) {
    super(_bindingComponent, _root, _localFieldCount);
        this.rbGold = rbGold;
        this.rbNameAz = rbNameAz;
        this.rbSwitching = rbSwitching;
    this.applyButton = applyButton;
    this.resetButton = resetButton;
    this.toolbar = toolbar;
    this.allRadio = allRadio;
    this.buyRadio = buyRadio;
    this.sellRadio = sellRadio;
    this.switchRadio = switchRadio;
    this.pendingRadio = pendingRadio;
    this.doneRadio = doneRadio;
    this.failedRadio = failedRadio;
    this.otherRadio = otherRadio;
    this.emptyText = emptyText;
    // Both fields point at the one view passed as emptyText, so a change made through either one
    // shows in both.
    this.dateRangeText = emptyText;
  }

  /**
   * Implemented by subclasses; both setters allow null.
   */
  public abstract void setSelectedOption(@Nullable TrxFilterCallbacks selectedOption);

  public abstract void setFilterViewModel(@Nullable TrxFilterViewModel filterViewModel);

  @androidx.annotation.Nullable
  public TrxFilterViewModel getFilterViewModel() {
      return mFilterViewModel;
  }

    @androidx.annotation.NonNull
    public static TrxFilterBinding3 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates through DataBindingUtil; with attachToRoot true the view is added to root, and
        // the result is the binding the library maps to this layout.
        return androidx.databinding.ViewDataBinding.<TrxFilterBinding3>inflateInternal(inflater, com.nordavo.app.R.layout.dialog_trx_filter_home, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static TrxFilterBinding3 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Parentless form of the call above, returning an unattached root view.
        return androidx.databinding.ViewDataBinding.<TrxFilterBinding3>inflateInternal(inflater, com.nordavo.app.R.layout.dialog_trx_filter_home, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static TrxFilterBinding3 bind(@androidx.annotation.NonNull android.view.View view) {
        // For a view already inflated from this layout; the cast expects that layout's binding.
        return (TrxFilterBinding3) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.dialog_trx_filter_home);
    }
}
