/*
 * Rebuilds the SBN series dropdown whenever a Success list of series arrives; Loading, Failure and
 * any other value change nothing. Items are grouped by order window into ongoing, upcoming and
 * past, and stored in the fragment's series list in that order. They become DropdownStructs
 * labeled by SbnOfferPeriodTask and go to the dropdown along with a text watcher. The observer
 * keeps the last watcher so each emission replaces it instead of adding another. It then selects
 * the struct whose id matches the fragment's series code, or else the first struct.
 */
package app.hilt.fragment;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.nordavo.app.common.entity.ResultData;
import app.databinding.SbnFragmentBinding;
import com.nordavo.app.domain.simulation.model.SbnSeriesModelItem;
import com.nordavo.app.pages.simulation.child.SimulationSbnFragment;
import app.dropdown.DropdownStruct;
import com.nordavo.biomeui.dropdown.Dropdown;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SbnSeriesObserver implements Observer {
    public final SimulationSbnFragment fragment;
    /**
     * Kept across emissions so the previous watcher can be detached from the same AutoComplete
     * before a new one is attached.
     */
    private SbnPeriodTextWatcher periodTextWatcher;

    public SbnSeriesObserver(SimulationSbnFragment simulationSbnFragment) {
        this.fragment = simulationSbnFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        final SimulationSbnFragment fragment = this.fragment;
        final ResultData result = (ResultData) obj;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Unit unit = null;
        if (result instanceof ResultData.Loading) {
            return;
        }
        if (!(result instanceof ResultData.Success)) {
            if (result instanceof ResultData.Failure) {
                return;
            }
            return;
        }
        // Cleared before refilling so a new emission replaces the list rather than extending it.
        fragment.getSeriesItems().clear();
        final ArrayList ongoingSeries = new ArrayList();
        final ArrayList upcomingSeries = new ArrayList();
        final ArrayList pastSeries = new ArrayList();
        Iterator seriesIterator = ((Iterable) ((ResultData.Success) result).getData()).iterator();
        // Split series into ongoing, upcoming and past offering periods
        while (seriesIterator.hasNext()) {
            final SbnSeriesModelItem item = (SbnSeriesModelItem) seriesIterator.next();
            try {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                Intrinsics.checkNotNullParameter(ongoingSeries, "$ongoingSeries");
                Intrinsics.checkNotNullParameter(upcomingSeries, "$upcomingSeries");
                Intrinsics.checkNotNullParameter(pastSeries, "$pastSeries");
                Date startDate = fragment.getIsoDateFormat().parse(item.getStartDateOrder());
                Date endDate = fragment.getIsoDateFormat().parse(item.getEndDateOrder());
                // Example: with start S and end E, a current date strictly between them is
                // ongoing, one before S is upcoming, and one equal to S, equal to E or after E
                // falls to past.
                if (fragment.getCurrentDate().after(startDate) && fragment.getCurrentDate().before(endDate)) {
                    ongoingSeries.add(item);
                } else if (fragment.getCurrentDate().before(startDate)) {
                    upcomingSeries.add(item);
                } else {
                    pastSeries.add(item);
                }
            } catch (Exception unused) {
            }
        }
        // Items keep their input order within each group; the groups are joined ongoing, then
        // upcoming, then past.
        fragment.getSeriesItems().addAll(CollectionsKt.plus(CollectionsKt.plus(ongoingSeries, upcomingSeries), pastSeries));
        final ArrayList seriesStructs = new ArrayList();
        Iterator<SbnSeriesModelItem> itemIterator = fragment.getSeriesItems().iterator();
        while (itemIterator.hasNext()) {
            final SbnSeriesModelItem seriesItem = itemIterator.next();
            // The fifth argument is true only for the series whose seri equals the fragment's
            // series code.
            DropdownStruct dropdownStruct = new DropdownStruct(seriesItem.getSeri(), null, null, null, Intrinsics.areEqual(seriesItem.getSeri(), fragment.getSeriesCode()), "", false, null, CollectionsKt.emptyList());
            SbnOfferPeriodTask offerPeriodTask = new SbnOfferPeriodTask(fragment, seriesItem, dropdownStruct);
            Intrinsics.checkNotNullParameter(offerPeriodTask, "runner");
            try {
                // Runs synchronously. If its dates fail to parse, the exception is swallowed and
                // the struct is still added, only without a period label.
                offerPeriodTask.run();
            } catch (Exception unused2) {
            }
            seriesStructs.add(dropdownStruct);
        }
        SbnFragmentBinding binding = fragment.getBinding();
        Intrinsics.checkNotNull(binding);
        Dropdown dropdown = binding.dropdownSeries;
        // The watcher holds seriesStructs itself. The dropdown gets a copied list that holds the same
        // struct objects.
        if (this.periodTextWatcher != null) {
            // Detaching first keeps only one watcher from this observer on the AutoComplete,
            // however many Success values arrive.
            dropdown.getAutoComplete().removeTextChangedListener(this.periodTextWatcher);
        }
        this.periodTextWatcher = new SbnPeriodTextWatcher(seriesStructs, fragment);
        dropdown.getAutoComplete().addTextChangedListener(this.periodTextWatcher);

        ArrayList<DropdownStruct> dropdownItems = new ArrayList(seriesStructs);
        FragmentManager childFragmentManager = fragment.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
        dropdown.setItems(dropdownItems, childFragmentManager);
        // Preselect the current series, falling back to the first one
        Iterator structIterator = seriesStructs.iterator();
        Object found;
        // Linear search: found stays null when no struct id equals the series code, including when
        // the list is empty.
        do {
            if (!structIterator.hasNext()) {
                found = null;
                break;
            }
            found = structIterator.next();
        } while (!Intrinsics.areEqual(((DropdownStruct) found).getId(), fragment.getSeriesCode()));
        DropdownStruct selected = (DropdownStruct) found;
        if (selected != null) {
            dropdown.onItemSelected(selected);
            // unit records that a match was selected, which suppresses the fallback below.
            unit = Unit.INSTANCE;
        }
        // With no series at all, nothing is selected.
        if (unit == null && !seriesStructs.isEmpty()) {
            dropdown.onItemSelected((DropdownStruct) CollectionsKt.first(seriesStructs));
        }
    }
}
