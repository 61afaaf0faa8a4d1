/*
 * Labels a series dropdown entry with its offer status by comparing the fragment's openedAt time
 * to the series' order start and end dates. Both dates are parsed with the fragment's ISO format.
 * A suffix label and a matching typography span are set only when openedAt is strictly inside the
 * period or before its start.
 */
package app.pages.help;

import com.nordavo.app.R;
import com.nordavo.app.domain.simulation.model.SbnSeriesModelItem;
import com.nordavo.app.pages.tutorial.ExploreFragment;
import com.nordavo.biomeui.SpannableType;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import app.lifecycle2.RunnerLauncher;
import app.listeners.SpannableData;
import app.dropdown.DropdownStruct;

import java.text.ParseException;
import java.util.Date;

public final class ExploreOfferStatusUpdater {
    public final ExploreFragment fragment;
    public final SbnSeriesModelItem item;
    public final DropdownStruct struct;

    public ExploreOfferStatusUpdater(ExploreFragment fragment, SbnSeriesModelItem item, DropdownStruct struct) {
        this.fragment = fragment;
        this.item = item;
        this.struct = struct;
    }

    // Appends the offer period status of the series to the dropdown item.
    public final void run() throws ParseException {
        // Throws ParseException if either date string does not match the format, and then no label
        // is set.
        Date startDate = fragment.isoDateFormat.parse(item.getStartDateOrder());
        Date endDate = fragment.isoDateFormat.parse(item.getEndDateOrder());
        String otherStatus = null;
        // Comparisons are strict: if openedAt equals the start or end instant, neither
        // after-and-before nor before-start holds, so nothing is added.
        if (fragment.openedAt.after(startDate) && fragment.openedAt.before(endDate)) {
            otherStatus = " (Dalam Masa Penawaran)";
        } else if (fragment.openedAt.before(startDate)) {
            otherStatus = " (Masa Penawaran Mendatang)";
        }
        if (otherStatus != null) {
            struct.setAdditionalText(otherStatus);
            // drop(…, 1) removes the leading space, so the span text matches the visible label
            // without it; for example " (X)" becomes "(X)".
            struct.setAdditionalTextSpannable(CollectionsKt.listOf(new SpannableData(StringsKt.drop(otherStatus, 1), SpannableType.Typography, R.font.inter_400, 0, 0, false, null)));
        }
    }
}
