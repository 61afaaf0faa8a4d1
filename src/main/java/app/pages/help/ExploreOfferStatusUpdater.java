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

/**
 * Task that labels an SBN dropdown entry by where openedAt falls in its order window.
 */
public final class ExploreOfferStatusUpdater {
    public final ExploreFragment fragment;
    public final SbnSeriesModelItem item;
    public final DropdownStruct struct;

    public ExploreOfferStatusUpdater(ExploreFragment exploreFragment, SbnSeriesModelItem sbnSeriesModelItem, DropdownStruct dropdownStruct) {
        this.fragment = exploreFragment;
        this.item = sbnSeriesModelItem;
        this.struct = dropdownStruct;
    }

    // Appends the offer period status of the series to the dropdown item.
    public final void run() throws ParseException {
        ExploreFragment this$0 = this.fragment;
        SbnSeriesModelItem it = this.item;
        DropdownStruct struct = this.struct;
        int i = ExploreFragment.DEFAULT_SOURCE;
        // Throws ParseException if either order date does not match isoDateFormat.
        Date parse = this$0.isoDateFormat.parse(it.getStartDateOrder());
        Date endDate = this$0.isoDateFormat.parse(it.getEndDateOrder());
        String otherStatus = null;
        // The comparisons are strict: an openedAt equal to the start or end date is not in the
        // window.
        if (this$0.openedAt.after(parse) && this$0.openedAt.before(endDate)) {
            otherStatus = " (Dalam Masa Penawaran)";
        } else if (this$0.openedAt.before(parse)) {
            otherStatus = " (Masa Penawaran Mendatang)";
        }
        if (otherStatus != null) {
            struct.setAdditionalText(otherStatus);
            // drop(…, 1) removes the leading space, so the span covers only the bracketed text.
            struct.setAdditionalTextSpannable(CollectionsKt.listOf(new SpannableData(StringsKt.drop(otherStatus, 1), SpannableType.Typography, R.font.inter_400, 0, 0, false, null)));
        }
    }
}
