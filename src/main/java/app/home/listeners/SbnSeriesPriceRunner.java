/*
 * Task that labels one series dropdown option with its ordering status, using the same strict date
 * test as SbnSeriesObserver. A fragment date strictly between the order start and end picks the
 * first suffix, a date before the start picks the second, and any other date leaves the option
 * untouched. The chosen suffix is set as the option's additional text and again, without its
 * leading space, as a single Typography span in the inter_400 font.
 */
package app.home.listeners;

import com.nordavo.app.R;
import com.nordavo.app.domain.simulation.model.SbnSeriesModelItem;
import com.nordavo.app.pages.home.child.HomeSimulationFragment;
import com.nordavo.biomeui.SpannableType;

import app.lifecycle2.RunnerLauncher;
import app.listeners.SpannableData;
import app.dropdown.DropdownStruct;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import java.text.ParseException;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class SbnSeriesPriceRunner implements RunnerLauncher.Task {
    public final DropdownStruct option;
    public final SbnSeriesModelItem seriesItem;
    public final HomeSimulationFragment fragment;

    public SbnSeriesPriceRunner(HomeSimulationFragment fragment, SbnSeriesModelItem seriesItem, DropdownStruct dropdownStruct) {
        this.fragment = fragment;
        this.seriesItem = seriesItem;
        this.option = dropdownStruct;
    }

    @Override // app.lifecycle2.RunnerLauncher.Task
    public final void run() throws ParseException {
        SpannableData spannableData;
        String suffix;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(seriesItem, "$it");
        Intrinsics.checkNotNullParameter(option, "$struct");
        // Either parse may throw ParseException, which run declares; SbnSeriesObserver catches it,
        // and the option then keeps no suffix.
        Date startDate = fragment.dateFormat.parse(seriesItem.getStartDateOrder());
        Date endDate = fragment.dateFormat.parse(seriesItem.getEndDateOrder());
        if (fragment.date.after(startDate) && fragment.date.before(endDate)) {
            suffix = " (Dalam Masa Penawaran)";
        } else if (fragment.date.before(startDate)) {
            suffix = " (Masa Penawaran Mendatang)";
        } else {
            suffix = null;
        }
        if (suffix != null) {
            option.setAdditionalText(suffix);
            // drop(suffix, 1) removes only the leading space, so the span text starts at the
            // opening bracket.
            spannableData = new SpannableData(StringsKt.drop(suffix, 1), SpannableType.Typography, R.font.inter_400, 0, 0, false, null);
            option.setAdditionalTextSpannable(CollectionsKt.listOf(spannableData));
        }
    }
}
