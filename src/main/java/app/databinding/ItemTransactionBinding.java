/*
 * Gives typed access to the views and included layouts of one transaction item layout and exposes
 * most of them again under second names. Each alias is assigned the same object as a field named
 * after the layout's ids, so one view can be reached by two or three names; for example
 * totalFeeText, tvRedeemFeeNormal and textMessageNotifikasiPembayaran are one text view. The
 * constructor stores everything once and the fields are final.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTransactionBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  @NonNull
  public final AppCompatButton btnPay;

  /**
   * Typed as a text view despite the btn prefix; it is also stored as textAction.
   */
  @NonNull
  public final AppCompatTextView btnRefresh;

  @NonNull
  public final AppCompatCheckBox cbNotifikasi;

  /**
   * A nested binding for an included layout rather than a view, reachable also as accountInfo.
   */
  @NonNull
  public final ImageTextBinding6 containerAccountNumber;

  @NonNull
  public final ImageListBinding2 containerPortfolio;

  @NonNull
  public final ListSectionBinding containerProduct;

  @NonNull
  public final ImageListBinding listLogo;

  @NonNull
  public final AppCompatImageView ojkLogo;

  /**
   * A LinearLayout container rather than a text view, and it has no alias.
   */
  @NonNull
  public final LinearLayout price;

  /**
   * Same text view as tvRedeemFeeActiveDate.
   */
  @NonNull
  public final AppCompatTextView source;

  @NonNull
  public final AppCompatTextView textLabelNameProdukTransaction;

  @NonNull
  public final AppCompatTextView textMessageNotifikasiPembayaran;

  @NonNull
  public final AppCompatTextView value_portfolio;

  @NonNull
  public final AppCompatTextView textStatus;
  /** The same slots under the names the robo redemption confirmation reads (by their view ids). */
  @androidx.annotation.NonNull
  public final AppCompatTextView textAction;
  @androidx.annotation.NonNull
  public final AppCompatImageView imageIcon;
  @androidx.annotation.NonNull
  public final AppCompatTextView tvRedeemFeeNormal;
  @androidx.annotation.NonNull
  public final AppCompatTextView tvRedeemFeeFree;
  @androidx.annotation.NonNull
  public final AppCompatTextView tvRedeemFeeActiveDate;
  @androidx.annotation.NonNull
  public final ListSectionBinding iclProductRdPu;
  @androidx.annotation.NonNull
  public final ImageListBinding2 iclProductRdPt;
  @androidx.annotation.NonNull
  public final ImageListBinding iclProductRdSh;
  @androidx.annotation.NonNull
  public final AppCompatTextView tvTotalRedemption;
  @androidx.annotation.NonNull
  public final AppCompatButton btnRedeem;
  @androidx.annotation.NonNull
  public final AppCompatCheckBox cbAgreement;
  @androidx.annotation.NonNull
  public final AppCompatTextView tvChangeAccount;
  /** The views and includes under the names the redemption confirmation listeners read. */
  @NonNull
  public final AppCompatButton buttonAction;
  @NonNull
  public final AppCompatTextView totalFeeText;
  @NonNull
  public final ImageTextBinding6 accountInfo;
  @NonNull
  public final ImageListBinding imageList;
  @NonNull
  public final ImageListBinding2 imageListSection;
  @NonNull
  public final ListSectionBinding listSection;

  /**
   * Arguments are positional and many share a type, so their order must match this list; passing
   * two text views the other way round still compiles.
   */
  public ItemTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnPay, AppCompatTextView btnRefresh, AppCompatCheckBox cbNotifikasi,
      Flow flowRekeningTujuan, ImageTextBinding6 containerAccountNumber,
      ImageListBinding2 containerPortfolio, ListSectionBinding containerProduct,
      ImageListBinding listLogo, AppCompatImageView imgProduct, AppCompatImageView ojkLogo,
      LinearLayout price, AppCompatTextView source, AppCompatTextView textLabelNameProdukTransaction,
      AppCompatTextView textMessageNotifikasiPembayaran, AppCompatTextView titleTransaksi,
      AppCompatTextView title_date, AppCompatTextView value_portfolio,
      AppCompatTextView textLabelStatus, AppCompatTextView textStatus,
      ConstraintLayout viewTransactionHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    // Each alias right after its field takes the same constructor argument, so btnRedeem is btnPay
    // and cbAgreement is cbNotifikasi.
    this.btnRedeem = btnPay;
    this.btnRefresh = btnRefresh;
    this.textAction = btnRefresh;
    this.cbNotifikasi = cbNotifikasi;
    this.cbAgreement = cbNotifikasi;
    this.containerAccountNumber = containerAccountNumber;
    this.containerPortfolio = containerPortfolio;
    this.iclProductRdPt = containerPortfolio;
    this.containerProduct = containerProduct;
    this.iclProductRdPu = containerProduct;
    this.listLogo = listLogo;
    this.iclProductRdSh = listLogo;
    this.ojkLogo = ojkLogo;
    this.imageIcon = ojkLogo;
    this.price = price;
    this.source = source;
    this.tvRedeemFeeActiveDate = source;
    this.textLabelNameProdukTransaction = textLabelNameProdukTransaction;
    this.tvRedeemFeeFree = textLabelNameProdukTransaction;
    this.textMessageNotifikasiPembayaran = textMessageNotifikasiPembayaran;
    this.tvRedeemFeeNormal = textMessageNotifikasiPembayaran;
    // These six read fields set above, so they must stay after those assignments: reading a final
    // field through this before it is assigned does not compile.
    this.buttonAction = this.btnRedeem;
    this.totalFeeText = this.tvRedeemFeeNormal;
    this.accountInfo = this.containerAccountNumber;
    this.imageList = this.listLogo;
    this.imageListSection = this.containerPortfolio;
    this.listSection = this.containerProduct;
    this.value_portfolio = value_portfolio;
    // value_portfolio keeps its underscore name and is the same view as tvTotalRedemption;
    // textStatus below is likewise tvChangeAccount.
    this.tvTotalRedemption = value_portfolio;
    this.textStatus = textStatus;
    this.tvChangeAccount = textStatus;
  }
}
