/*
 * Handles the result of the stamp-fee request. On failure it only dismisses the progress dialog.
 * On success it adds the fee to the fragment's total and shows the fee with a currency symbol
 * taken from the product's currency code. Any other ResultData subtype is ignored.
 */
package app.mutualfund.buy;

import android.text.Editable;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.Observer;

import app.databinding.VoucherPickBinding;
import app.util.AppUtils;

import com.nordavo.app.common.entity.ResultData;
import com.nordavo.app.common.extension.ObjectExtensionKt;
import com.nordavo.app.domain.transaction.BeaMateraiResponse;
import com.nordavo.app.domain.transaction.Detail;
import com.nordavo.app.domain.transaction.ProductPreview;
import com.nordavo.app.pages.mutualfund.order.ProductBuyFragment;
import com.nordavo.biomeui.loading.SpinnerDialog;

import kotlin.jvm.internal.Intrinsics;

public final class StampFeeObserver implements Observer {
    public final ProductBuyFragment fragment;

    public StampFeeObserver(ProductBuyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        ResultData resultData = (ResultData) value;
        // The progress dialog is dismissed only in this branch; the success branch leaves it open.
        if (resultData instanceof ResultData.Failure) {
            SpinnerDialog spinnerDialog = fragment.progressDialog;
            if (spinnerDialog != null) {
                spinnerDialog.dismiss();
            }
        } else if (resultData instanceof ResultData.Success) {
            Number stampFee = ((BeaMateraiResponse) ((ResultData.Success) resultData).getData()).getStampFee();
            // A null fee returns early and leaves both the total and the fee views unchanged.
            if (stampFee == null) {
                return;
            }
            double fee = stampFee.doubleValue();
            VoucherPickBinding binding = fragment.binding;
            AppCompatTextView amountView = null;
            EditText searchInput;
            Editable text = (binding == null || (searchInput = binding.searchInput) == null) ? null : searchInput.getText();
            // A null binding or null text counts as not empty, so only an input that is exactly
            // empty skips the total. For example, a totalAmount of 100000 and a fee of 10000
            // format 110000 into valueTen.
            if (!Intrinsics.areEqual(text == null ? null : text.toString(), "")) {
                String totalText = fragment.formatter.formatValue(fragment.totalAmount + fee);
                // The binding is read again and null-checked before the total view is touched.
                binding = fragment.binding;
                TextView totalView = binding != null ? binding.valueTen : null;
                if (totalView != null) {
                    totalView.setText(totalText);
                }
            }
            // The fee is always formatted with toFormatRp, whatever the product's currency is.
            String feeText = ObjectExtensionKt.toFormatRp(fee);
            ProductPreview productPreview = fragment.productPreview;
            // The symbol stays empty when the preview, detail or currency is missing or the code
            // is not recognised, so only the fee text is shown.
            String currencySymbol = "";
            Detail detail;
            String currency;
            if (productPreview != null && (detail = productPreview.getDetail()) != null) {
                currency = detail.getCurrency();
                // Map the product currency code to its display symbol
                if (currency != null) {
                    // The switch selects on the string hash, and each case confirms with equals.
                    // "Rp" and "IDR" both give "Rp", "USD" gives "$", and any other code keeps the
                    // empty symbol.
                    switch (currency.hashCode()) {
                        case 2654:
                            if (currency.equals("Rp")) {
                                currencySymbol = "Rp";
                                break;
                            }
                            break;
                        case 72343:
                            if (currency.equals("IDR")) {
                                currencySymbol = "Rp";
                                break;
                            }
                            break;
                        case 84326:
                            if (currency.equals("USD")) {
                                currencySymbol = "$";
                                break;
                            }
                            break;
                    }
                }
            }
            binding = fragment.binding;
            if (binding != null) {
                amountView = binding.valueTwo;
            }
            if (amountView != null) {
                // The text is the symbol followed by the fee text, for example "$" before the
                // formatted fee for a USD product.
                AppUtils.formatAndSetAppCompatText(new Object[]{currencySymbol, feeText}, 2, "%s%s", "format(format, *args)", amountView);
            }
        }
    }
}
