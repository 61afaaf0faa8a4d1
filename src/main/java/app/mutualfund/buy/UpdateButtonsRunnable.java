/*
 * Updates the amount-entry controls of ProductBuyFragment from its binding, productPreview,
 * minAmount and isAmountSufficient. It sets the minimum-amount hint on valueNine, the enabled and
 * activated states of divider and iconRight, and whether confirmButton is enabled. It does nothing
 * when the binding is null.
 */
package app.mutualfund.buy;

import com.nordavo.app.domain.transaction.Detail;
import com.nordavo.app.domain.transaction.ProductPreview;
import com.nordavo.app.pages.mutualfund.order.ProductBuyFragment;

import app.databinding.VoucherPickBinding;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateButtonsRunnable implements Runnable {
    public final ProductBuyFragment fragment;

    public UpdateButtonsRunnable(ProductBuyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        VoucherPickBinding binding = fragment.binding;
        if (binding != null) {
            CharSequence text = binding.etvQty.getText();
            Intrinsics.checkNotNullExpressionValue(text, "etvQty.text");
            // Filled means any text at all, even text that is not a valid number.
            boolean isFormFilled = text.length() > 0;
            try {
                ProductPreview previewData = fragment.productPreview;
                Detail detail;
                String currency;
                if (previewData != null && (detail = previewData.getDetail()) != null) {
                    currency = detail.getCurrency();
                } else {
                    currency = null;
                }
                // Currency symbol shown before the minimum amount
                String currencySymbol = "";
                // Only USD, IDR and Rp map to a symbol; any other currency, or none, leaves it
                // empty, so the hint shows the bare amount.
                if (currency != null) {
                    switch (currency) {
                        case "USD":
                            currencySymbol = "$";
                            break;
                        case "IDR":
                        case "Rp":
                            currencySymbol = "Rp";
                            break;
                    }
                }
                // Example: currency USD gives "Minimum pembelian $" followed by the formatter's
                // output for minAmount.
                String minimumHint = String.format("Minimum pembelian %s%s",
                        Arrays.copyOf(new Object[]{currencySymbol, fragment.formatter.formatValue(Double.valueOf(fragment.minAmount))}, 2));
                Intrinsics.checkNotNullExpressionValue(minimumHint, "format(format, *args)");
                // The hint is cleared once the amount is sufficient or the field is empty, so it
                // appears only for a filled but too-small amount.
                if (fragment.isAmountSufficient || !isFormFilled) {
                    minimumHint = null;
                }
                binding.valueNine.setText(minimumHint);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // This runs even if building the hint threw. Enabled follows whether text is present,
            // and activated follows whether the amount is sufficient.
            binding.divider.setEnabled(isFormFilled);
            binding.divider.setActivated(fragment.isAmountSufficient);
            binding.iconRight.setEnabled(isFormFilled);
            binding.iconRight.setActivated(fragment.isAmountSufficient);
            boolean canConfirm = false;
            // Confirming needs both a sufficient amount and a checked checkBox; a filled field
            // alone is not enough.
            if (fragment.isAmountSufficient && binding.checkBox.isChecked()) {
                canConfirm = true;
            }
            binding.confirmButton.setEnabled(canConfirm);
        }
    }
}
