/*
 * Holds typed, final references to the views of one inflated checkout-style screen, so callers
 * reach them as fields instead of looking them up by id. The class is abstract: a subclass hands
 * every view to the single constructor, which stores each one once, and nothing here reassigns
 * them later. Several fields are second names for a view or included binding that another field
 * already holds, so two names can lead to one object. Included layouts such as icon arrive as
 * their own nested bindings rather than as plain views.
 */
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

public abstract class ActivityCheckoutBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  /**
   * The same check box object is also stored as sellAllCheckBox, so a checked state or listener
   * set through either name is seen through the other.
   */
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
   * A nested binding for an included layout, not a view; its own views are reached through it. The
   * same binding object is also exposed as voucherPanel.
   */
  @NonNull
  public final ThumbnailCardBinding icon;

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

  /**
   * Nothing in this class sets an adapter or layout manager on this list, so it shows no rows
   * until a caller does.
   */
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

  /**
   * Typed as a plain View, so only View methods such as visibility changes are available on it
   * without a cast.
   */
  @NonNull
  public final View textLine;

  @NonNull
  public final TextView textMessage;

  /**
   * Although named like a text view, this is a ConstraintLayout container, so it has no setText of
   * its own.
   */
  @NonNull
  public final ConstraintLayout textReceipt;

  @NonNull
  public final LinearLayoutCompat textReceiptContent;

  /**
   * Also a LinearLayoutCompat container despite the text prefix, so it has no setText of its own.
   */
  @NonNull
  public final LinearLayoutCompat textRekeningTujuan;

  /**
   * viewRefresh and refreshLayout come in as separate constructor arguments, so nothing here makes
   * them the same view; only swipeRefresh is tied to refreshLayout.
   */
  @NonNull
  public final SwipeRefreshLayout viewRefresh;

  @NonNull
  public final ConstraintLayout viewRevamp;

    /**
     * refreshLayout is the same object as swipeRefresh, so a refresh listener or refreshing state
     * set through one name affects the other.
     */
    @androidx.annotation.NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout vRekening;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView listItems;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView availableAumText;
    /**
     * Set from the icon argument rather than from a parameter of its own, so it is always the same
     * binding object as icon.
     */
    @androidx.annotation.NonNull
    public final ThumbnailCardBinding voucherPanel;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView minBalanceText;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout vgRedmFeeTiering;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView feeText;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView textSecond;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView textThird;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBankLogoPenerima;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatButton redeemFeeButton;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatButton buttonPrimary;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRedeemFeeActiveDate;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatEditText etvQty;
    /** checkBox, refreshLayout, buttonSecondary and etvQty under the names the redeem listeners read. */
    @NonNull
    public final AppCompatCheckBox sellAllCheckBox;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    /**
     * Same button as buttonSecondary, not buttonPrimary; a click listener set through nextButton
     * replaces one set through buttonSecondary, since a view keeps only one OnClickListener.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton nextButton;
    /**
     * Holds the AppCompatEditText passed as etvQty but is typed as TextView, so code using this
     * name sees only TextView methods even though the object accepts input.
     */
    @NonNull
    public final android.widget.TextView amountInput;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconFourth;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatButton buttonSecondary;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconThird;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView unitText;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView priceDateText;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatButton btUbah;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout vgRedmFeeText;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatButton redeemButton;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView labelTitle;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView textFirst;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView textFourth;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAdd;

  /**
   * Many neighbouring parameters share a type, so swapping two AppCompatTextView or
   * AppCompatButton arguments still compiles and binds the wrong view; the argument order must
   * match this list exactly.
   */
  public ActivityCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkBox, AppCompatButton containerButton, AppCompatButton containerVoucher,
      AppCompatButton firstRow, EditText editVoucher, ThumbnailCardBinding icon,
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
      ConstraintLayout containerReceipt, ConstraintLayout viewRevamp
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout
        , android.widget.LinearLayout vRekening
        , androidx.recyclerview.widget.RecyclerView listItems
        , androidx.appcompat.widget.AppCompatTextView availableAumText
        , androidx.appcompat.widget.AppCompatTextView minBalanceText
        , android.widget.LinearLayout vgRedmFeeTiering
        , androidx.appcompat.widget.AppCompatTextView feeText
        , androidx.appcompat.widget.AppCompatTextView textSecond
        , androidx.appcompat.widget.AppCompatTextView textThird
        , androidx.appcompat.widget.AppCompatImageView ivBankLogoPenerima
        , androidx.appcompat.widget.AppCompatButton redeemFeeButton
        , androidx.appcompat.widget.AppCompatButton buttonPrimary
        , androidx.appcompat.widget.AppCompatTextView tvRedeemFeeActiveDate
        , androidx.appcompat.widget.AppCompatEditText etvQty
        , androidx.appcompat.widget.AppCompatImageView iconFourth
        , androidx.appcompat.widget.AppCompatButton buttonSecondary
        , androidx.appcompat.widget.AppCompatImageView iconThird
        , androidx.appcompat.widget.AppCompatTextView unitText
        , androidx.appcompat.widget.AppCompatTextView priceDateText
        , androidx.appcompat.widget.AppCompatButton btUbah
        , android.widget.LinearLayout vgRedmFeeText
        , androidx.appcompat.widget.AppCompatButton redeemButton
        , androidx.appcompat.widget.AppCompatTextView labelTitle
        , androidx.appcompat.widget.AppCompatTextView textFirst
        , androidx.appcompat.widget.AppCompatTextView textFourth
        , androidx.appcompat.widget.AppCompatImageView ivAdd) {
    // The ViewDataBinding constructor has to run first; _localFieldCount tells it how many
    // observable local fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
        // None of these assignments reads another field, so their order among themselves does not
        // matter.
        this.refreshLayout = refreshLayout;
        this.vRekening = vRekening;
        this.listItems = listItems;
        this.availableAumText = availableAumText;
        this.minBalanceText = minBalanceText;
        this.vgRedmFeeTiering = vgRedmFeeTiering;
        this.feeText = feeText;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.ivBankLogoPenerima = ivBankLogoPenerima;
        this.redeemFeeButton = redeemFeeButton;
        this.buttonPrimary = buttonPrimary;
        this.tvRedeemFeeActiveDate = tvRedeemFeeActiveDate;
        this.etvQty = etvQty;
        this.iconFourth = iconFourth;
        this.buttonSecondary = buttonSecondary;
        this.iconThird = iconThird;
        this.unitText = unitText;
        this.priceDateText = priceDateText;
        this.btUbah = btUbah;
        this.vgRedmFeeText = vgRedmFeeText;
        this.redeemButton = redeemButton;
        this.labelTitle = labelTitle;
        this.textFirst = textFirst;
        this.textFourth = textFourth;
        this.ivAdd = ivAdd;
        // These three aliases copy constructor arguments rather than fields, so each is the very
        // object stored a few lines above under its layout name; being final, they can only be
        // assigned here.
        this.swipeRefresh = refreshLayout;
        this.nextButton = buttonSecondary;
        this.amountInput = etvQty;
    this.checkBox = checkBox;
    // The alias reads the argument, not this.checkBox, so the order of these two assignments does
    // not matter.
    this.sellAllCheckBox = checkBox;
    this.containerButton = containerButton;
    this.containerVoucher = containerVoucher;
    this.firstRow = firstRow;
    this.editVoucher = editVoucher;
    this.icon = icon;
    this.voucherPanel = icon;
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
    // viewRefresh is stored only under its own name; no alias field points at it.
    this.viewRefresh = viewRefresh;
    this.viewRevamp = viewRevamp;
  }
}
