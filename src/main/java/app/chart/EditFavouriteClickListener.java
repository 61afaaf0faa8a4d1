/*
 * Handles the edit entry of a favourite row's popup menu. After tracking the action when an id is
 * present, it shows a snack toast with the suspended message if the item's details carry status 4.
 * Otherwise it opens the adapter's favourite dialog for the row. In both cases it dismisses the
 * popup.
 */
package app.chart;

import android.app.Activity;
import android.view.View;
import android.widget.PopupWindow;

import com.nordavo.app.R;
import com.nordavo.app.util.bindingAdapter.ToastType;

import app.favourite.chart.FavouriteTracker;
import app.fund.model.FundDetail;
import app.binding.adapters.UiUtils;

public final class EditFavouriteClickListener implements View.OnClickListener {
    public final Integer favouriteId;
    public final String investCode;
    public final FavouriteAdapter adapter;
    public final int position;
    public final PopupWindow popup;

    public EditFavouriteClickListener(Integer favouriteId, String investCode, FavouriteAdapter adapter, int position, PopupWindow popup) {
        this.favouriteId = favouriteId;
        this.investCode = investCode;
        this.adapter = adapter;
        this.position = position;
        this.popup = popup;
    }

    @Override
    public final void onClick(View view) {
        if (favouriteId != null) {
            FavouriteTracker.trackFavouriteAction(R.id.popupfav_edit, favouriteId, investCode);
        }
        FundDetail details = adapter.models.get(position).getDetails();
        boolean isSuspended = false;
        // Missing details count as not suspended, so the edit dialog opens.
        if (details != null && details.getStatus() == 4) {
            isSuspended = true;
        }
        if (isSuspended) {
            UiUtils uiUtils = UiUtils.instance;
            Activity activity = uiUtils.unwrapActivity(adapter.context);
            // If no Activity is found from the adapter's context, no toast is shown, yet the popup
            // is still dismissed below.
            if (activity != null) {
                String message = adapter.context.getResources().getString(R.string.favourite_toggle_treedots_suspended_message);
                UiUtils.showToast(activity, message, ToastType.SNACK_TOAST);
            }
        } else {
            adapter.showFavouriteDialog(adapter.context, position);
        }
        popup.dismiss();
    }
}
