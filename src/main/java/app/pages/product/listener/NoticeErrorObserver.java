package app.pages.product.listener;

import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import com.nordavo.app.R;

import app.databinding.SliderFormBinding;
import app.compareproduct.util.ProductFormatter;
import app.util.AppUtils;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.text.StringsKt;

/**
 * Shows the "data not yet available" notice in the simulation form when the observed text (a count
 * of months) arrives. The message is written into the AtomicReference passed in by the fragment
 * and stays there after this call.
 */
public final class NoticeErrorObserver implements Observer {
    public final AtomicReference atomicReference;
    public final SimulationFragment simulationFragment;

    public NoticeErrorObserver(AtomicReference atomicReference, SimulationFragment simulationFragment) {
        this.atomicReference = atomicReference;
        this.simulationFragment = simulationFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        AtomicReference atomicReference = this.atomicReference;
        SimulationFragment simulationFragment = this.simulationFragment;
        String str = (String) obj;
        int i = SimulationFragment.DEFAULT_ID;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(atomicReference, "$textErrorNotice");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(simulationFragment, "this$0");
        // A null value leaves the form as it is. Nothing is hidden or cleared.
        if (str != null) {
            // Example: "6" gives "Data belum tersedia. Produk beroperasi 6 bulan sejak peluncuran,
            // coba kurangi jangka waktu."
            atomicReference.set("Data belum tersedia. Produk beroperasi " + str + " bulan sejak peluncuran, coba kurangi jangka waktu.");
            SliderFormBinding sliderFormBinding = simulationFragment.binding;
            kotlin.jvm.internal.Intrinsics.checkNotNull(sliderFormBinding);
            sliderFormBinding.container.setVisibility(0);
            ProductFormatter productFormatter = ProductFormatter.instance;
            SliderFormBinding sliderFormBinding2 = simulationFragment.binding;
            kotlin.jvm.internal.Intrinsics.checkNotNull(sliderFormBinding2);
            TextView textView = sliderFormBinding2.valueLabel;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView, "binding.tvNoticeError");
            Object value = atomicReference.get();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, "textErrorNotice.get()");
            String str2 = (String) value;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textView, "textView");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "text");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "spanText");
            // Highlight the operating period inside the notice text
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(str2);
            int start = StringsKt.indexOf(str2, str, 0, false);
            // The span covers str.length() characters from start. str is always inside str2
            // because the message was built around it.
            spannableStringBuilder.setSpan(new ForegroundColorSpan(-16777216), start, str.length() + start, 33);
            textView.setText(spannableStringBuilder);
            SliderFormBinding sliderFormBinding3 = simulationFragment.binding;
            kotlin.jvm.internal.Intrinsics.checkNotNull(sliderFormBinding3);
            AppCompatTextView appCompatTextView = sliderFormBinding3.hintLabel;
            // The amounts are blanked. The hint label shows only the "Rp " prefix and the max
            // label an empty percentage in parentheses.
            AppUtils.appendAndSetTextFromLookup(productFormatter, "", AppUtils.newStringBuilderWithString("Rp "), appCompatTextView);
            SliderFormBinding sliderFormBinding4 = simulationFragment.binding;
            kotlin.jvm.internal.Intrinsics.checkNotNull(sliderFormBinding4);
            sliderFormBinding4.maxLabel.setText(AppUtils.newBuilderWithChar('(').append(productFormatter.formatDecimal(null, "#,###")).append("%)").toString());
            // When an error is flagged, the max label keeps its current color and the min label
            // keeps its old amount.
            if (!simulationFragment.hasError()) {
                SliderFormBinding sliderFormBinding5 = simulationFragment.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(sliderFormBinding5);
                TextView textView2 = sliderFormBinding5.maxLabel;
                ViewDataBinding viewDataBinding = simulationFragment.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(viewDataBinding);
                textView2.setTextColor(ContextCompat.getColor(viewDataBinding.getRoot().getContext(), R.color.green_primary_500));
                SliderFormBinding sliderFormBinding6 = simulationFragment.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(sliderFormBinding6);
                AppCompatTextView appCompatTextView2 = sliderFormBinding6.minLabel;
                AppUtils.appendAndSetTextFromLookup(productFormatter, "", AppUtils.newStringBuilderWithString("Rp "), appCompatTextView2);
            }
        }
    }
}
