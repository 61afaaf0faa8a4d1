package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Abstract binding for the checkout layout. Only views kept as fields can be reached here. The
 * other constructor arguments are taken but never stored.
 */
public abstract class ActivityCheckoutBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final AppCompatButton containerButton;

  @NonNull
  public final AppCompatButton containerVoucher;

  @NonNull
  public final AppCompatButton firstRow;

  @NonNull
  public final EditText editVoucher;

  /**
   * icon is a nested binding of an included layout, not a view. Reach its views through it.
   */
  @NonNull
  public final IconFieldBinding6 icon;

  @NonNull
  public final AppCompatImageView imgBank;

  @NonNull
  public final AppCompatImageView imgBankOjk;

  @NonNull
  public final AppCompatImageView imgLogo;

  @NonNull
  public final AppCompatImageView imgPromo;

  @NonNull
  public final TextView labelActivate;

  @NonNull
  public final RecyclerView listCheckout;

  @NonNull
  public final AppCompatTextView textAmount;

  @NonNull
  public final AppCompatTextView textBankOwnerName;

  @NonNull
  public final AppCompatTextView textBankOwnerTitle;

  @NonNull
  public final AppCompatTextView textBankOwnerValue;

  @NonNull
  public final AppCompatTextView textBankValue;

  @NonNull
  public final AppCompatTextView textDate;

  @NonNull
  public final AppCompatTextView textLabelDate;

  @NonNull
  public final AppCompatTextView textLabelFrom;

  @NonNull
  public final AppCompatTextView textLabelResi;

  @NonNull
  public final AppCompatTextView textLabelSource;

  @NonNull
  public final AppCompatTextView textLabelTo;

  @NonNull
  public final View textLine;

  @NonNull
  public final TextView textMessage;

  @NonNull
  public final ConstraintLayout textReceipt;

  @NonNull
  public final LinearLayoutCompat textReceiptContent;

  @NonNull
  public final LinearLayoutCompat textRekeningTujuan;

  @NonNull
  public final SwipeRefreshLayout viewRefresh;

  @NonNull
  public final ConstraintLayout viewRevamp;

  /**
   * Argument order must match what the concrete subclass passes. containerBank, containerPromo,
   * textBankCode, textLabelAmount, scrollContent, containerDetail, containerHeader,
   * containerFooter and containerReceipt are accepted only to keep that signature, and none of
   * them is kept.
   */
  public ActivityCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkBox, AppCompatButton containerButton, AppCompatButton containerVoucher,
      AppCompatButton firstRow, EditText editVoucher, IconFieldBinding6 icon,
      AppCompatImageView imgBank, AppCompatImageView imgBankOjk, AppCompatImageView imgLogo,
      AppCompatImageView imgPromo, LinearLayoutCompat containerBank,
      LinearLayoutCompat containerPromo, TextView labelActivate, RecyclerView listCheckout,
      AppCompatTextView textAmount, TextView textBankCode, AppCompatTextView textBankOwnerName,
      AppCompatTextView textBankOwnerTitle, AppCompatTextView textBankOwnerValue,
      AppCompatTextView textBankValue, AppCompatTextView textDate, AppCompatTextView textLabelAmount,
      AppCompatTextView textLabelDate, AppCompatTextView textLabelFrom,
      AppCompatTextView textLabelResi, AppCompatTextView textLabelSource,
      AppCompatTextView textLabelTo, View textLine, TextView textMessage,
      NestedScrollView scrollContent, LinearLayoutCompat containerDetail,
      RelativeLayout containerHeader, ConstraintLayout textReceipt,
      LinearLayoutCompat textReceiptContent, LinearLayoutCompat textRekeningTujuan,
      SwipeRefreshLayout viewRefresh, LinearLayoutCompat containerFooter,
      ConstraintLayout containerReceipt, ConstraintLayout viewRevamp) {
    // super must run before the fields are set. It records the component, the root and the count
    // of observed local fields that onFieldChange ids range over.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.containerButton = containerButton;
    this.containerVoucher = containerVoucher;
    this.firstRow = firstRow;
    this.editVoucher = editVoucher;
    this.icon = icon;
    this.imgBank = imgBank;
    this.imgBankOjk = imgBankOjk;
    this.imgLogo = imgLogo;
    this.imgPromo = imgPromo;
    this.labelActivate = labelActivate;
    this.listCheckout = listCheckout;
    this.textAmount = textAmount;
    this.textBankOwnerName = textBankOwnerName;
    this.textBankOwnerTitle = textBankOwnerTitle;
    this.textBankOwnerValue = textBankOwnerValue;
    this.textBankValue = textBankValue;
    this.textDate = textDate;
    this.textLabelDate = textLabelDate;
    this.textLabelFrom = textLabelFrom;
    this.textLabelResi = textLabelResi;
    this.textLabelSource = textLabelSource;
    this.textLabelTo = textLabelTo;
    this.textLine = textLine;
    this.textMessage = textMessage;
    this.textReceipt = textReceipt;
    this.textReceiptContent = textReceiptContent;
    this.textRekeningTujuan = textRekeningTujuan;
    this.viewRefresh = viewRefresh;
    this.viewRevamp = viewRevamp;
  }
}
