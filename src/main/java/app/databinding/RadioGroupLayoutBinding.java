/*
 * Binds a transaction history filter dialog: apply and reset buttons, a page header, a search
 * input, a date range input, and two sets of radio buttons. One set is named for purchase and
 * payment states, the other for sort order and types. A bindable TrxFilterCallbacks named
 * viewModel is set through an abstract setter and is the value the layout's binding expressions
 * can read. Static factories inflate the dialog layout or bind an existing view of it with the
 * default binding component.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.home.trxlist.TrxFilterCallbacks;

import com.nordavo.biomeui.Input;
import com.nordavo.biomeui.page_header.PageHeader;
import com.nordavo.biomeui.radio_button.RadioButton;

public abstract class RadioGroupLayoutBinding extends ViewDataBinding {

  public static final int DEFAULT_VALUE = 0;

  @NonNull
  public final AppCompatButton btnApplyFilter;

  @NonNull
  public final AppCompatButton btnResetFilter;

  /**
   * RadioButton here is the UI package's own class, imported from its radio_button package, not
   * android.widget.RadioButton. Each status choice is a separate field.
   */
  @NonNull
  public final RadioButton btnRadioAllPurchases;

  @NonNull
  public final RadioButton btnRadioCanceledPayment;

  @NonNull
  public final RadioButton btnRadioDeclinePayment;

  @NonNull
  public final RadioButton btnRadioOnPaymentProcess;

  @NonNull
  public final RadioButton btnRadioOngoingTransaction;

  @NonNull
  public final RadioButton btnRadioSuccessfulPurchase;

  @NonNull
  public final RadioButton btnRadioUnprocessedPayment;

  @NonNull
  public final PageHeader header;

  /**
   * Input is a custom widget from the imported UI package, and dateRangeInput below has the same
   * type.
   */
  @NonNull
  public final Input inputSearchListHistory;

  /**
   * This is public and null until setViewModel runs, so binding expressions that read it must
   * handle null.
   */
  @Bindable
  public TrxFilterCallbacks viewModel;

    /**
     * The rb fields are written with fully qualified names but are the same RadioButton class as
     * the btnRadio fields above.
     */
    @androidx.annotation.NonNull
    public final com.nordavo.biomeui.radio_button.RadioButton rbDescending;
    @androidx.annotation.NonNull
    public final com.nordavo.biomeui.radio_button.RadioButton rbAscending;
    @androidx.annotation.NonNull
    public final com.nordavo.biomeui.radio_button.RadioButton rbSwitching;
    @androidx.annotation.NonNull
    public final com.nordavo.biomeui.radio_button.RadioButton rbType2;
    @androidx.annotation.NonNull
    public final com.nordavo.biomeui.radio_button.RadioButton rbType0;
    @androidx.annotation.NonNull
    public final com.nordavo.biomeui.radio_button.RadioButton rbGold;
    @androidx.annotation.NonNull
    public final com.nordavo.biomeui.radio_button.RadioButton rbType1;
    @androidx.annotation.NonNull
    public final com.nordavo.biomeui.Input dateRangeInput;

  public RadioGroupLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnApplyFilter, AppCompatButton btnResetFilter,
      RadioButton btnRadioAllPurchases, RadioButton btnRadioCanceledPayment,
      RadioButton btnRadioDeclinePayment, RadioButton btnRadioOnPaymentProcess,
      RadioButton btnRadioOngoingTransaction, RadioButton btnRadioSuccessfulPurchase,
      RadioButton btnRadioUnprocessedPayment, PageHeader header, Input inputSearchListHistory,
      AppCompatTextView tvBlogTime, AppCompatTextView tvNewslettertitle,
      AppCompatTextView tvNewslettertitleFix
        , com.nordavo.biomeui.radio_button.RadioButton rbDescending
        , com.nordavo.biomeui.radio_button.RadioButton rbAscending
        , com.nordavo.biomeui.radio_button.RadioButton rbSwitching
        , com.nordavo.biomeui.radio_button.RadioButton rbType2
        , com.nordavo.biomeui.radio_button.RadioButton rbType0
        , com.nordavo.biomeui.radio_button.RadioButton rbGold
        , com.nordavo.biomeui.radio_button.RadioButton rbType1
        , com.nordavo.biomeui.Input dateRangeInput) {
    // Each final field must be assigned exactly once in this constructor or the class fails to
    // compile. Adding a view means adding both its parameter and its assignment.
    super(_bindingComponent, _root, _localFieldCount);
        this.dateRangeInput = dateRangeInput;
        this.rbDescending = rbDescending;
        this.rbAscending = rbAscending;
        this.rbSwitching = rbSwitching;
        this.rbType2 = rbType2;
        this.rbType0 = rbType0;
        this.rbGold = rbGold;
        this.rbType1 = rbType1;
    this.btnApplyFilter = btnApplyFilter;
    this.btnResetFilter = btnResetFilter;
    this.btnRadioAllPurchases = btnRadioAllPurchases;
    this.btnRadioCanceledPayment = btnRadioCanceledPayment;
    this.btnRadioDeclinePayment = btnRadioDeclinePayment;
    this.btnRadioOnPaymentProcess = btnRadioOnPaymentProcess;
    this.btnRadioOngoingTransaction = btnRadioOngoingTransaction;
    this.btnRadioSuccessfulPurchase = btnRadioSuccessfulPurchase;
    this.btnRadioUnprocessedPayment = btnRadioUnprocessedPayment;
    this.header = header;
    this.inputSearchListHistory = inputSearchListHistory;
  }

  /**
   * A concrete subclass implements this to hold the callbacks, and the annotation allows null.
   */
  public abstract void setViewModel(@Nullable TrxFilterCallbacks viewModel);

    @androidx.annotation.NonNull
    public static RadioGroupLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates the filter dialog layout. With attachToRoot true and a non-null root, the
        // result is added to that parent.
        return androidx.databinding.ViewDataBinding.<RadioGroupLayoutBinding>inflateInternal(inflater, com.nordavo.app.R.layout.dialog_transaction_history_filter, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static RadioGroupLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // With no parent, layout parameters on the layout's root are not applied to any container.
        return androidx.databinding.ViewDataBinding.<RadioGroupLayoutBinding>inflateInternal(inflater, com.nordavo.app.R.layout.dialog_transaction_history_filter, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static RadioGroupLayoutBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // For a view already inflated from the filter layout: the library looks up the binding by
        // that layout id, and the cast narrows it to this class.
        return (RadioGroupLayoutBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.dialog_transaction_history_filter);
    }
}
