/*
 * Toggles the SBN disclaimer text by comparing the fragment's current date with the series' order
 * end date. run parses the end date with the fragment's ISO formatter. A malformed date throws
 * ParseException to the caller and leaves visibility untouched.
 */
package app.hilt.fragment;

import android.view.View;

import app.databinding.SbnFragmentBinding;
import com.nordavo.app.domain.simulation.model.SbnSeriesModelItem;
import app.lifecycle2.RunnerLauncher;
import com.nordavo.app.pages.simulation.child.SimulationSbnFragment;

import java.text.ParseException;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class SbnDisclaimerVisibilityTask implements RunnerLauncher.Task {
    public final SimulationSbnFragment fragment;
    public final SbnSeriesModelItem item;

    public SbnDisclaimerVisibilityTask(SimulationSbnFragment fragment, SbnSeriesModelItem item) {
        this.fragment = fragment;
        this.item = item;
    }

    @Override // app.lifecycle2.RunnerLauncher.Task
    public final void run() throws ParseException {
        SimulationSbnFragment fragment = this.fragment;
        SbnSeriesModelItem item = this.item;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(item, "$it");
        // Parsing happens before the binding is read, so a bad end date fails without touching the
        // view.
        Date endDate = fragment.getIsoDateFormat().parse(item.getEndDateOrder());
        SbnFragmentBinding binding = fragment.getBinding();
        // Throws if getBinding returns null, so the task must run while the fragment's binding
        // exists.
        Intrinsics.checkNotNull(binding);
        View textView = binding.tvDisclaimerSbn;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.tvDisclaimerSbn");
        // The disclaimer is only shown once the offering period has ended
        textView.setVisibility(fragment.getCurrentDate().after(endDate) ? View.VISIBLE : View.GONE);
    }
}
