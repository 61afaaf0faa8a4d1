/*
 * Handles a period-in-months value for SimulationFragment. It writes a notice into an
 * AtomicReference shared with the fragment, shows the notice container and highlights the months
 * figure in black. The result labels are then reset, and the colour and min label are updated only
 * when the fragment reports no error.
 */
package app.pages.product.listener;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.nordavo.app.R;

import app.databinding.SliderFormBinding;
import app.compareproduct.util.ProductFormatter;
import app.util.AppUtils;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.text.StringsKt;

public final class NoticeErrorObserver implements Observer {
    /**
     * Holds the current notice text. It is written here and then read back to build the styled
     * text, so both steps use the same string.
     */
    public final AtomicReference atomicReference;
    public final SimulationFragment simulationFragment;

    public NoticeErrorObserver(AtomicReference atomicReference, SimulationFragment simulationFragment) {
        this.atomicReference = atomicReference;
        this.simulationFragment = simulationFragment;
    }

    @Override
    public final void onChanged(Object value) {
        String months = (String) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(atomicReference, "$textErrorNotice");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(simulationFragment, "this$0");
        // A null value leaves the notice and all labels unchanged.
        if (months != null) {
            atomicReference.set("Data belum tersedia. Produk beroperasi " + months + " bulan sejak peluncuran, coba kurangi jangka waktu.");
            SliderFormBinding binding = simulationFragment.binding;
            kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
            binding.container.setVisibility(View.VISIBLE);
            ProductFormatter productFormatter = ProductFormatter.instance;
            TextView noticeView = binding.valueLabel;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(noticeView, "binding.tvNoticeError");
            Object notice = atomicReference.get();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(notice, "textErrorNotice.get()");
            String message = (String) notice;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(noticeView, "textView");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "text");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(months, "spanText");
            // Highlight the operating period inside the notice text
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(message);
            // Finds the first case-sensitive match of months. The fixed prefix before it is 39
            // characters long and contains no digits, so a value such as "12" is found at 39 and
            // the span covers 39 to 41.
            int start = StringsKt.indexOf(message, months, 0, false);
            // The span covers months.length() characters from start. months is always inside
            // message because the message was built around it.
            spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.BLACK), start, months.length() + start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            noticeView.setText(spannableStringBuilder);
            AppCompatTextView hintLabel = binding.hintLabel;
            // The hint label is rebuilt through the shared formatter with an empty key and a "Rp "
            // prefix, so it no longer shows a figure from a previous simulation.
            AppUtils.appendAndSetTextFromLookup(productFormatter, "", AppUtils.newStringBuilderWithString("Rp "), hintLabel);
            // The percentage label reads "(" + formatDecimal(null, "#,###") + "%)" and keeps the
            // same parenthesised form that PriceChangeObserver uses.
            binding.maxLabel.setText(AppUtils.newBuilderWithChar('(').append(productFormatter.formatDecimal(null, "#,###")).append("%)").toString());
            // Green colouring and the min label reset are skipped while the fragment reports an
            // error.
            if (!simulationFragment.hasError()) {
                TextView maxLabel = binding.maxLabel;
                maxLabel.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.green_primary_500));
                AppCompatTextView minLabel = binding.minLabel;
                AppUtils.appendAndSetTextFromLookup(productFormatter, "", AppUtils.newStringBuilderWithString("Rp "), minLabel);
            }
        }
    }
}
