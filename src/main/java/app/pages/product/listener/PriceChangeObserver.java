/*
 * Shows a simulation result in SimulationFragment's labels whenever a new InvestmentPerformance is
 * observed. The hint gets the result amount with currency, and the max label gets the signed
 * percentage return. The colour and the min label are set only when the fragment has no error.
 */
package app.pages.product.listener;

import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.nordavo.app.R;
import com.nordavo.app.share.Function;

import app.databinding.SliderFormBinding;
import app.mutualfund.model.InvestmentPerformance;
import app.compareproduct.util.ProductFormatter;
import app.util.AppUtils;

public final class PriceChangeObserver implements Observer {
    public final SimulationFragment simulationFragment;

    public PriceChangeObserver(SimulationFragment simulationFragment) {
        this.simulationFragment = simulationFragment;
    }

    @Override
    public final void onChanged(Object value) {
        InvestmentPerformance investmentPerformance = (InvestmentPerformance) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(simulationFragment, "this$0");
        // A null performance keeps whatever the labels show now.
        if (investmentPerformance == null) {
            return;
        }
        SliderFormBinding binding = simulationFragment.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
        TextView hintLabel = binding.hintLabel;
        ProductFormatter productFormatter = ProductFormatter.instance;
        hintLabel.setText(productFormatter.formatWithCurrency(0, productFormatter.trimWhitespace(Function.formatNominal(investmentPerformance.getInvestmentResult()))));
        String percentText = productFormatter.trimWhitespace(Function.formatDecimalComma(investmentPerformance.getPercentageReturn()));
        // A "+" is added only when the return is strictly above zero. For example, a percentText
        // of "5,25" for a return of 5.25 gives the label "(+5,25%)", while zero is left unsigned.
        String signedPercent = investmentPerformance.getPercentageReturn() > 0.0d ? AppUtils.newBuilderWithChar('+').append(percentText).toString() : percentText;
        binding.maxLabel.setText("(" + signedPercent + "%)");
        // While the fragment reports an error, the max label keeps its current colour and the min
        // label is not updated.
        if (!simulationFragment.hasError()) {
            TextView maxLabel = binding.maxLabel;
            int color;
            // The colour is red when the formatter treats the return as negative, and green in
            // every other case.
            if (productFormatter.isNegative(investmentPerformance.getPercentageReturn())) {
                color = ContextCompat.getColor(binding.getRoot().getContext(), R.color.red_hard_1);
            } else {
                color = ContextCompat.getColor(binding.getRoot().getContext(), R.color.green_primary_500);
            }
            maxLabel.setTextColor(color);
            // The min label shows the return amount, formatted the same way as the result amount
            // in the hint label.
            binding.minLabel.setText(productFormatter.formatWithCurrency(0, productFormatter.trimWhitespace(Function.formatNominal(investmentPerformance.getInvestmentReturn()))));
        }
    }
}
