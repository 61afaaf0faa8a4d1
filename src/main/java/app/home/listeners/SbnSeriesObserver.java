/*
 * Observer for the SBN series result that rebuilds the simulation fragment's series list and its
 * second dropdown. On success it sorts each item by its order dates against the fragment's date
 * into ongoing, upcoming and past groups and stores them in the fragment's seriesItems in that
 * order. It then builds one dropdown option per series and runs SbnSeriesPriceRunner on each to
 * add a status suffix. The options go into the second dropdown and the first is selected. Loading
 * and failure results change nothing.
 */
package app.home.listeners;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.nordavo.app.common.entity.ResultData;
import com.nordavo.app.domain.simulation.model.SbnSeriesModelItem;
import com.nordavo.app.pages.home.child.HomeSimulationFragment;
import com.nordavo.biomeui.dropdown.Dropdown;

import app.databinding.FilterPanelBinding;
import app.dropdown.DropdownStruct;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class SbnSeriesObserver implements Observer {
    public final HomeSimulationFragment fragment;

    public SbnSeriesObserver(HomeSimulationFragment fragment) {
        this.fragment = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        Dropdown dropdown;
        ResultData resultData = (ResultData) value;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (!(resultData instanceof ResultData.Loading)) {
            if (resultData instanceof ResultData.Success) {
                // The shared list is cleared before it is refilled, so a repeated success replaces
                // the series instead of appending duplicates.
                fragment.seriesItems.clear();
                List<SbnSeriesModelItem> ongoingSeries = new ArrayList<>();
                List<SbnSeriesModelItem> upcomingSeries = new ArrayList<>();
                List<SbnSeriesModelItem> pastSeries = new ArrayList<>();
                for (SbnSeriesModelItem item : (Iterable<SbnSeriesModelItem>) ((ResultData.Success) resultData).getData()) {
                    // An item whose dates fail to parse throws, is skipped by the empty catch, and
                    // never reaches seriesItems or the dropdown.
                    try {
                        Intrinsics.checkNotNullParameter(item, "$item");
                        Date startDate = fragment.dateFormat.parse(item.getStartDateOrder());
                        Date endDate = fragment.dateFormat.parse(item.getEndDateOrder());
                        // after and before are strict: a date between start and end is ongoing and
                        // a date before start is upcoming. Anything else is past, including a date
                        // exactly equal to the start or end.
                        if (fragment.date.after(startDate) && fragment.date.before(endDate)) {
                            ongoingSeries.add(item);
                        } else if (fragment.date.before(startDate)) {
                            upcomingSeries.add(item);
                        } else {
                            pastSeries.add(item);
                        }
                    } catch (Exception e) {
                    }
                }
                // Plain concatenation keeps each group's incoming order, so all ongoing series
                // come first, then upcoming, then past.
                fragment.seriesItems.addAll(CollectionsKt.plus(CollectionsKt.plus(ongoingSeries, upcomingSeries), pastSeries));
                List<DropdownStruct> options = new ArrayList<>();
                for (SbnSeriesModelItem seriesItem : fragment.seriesItems) {
                    DropdownStruct dropdownStruct = new DropdownStruct(seriesItem.getSeri(), null, null, null, false, "", false, null, CollectionsKt.emptyList());
                    SbnSeriesPriceRunner sbnSeriesPriceRunner = new SbnSeriesPriceRunner(fragment, seriesItem, dropdownStruct);
                    Intrinsics.checkNotNullParameter(sbnSeriesPriceRunner, "runner");
                    try {
                        // Any exception from the runner is swallowed, so the option is still
                        // added, only without a suffix.
                        sbnSeriesPriceRunner.run();
                    } catch (Exception e) {
                    }
                    options.add(dropdownStruct);
                }
                FilterPanelBinding binding = fragment.binding;
                if (!(binding == null || (dropdown = binding.dropdownSecond) == null)) {
                    // setItems gets a new ArrayList holding the options, together with the
                    // fragment's child fragment manager.
                    ArrayList items = new ArrayList(options);
                    FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                    dropdown.setItems(items, childFragmentManager);
                    // The first option, normally an ongoing series, is marked selected and pushed
                    // through onItemSelected. Nothing is selected when no option exists.
                    if (!options.isEmpty()) {
                        DropdownStruct firstOption = CollectionsKt.first(options);
                        firstOption.setSelected(true);
                        dropdown.onItemSelected(firstOption);
                    }
                }
            } else if (resultData instanceof ResultData.Failure) {
            }
        }
    }
}
