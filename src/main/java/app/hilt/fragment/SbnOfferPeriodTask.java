/*
 * Labels a series' dropdown entry by where the fragment's current date falls in the series' order
 * window. run parses both dates and picks one of two label strings. It writes the plain label and
 * a styled span into the DropdownStruct it was given, changing that struct in place. A parse
 * failure throws ParseException to the caller before the struct changes.
 */
package app.hilt.fragment;

import com.nordavo.app.R;
import com.nordavo.app.domain.simulation.model.SbnSeriesModelItem;
import app.lifecycle2.RunnerLauncher;
import com.nordavo.app.pages.simulation.child.SimulationSbnFragment;
import app.listeners.SpannableData;
import app.dropdown.DropdownStruct;
import com.nordavo.biomeui.SpannableType;

import java.text.ParseException;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class SbnOfferPeriodTask implements RunnerLauncher.Task {
    public final SimulationSbnFragment fragment;
    public final SbnSeriesModelItem item;
    public final DropdownStruct struct;

    public SbnOfferPeriodTask(SimulationSbnFragment fragment, SbnSeriesModelItem item, DropdownStruct struct) {
        this.fragment = fragment;
        this.item = item;
        this.struct = struct;
    }

    @Override // app.lifecycle2.RunnerLauncher.Task
    public final void run() throws ParseException {
        SimulationSbnFragment fragment = this.fragment;
        SbnSeriesModelItem item = this.item;
        DropdownStruct struct = this.struct;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(item, "$it");
        Intrinsics.checkNotNullParameter(struct, "$struct");
        // Both dates are parsed before any comparison, so a bad end date throws even when the
        // start date alone would decide the case.
        Date startDate = fragment.getIsoDateFormat().parse(item.getStartDateOrder());
        Date endDate = fragment.getIsoDateFormat().parse(item.getEndDateOrder());
        String periodLabel = null;
        // The bounds are exclusive. A current date equal to the start or end, or past the end,
        // leaves periodLabel null and the struct unchanged.
        if (fragment.getCurrentDate().after(startDate) && fragment.getCurrentDate().before(endDate)) {
            periodLabel = " (Dalam Masa Penawaran)";
        } else if (fragment.getCurrentDate().before(startDate)) {
            periodLabel = " (Masa Penawaran Mendatang)";
        }
        if (periodLabel != null) {
            struct.setAdditionalText(periodLabel);
            // The span text drops the label's first character, the leading space, so styling
            // covers only the words. Example: a label of " (X)" gives span text "(X)".
            struct.setAdditionalTextSpannable(kotlin.collections.CollectionsKt.listOf(new SpannableData(kotlin.text.StringsKt.drop(periodLabel, 1), SpannableType.Typography, R.font.inter_400, 0, 0, false, null)));
        }
    }
}
