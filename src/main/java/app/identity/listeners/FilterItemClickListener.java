/*
 * Passes a clicked filter-list item to the filter view of a TrxFilterBinding2 host. filterType
 * picks both the source list and the view method: type 5 reads the static
 * TrxFilterViewModel.typesList and calls showIcon, 6 reads the static miList and calls
 * setPageNumber, and 9 reads the host view model's status list and calls setTitle. Any other type,
 * or a null view, list or item, results in no action.
 */
package app.identity.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.nordavo.app.object.AdapterItem;
import com.nordavo.app.pages.mutualfund.order.trx_history.TrxFilterViewModel;

import app.databinding.TrxFilterBinding;
import app.databinding.TrxFilterBinding2;
import app.pages.mutualfund.order.trx_status.OrderStatusView;

import java.util.List;
import java.util.Objects;

/**
 * Click listener for filter items; by filterType (5, 6, 9) it hands the chosen item to the filter view.
 */
public final class FilterItemClickListener implements AdapterView.OnItemClickListener {

    /**
     * Host interface, implemented by TrxFilterBinding2.
     */
    public interface FilterHost {
    }

    /**
     * Must be a TrxFilterBinding2 at runtime, or the cast in onItemClick throws a
     * ClassCastException.
     */
    private final FilterHost host;
    private final int filterType;

    public FilterItemClickListener(FilterHost host, int filterType) {
        this.host = host;
        this.filterType = filterType;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Casting null succeeds, so the requireNonNull below is the check that rejects a null
        // host.
        TrxFilterBinding fragment = (TrxFilterBinding2) this.host;
        int type = this.filterType;

        Objects.requireNonNull(fragment);

        // Dispatch by type
        switch (type) {
            case 5:
                // type list
                OrderStatusView typeFilterView = fragment.filter;
                // typesList and miList are static and therefore shared by all view model
                // instances, while the status list is taken from the host's own view model.
                if (typeFilterView != null && TrxFilterViewModel.typesList != null) {
                    // position indexes the list directly, for example position 2 gives the third
                    // item; a position beyond the list's size throws an IndexOutOfBoundsException.
                    AdapterItem<Integer> item = TrxFilterViewModel.typesList.get(position);
                    if (item != null) {
                        // intValue unboxes the id, so an item whose id is null throws a
                        // NullPointerException.
                        typeFilterView.showIcon(item.getId().intValue());
                    }
                }
                break;

            case 6:
                // mi list
                OrderStatusView pageFilterView = fragment.filter;
                if (pageFilterView != null && TrxFilterViewModel.miList != null) {
                    AdapterItem<Integer> item = TrxFilterViewModel.miList.get(position);
                    if (item != null) {
                        // The boxed Integer id is passed as is.
                        pageFilterView.setPageNumber(item.getId());
                    }
                }
                break;

            case 9:
                // status list
                OrderStatusView statusFilterView = fragment.filter;
                TrxFilterViewModel viewModel = fragment.viewModel;
                if (statusFilterView != null && viewModel != null) {
                    List<AdapterItem<String>> statusList = viewModel.getStatusList();
                    if (statusList != null) {
                        AdapterItem<String> item = statusList.get(position);
                        if (item != null) {
                            // Status items carry String ids, and the id is used as the title.
                            statusFilterView.setTitle(item.getId());
                        }
                    }
                }
                break;
        }
    }
}
