package app.mutualfund.buy;

import com.nordavo.app.domain.transaction.Detail;
import com.nordavo.app.domain.transaction.ProductPreview;
import com.nordavo.app.pages.mutualfund.order.ProductBuyFragment;

import app.databinding.VoucherPickBinding;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps the minimum-amount hint and the button states in step with the quantity text and
 * isAmountSufficient.
 */
public final class UpdateButtonsRunnable implements Runnable {
    public final ProductBuyFragment fragment;

    public UpdateButtonsRunnable(ProductBuyFragment productBuyFragment) {
        this.fragment = productBuyFragment;
    }

    @Override
    public final void run() {
        ProductBuyFragment this$0 = this.fragment;
        ProductBuyFragment.Companion companion = ProductBuyFragment.Companion;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        VoucherPickBinding binding = this$0.binding;
        // Does nothing once the view binding is gone.
        if (binding != null) {
            CharSequence text = binding.etvQty.getText();
            Intrinsics.checkNotNullExpressionValue(text, "etvQty.text");
            boolean isFormFilled = text.length() > 0;
            try {
                ProductPreview previewData = this$0.productPreview;
                Detail detail;
                String currency;
                if (previewData != null && (detail = previewData.getDetail()) != null) {
                    currency = detail.getCurrency();
                } else {
                    currency = null;
                }
                // Currency symbol shown before the minimum amount
                String str = "";
                if (currency != null) {
                    // "IDR" and "Rp" both map to "Rp", and "USD" maps to "$". Any other or missing
                    // currency leaves no prefix. For example, IDR gives "Minimum pembelian Rp"
                    // followed by the formatter output for minAmount.
                    switch (currency) {
                        case "USD":
                            str = "$";
                            break;
                        case "IDR":
                        case "Rp":
                            str = "Rp";
                            break;
                    }
                }
                String formatMsg = String.format("Minimum pembelian %s%s",
                        Arrays.copyOf(new Object[]{str, this$0.formatter.formatValue(Double.valueOf(this$0.minAmount))}, 2));
                Intrinsics.checkNotNullExpressionValue(formatMsg, "format(format, *args)");
                // The hint is cleared when the amount is enough or the field is empty, so it only
                // appears for a typed amount below the minimum.
                if (this$0.isAmountSufficient || !isFormFilled) {
                    formatMsg = null;
                }
                binding.valueNine.setText(formatMsg);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // "Enabled" follows whether the field has text, and "activated" follows amount
            // sufficiency.
            binding.divider.setEnabled(isFormFilled);
            binding.divider.setActivated(this$0.isAmountSufficient);
            binding.iconRight.setEnabled(isFormFilled);
            binding.iconRight.setActivated(this$0.isAmountSufficient);
            boolean z = false;
            // Confirm needs a sufficient amount and a ticked checkbox. Field emptiness is not
            // checked separately.
            if (this$0.isAmountSufficient && binding.checkBox.isChecked()) {
                z = true;
            }
            binding.confirmButton.setEnabled(z);
        }
    }
}
