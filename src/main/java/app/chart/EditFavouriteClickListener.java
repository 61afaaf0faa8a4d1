package app.chart;

import android.app.Activity;
import android.view.View;
import android.widget.PopupWindow;

import com.nordavo.app.R;
import com.nordavo.app.util.bindingAdapter.ToastType;

import app.favourite.chart.FavouriteTracker;
import app.fund.model.FundDetail;
import app.binding.adapters.UiUtils;

/**
 * Opens the edit dialog for the favourite at a position, or shows the suspended message when the
 * fund's status is 4.
 */
public final class EditFavouriteClickListener implements View.OnClickListener {
    public final Integer favouriteId;
    public final String investCode;
    public final FavouriteAdapter adapter;
    public final int position;
    public final PopupWindow popup;

    public EditFavouriteClickListener(Integer num, String str, FavouriteAdapter favouriteAdapter, int i, PopupWindow popupWindow) {
        this.favouriteId = num;
        this.investCode = str;
        this.adapter = favouriteAdapter;
        this.position = i;
        this.popup = popupWindow;
    }

    @Override
    public final void onClick(View view) {
        Integer num = this.favouriteId;
        String str2 = this.investCode;
        FavouriteAdapter favouriteAdapter = this.adapter;
        int i = this.position;
        PopupWindow popupWindow = this.popup;
        if (num != null) {
            FavouriteTracker.trackFavouriteAction(R.id.popupfav_edit, num, str2);
        }
        FundDetail details = favouriteAdapter.models.get(i).getDetails();
        boolean z = false;
        // Null details count as editable, so the dialog opens.
        if (details != null && details.getStatus() == 4) {
            z = true;
        }
        if (z) {
            UiUtils uiUtils = UiUtils.instance;
            Activity unwrapActivity = uiUtils.unwrapActivity(favouriteAdapter.context);
            // If the context does not unwrap to an Activity, no message appears, and the dialog is
            // still not opened.
            if (unwrapActivity != null) {
                String string = favouriteAdapter.context.getResources().getString(R.string.favourite_toggle_treedots_suspended_message);
                // 12 is the default-arguments bitmask of the helper
                UiUtils.showToast(unwrapActivity, string, ToastType.SNACK_TOAST);
            }
        } else {
            favouriteAdapter.showFavouriteDialog(favouriteAdapter.context, i);
        }
        // The popup closes in both branches.
        popupWindow.dismiss();
    }
}
