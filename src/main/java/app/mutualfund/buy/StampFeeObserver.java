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

/**
 * Observes the stamp-fee (bea materai) request and updates the fee row and the total row of the
 * buy form.
 */
public final class StampFeeObserver implements Observer {
    public final ProductBuyFragment fragment;

    public StampFeeObserver(ProductBuyFragment productBuyFragment) {
        fragment = productBuyFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ProductBuyFragment this$0 = fragment;
        ResultData resultData = (ResultData) obj;
        // A failure only closes the progress dialog; the fee and total already shown stay as they
        // were.
        if (resultData instanceof ResultData.Failure) {
            SpinnerDialog spinnerDialog = this$0.progressDialog;
            if (spinnerDialog != null) {
                spinnerDialog.dismiss();
            }
        } else if (resultData instanceof ResultData.Success) {
            Number stampFee = ((BeaMateraiResponse) ((ResultData.Success) resultData).getData()).getStampFee();
            // With no fee value in the response, the view is left unchanged.
            if (stampFee == null) {
                return;
            }
            double doubleValue = stampFee.doubleValue();
            VoucherPickBinding binding = this$0.binding;
            AppCompatTextView amountView = null;
            EditText searchInput;
            Editable text = (binding == null || (searchInput = binding.searchInput) == null) ? null : searchInput.getText();
            // The total is refreshed unless the amount input has no text. A missing binding or
            // input gives null, which also passes this check. Example: totalAmount 100000 plus a
            // fee of 10000 shows the formatted 110000.
            if (!Intrinsics.areEqual(text == null ? null : text.toString(), "")) {
                String formatValue = this$0.formatter.formatValue(this$0.totalAmount + doubleValue);
                VoucherPickBinding binding2 = this$0.binding;
                TextView textView = binding2 != null ? binding2.valueTen : null;
                if (textView != null) {
                    textView.setText(formatValue);
                }
            }
            String formatRp = ObjectExtensionKt.toFormatRp(doubleValue);
            ProductPreview productPreview = this$0.productPreview;
            String str2 = "";
            Detail detail;
            String currency;
            if (productPreview != null && (detail = productPreview.getDetail()) != null) {
                currency = detail.getCurrency();
                // Map the product currency code to its display symbol
                if (currency != null) {
                    // The hash only narrows the case and equals decides. Any other or missing
                    // currency leaves the prefix empty, so the fee shows without a symbol.
                    switch (currency.hashCode()) {
                        case 2654:
                            if (currency.equals("Rp")) {
                                str2 = "Rp";
                                break;
                            }
                            break;
                        case 72343:
                            if (currency.equals("IDR")) {
                                str2 = "Rp";
                                break;
                            }
                            break;
                        case 84326:
                            if (currency.equals("USD")) {
                                str2 = "$";
                                break;
                            }
                            break;
                    }
                }
            }
            VoucherPickBinding binding3 = this$0.binding;
            if (binding3 != null) {
                amountView = binding3.valueTwo;
            }
            if (amountView != null) {
                // The symbol goes directly before the formatted fee, with no space between.
                AppUtils.formatAndSetAppCompatText(new Object[]{str2, formatRp}, 2, "%s%s", "format(format, *args)", amountView);
            }
        }
    }
}
