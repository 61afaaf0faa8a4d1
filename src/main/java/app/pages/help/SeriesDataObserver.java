/*
 * Turns a loaded list of series items into the explore page's series dropdown. On success, each
 * series is sorted by comparing the fragment's openedAt time with its order start and end dates.
 * The fragment's list is rebuilt as ongoing, then upcoming, then past series. Each series then
 * becomes a dropdown entry that an updater adjusts, and the dropdown is filled and its first entry
 * selected. Loading and failure results leave the page unchanged.
 */
package app.pages.help;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.nordavo.app.common.entity.ResultData;
import app.databinding.FilterFormBinding;
import com.nordavo.app.domain.simulation.model.SbnSeriesModelItem;
import com.nordavo.app.pages.tutorial.ExploreFragment;
import com.nordavo.biomeui.dropdown.Dropdown;
import app.dropdown.DropdownStruct;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SeriesDataObserver implements Observer<ResultData<List<? extends SbnSeriesModelItem>>> {
    public final ExploreFragment fragment;

    public SeriesDataObserver(ExploreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(ResultData<List<? extends SbnSeriesModelItem>> resultData) {
        if (!(resultData instanceof ResultData.Loading)) {
            if (resultData instanceof ResultData.Success) {
                // Cleared first, so a repeated success replaces the fragment's list instead of
                // adding to it.
                fragment.seriesItems.clear();
                ArrayList<SbnSeriesModelItem> ongoingSeries = new ArrayList<>();
                ArrayList<SbnSeriesModelItem> upcomingSeries = new ArrayList<>();
                ArrayList<SbnSeriesModelItem> pastSeries = new ArrayList<>();
                for (SbnSeriesModelItem item : (Iterable<SbnSeriesModelItem>) ((ResultData.Success) resultData).getData()) {
                    try {
                        // A date that fails to parse, or is null, throws here before any add, so
                        // the catch below drops that series from every group and from the
                        // dropdown.
                        Date startDate = fragment.isoDateFormat.parse(item.getStartDateOrder());
                        Date endDate = fragment.isoDateFormat.parse(item.getEndDateOrder());
                        // Both bounds are strict. With start on day 1 and end on day 10: opened on
                        // day 5 gives ongoing, and day 0 gives upcoming. Day 12, day 1 and day 10
                        // all give past, because an opening time equal to either bound fails both
                        // tests.
                        if (fragment.openedAt.after(startDate) && fragment.openedAt.before(endDate)) {
                            ongoingSeries.add(item);
                            continue;
                        }
                        if (fragment.openedAt.before(startDate)) {
                            upcomingSeries.add(item);
                            continue;
                        }
                        pastSeries.add(item);
                    } catch (Exception e) {
                    }
                }
                // The concatenation keeps the received order inside each group.
                fragment.seriesItems.addAll(CollectionsKt.plus(CollectionsKt.plus(ongoingSeries, upcomingSeries), pastSeries));
                ArrayList<DropdownStruct> dropdownItems = new ArrayList<>();
                for (SbnSeriesModelItem item : fragment.seriesItems) {
                    // Every argument but the series name takes its default value.
                    DropdownStruct dropdownItem = new DropdownStruct(item.getSeri(), null, null, null, false, "", false,
                            null, CollectionsKt.emptyList());
                    // The updater runs synchronously on this thread. An exception from it is
                    // swallowed, and the entry is still added to the dropdown.
                    ExploreOfferStatusUpdater runner = new ExploreOfferStatusUpdater(fragment, item, dropdownItem);
                    try {
                        runner.run();
                    } catch (Exception e) {
                    }
                    dropdownItems.add(dropdownItem);
                }
                FilterFormBinding filterBinding = fragment.simulationBinding;
                if (filterBinding != null) {
                    Dropdown dropdownSeries = filterBinding.dropdownSeries;
                    if (dropdownSeries != null) {
                        // A copied list is passed to the dropdown rather than the local list
                        // itself.
                        ArrayList<DropdownStruct> items = new ArrayList<>(dropdownItems);
                        FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                        dropdownSeries.setItems(items, childFragmentManager);
                        // Preselects the first entry, which is the first ongoing series when there
                        // is one. Nothing is selected when there is no entry.
                        if (!dropdownItems.isEmpty()) {
                            dropdownSeries.onItemSelected((DropdownStruct) CollectionsKt.first(dropdownItems));
                        }
                    }
                }
            } else if (resultData instanceof ResultData.Failure) {
                // failures are ignored
            }
        }
    }
}
