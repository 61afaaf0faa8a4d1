package app.pages.product.listener;

import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import com.nordavo.app.R;
import com.nordavo.app.share.Function;

import app.databinding.SliderFormBinding;
import app.mutualfund.model.InvestmentPerformance;
import app.compareproduct.util.ProductFormatter;
import app.util.AppUtils;

/**
 * Writes a simulation result into the form. The hint label gets the final value and the max label
 * the return percentage. Without an error, the min label also gets the return amount.
 */
public final class PriceChangeObserver implements Observer {
    public final SimulationFragment simulationFragment;

    public PriceChangeObserver(SimulationFragment simulationFragment) {
        this.simulationFragment = simulationFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        SimulationFragment simulationFragment = this.simulationFragment;
        InvestmentPerformance investmentPerformance = (InvestmentPerformance) obj;
        int i = SimulationFragment.DEFAULT_ID;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(simulationFragment, "this$0");
        // A null result leaves the previous figures on screen.
        if (investmentPerformance == null) {
            return;
        }
        SliderFormBinding sliderFormBinding = simulationFragment.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(sliderFormBinding);
        TextView textView = sliderFormBinding.hintLabel;
        ProductFormatter productFormatter = ProductFormatter.instance;
        textView.setText(productFormatter.formatWithCurrency(0, productFormatter.trimWhitespace(Function.formatNominal(investmentPerformance.getInvestmentResult()))));
        String str = productFormatter.trimWhitespace(Function.formatDecimalComma(investmentPerformance.getPercentageReturn()));
        // A '+' is added only for returns strictly above zero. A return of exactly 0 shows with no
        // sign, and other values use the formatted text unchanged.
        String str2 = investmentPerformance.getPercentageReturn() > 0.0d ? AppUtils.newBuilderWithChar('+').append(productFormatter.trimWhitespace(Function.formatDecimalComma(investmentPerformance.getPercentageReturn()))).toString() : str;
        SliderFormBinding sliderFormBinding2 = simulationFragment.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(sliderFormBinding2);
        sliderFormBinding2.maxLabel.setText("(" + str2 + "%)");
        // When the fragment reports an error, the max label's color and the min label's amount
        // keep their previous state.
        if (!simulationFragment.hasError()) {
            SliderFormBinding sliderFormBinding3 = simulationFragment.binding;
            kotlin.jvm.internal.Intrinsics.checkNotNull(sliderFormBinding3);
            TextView textView2 = sliderFormBinding3.maxLabel;
            if (productFormatter.isNegative(investmentPerformance.getPercentageReturn())) {
                ViewDataBinding viewDataBinding = simulationFragment.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(viewDataBinding);
                // i is reused here to hold the resolved color int.
                i = ContextCompat.getColor(viewDataBinding.getRoot().getContext(), R.color.red_hard_1);
            } else {
                ViewDataBinding viewDataBinding2 = simulationFragment.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(viewDataBinding2);
                i = ContextCompat.getColor(viewDataBinding2.getRoot().getContext(), R.color.green_primary_500);
            }
            textView2.setTextColor(i);
            SliderFormBinding sliderFormBinding4 = simulationFragment.binding;
            kotlin.jvm.internal.Intrinsics.checkNotNull(sliderFormBinding4);
            sliderFormBinding4.minLabel.setText(productFormatter.formatWithCurrency(0, productFormatter.trimWhitespace(Function.formatNominal(investmentPerformance.getInvestmentReturn()))));
        }
    }
}
