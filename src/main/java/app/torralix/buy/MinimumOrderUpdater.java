/*
 * Refreshes the minimum-purchase feedback for the amount field. It builds a notice from a currency
 * symbol plus the formatted minimum and shows it only when an amount is entered but not above the
 * minimum; it also sets the enabled and activated states on divider and infoIcon. Whether the
 * amount meets the minimum is read from the activity's getAboveMinimum flag, not computed here, so
 * that flag must be current before run is called. The buy button ends up enabled only when the
 * minimum is met and agreeCheckBox is checked. AgreeCheckListener also sets the same button from
 * the checkbox state alone, so whichever runs last decides.
 */
package app.torralix.buy;

import com.nordavo.app.domain.transaction.Detail;
import com.nordavo.app.domain.transaction.ProductPreview;
import com.nordavo.app.features.torralix.subscription.TorralixProductBuyActivity;

import app.databinding.VoucherBinding;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

// Memperbarui teks peringatan minimal pembelian, status indikator, dan status tombol beli
// berdasarkan apakah nilai investasi sudah memenuhi ambang batas tertentu.
public final class MinimumOrderUpdater implements Runnable {
    public final TorralixProductBuyActivity activity;

    public MinimumOrderUpdater(TorralixProductBuyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        TorralixProductBuyActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        VoucherBinding voucherBinding = activity.binding;
        if (voucherBinding != null) {
            CharSequence text = voucherBinding.searchField.getText();
            Intrinsics.checkNotNullExpressionValue(text, "binding.etvQty.text");
            boolean canBuy = false;
            boolean hasQuantity = false;
            // hasQuantity is true for any non-empty text, even text that would not parse as a
            // number.
            if (text.length() > 0) {
                hasQuantity = true;
            }
            try {
                ProductPreview productPreview = activity.getProductPreview();
                Detail detail;
                // The currency comes from the product detail. A missing preview or detail leaves
                // it null, which falls into the empty-symbol case below.
                String currency = (productPreview == null || (detail = productPreview.getDetail()) == null) ? null : detail.getCurrency();
                // USD maps to "$", IDR or Rp map to "Rp", and anything else, including null, maps
                // to an empty string. For example, currency USD with a formatter output of 100
                // gives "Minimum pembelian $ 100".
                String format = String.format("Minimum pembelian %s %s", Arrays.copyOf(new Object[]{Intrinsics.areEqual(currency, "USD") ? "$" : (Intrinsics.areEqual(currency, "IDR") || Intrinsics.areEqual(currency, "Rp")) ? "Rp" : "", activity.getCurrencyFormatter().formatValue(Double.valueOf(activity.getMinPurchase()))}, 2));
                Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
                VoucherBinding voucherBinding2 = activity.binding;
                if (voucherBinding2 != null) {
                    // Setting null clears the notice. It is hidden when the minimum is met or the
                    // field is empty, so only a non-empty amount below the minimum shows the
                    // message.
                    voucherBinding2.noticeText.setText((activity.getAboveMinimum() || !hasQuantity) ? null : format);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            VoucherBinding voucherBinding3 = activity.binding;
            if (voucherBinding3 != null) {
                // The enabled flag follows whether anything was typed and the activated flag
                // follows whether the minimum is met. Because the two are set independently, the
                // views can tell an empty field from a filled one that is below or above the
                // minimum.
                voucherBinding3.divider.setEnabled(hasQuantity);
                VoucherBinding voucherBinding4 = activity.binding;
                if (voucherBinding4 != null) {
                    voucherBinding4.divider.setActivated(activity.getAboveMinimum());
                    VoucherBinding voucherBinding5 = activity.binding;
                    if (voucherBinding5 != null) {
                        voucherBinding5.infoIcon.setEnabled(hasQuantity);
                        VoucherBinding voucherBinding6 = activity.binding;
                        if (voucherBinding6 != null) {
                            voucherBinding6.infoIcon.setActivated(activity.getAboveMinimum());
                            VoucherBinding voucherBinding7 = activity.binding;
                            if (voucherBinding7 != null) {
                                // canBuy stays false unless the minimum is met; only in that case
                                // is the agreement checkbox consulted.
                                if (activity.getAboveMinimum()) {
                                    VoucherBinding voucherBinding8 = activity.binding;
                                    if (voucherBinding8 != null) {
                                        canBuy = voucherBinding8.agreeCheckBox.isChecked();
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                }
                                voucherBinding7.secondaryButton.setEnabled(canBuy);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
