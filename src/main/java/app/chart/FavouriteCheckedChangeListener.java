/*
 * Reacts to the notification switch on a favourite row. Turning it on for an item whose setting is
 * not already active ends in one of three ways: a refusal for status 4 (snack toast, switch forced
 * back off, callback reset), the favourite dialog when the NAV threshold is zero or less, or a
 * saved copy of the setting marked as an edit. Turning it off saves a copy marked as not an edit,
 * or null when the item has no setting. Saves go through the adapter's FundActionListener
 * onSettingSaved with the product code.
 */
package app.chart;

import android.app.Activity;
import android.content.Context;
import android.widget.CompoundButton;

import com.nordavo.app.R;
import com.nordavo.app.util.bindingAdapter.ToastType;

import app.favourite.chart.FundActionListener;
import app.fund.model.FundDetail;
import app.fund.model.NotificationSetting;
import app.fund.model.WatchlistItem;
import app.binding.adapters.UiUtils;

public final class FavouriteCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final WatchlistItem model;
    public final FavouriteAdapter adapter;
    /**
     * Holds the row's view holder; its binding's switchToggle is read for the new state and reset
     * when a change is refused.
     */
    public final FavouriteViewHolder listener;
    public final int position;

    public FavouriteCheckedChangeListener(WatchlistItem model, FavouriteAdapter adapter, FavouriteViewHolder viewHolder, int position) {
        this.model = model;
        this.adapter = adapter;
        this.listener = viewHolder;
        this.position = position;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        NotificationSetting notificationSetting;
        WatchlistItem watchlistItem = this.model;
        FavouriteAdapter favouriteAdapter = this.adapter;
        FavouriteViewHolder favouriteViewHolder = this.listener;
        NotificationSetting savedSetting = null;
        if (checked) {
            NotificationSetting currentSetting = watchlistItem.getNotificationSetting();
            Float threshold = null;
            // If the setting is already active, turning the switch on does nothing further.
            if (!currentSetting.isNotificationActive()) {
                FundDetail details = watchlistItem.getDetails();
                boolean isSuspended = true;
                if (details == null || details.getStatus() != 4) {
                    isSuspended = false;
                }
                if (isSuspended) {
                    UiUtils uiUtils = UiUtils.instance;
                    Activity activity = uiUtils.unwrapActivity(favouriteAdapter.context);
                    if (activity != null) {
                        String message = favouriteAdapter.context.getResources().getString(R.string.favourite_toggle_treedots_suspended_message);
                        UiUtils.showToast(activity, message, ToastType.SNACK_TOAST);
                    }
                    // The listener is detached while the switch is set back off, so setChecked
                    // does not re-enter onCheckedChanged and trigger a save; it is then reattached
                    // for the next tap.
                    favouriteViewHolder.binding.switchToggle.setOnCheckedChangeListener(null);
                    favouriteViewHolder.binding.switchToggle.setChecked(false);
                    favouriteViewHolder.binding.switchToggle.setOnCheckedChangeListener(this);
                    favouriteAdapter.callback.onReset();
                } else {
                    currentSetting = watchlistItem.getNotificationSetting();
                    if (currentSetting != null) {
                        threshold = currentSetting.getNavThreshold();
                    }
                    // Example: a threshold of 0.0 with notifications inactive leaves the switch
                    // off and opens the dialog for this position so a threshold can be entered; a
                    // threshold of 2.5 goes straight to saving.
                    if (threshold.floatValue() <= 0.0f) {
                        currentSetting = watchlistItem.getNotificationSetting();
                        Boolean isActive = currentSetting != null ? Boolean.valueOf(currentSetting.isNotificationActive()) : null;
                        if (!isActive.booleanValue()) {
                            // No threshold set yet: ask for one first
                            favouriteViewHolder.binding.switchToggle.setOnCheckedChangeListener(null);
                            favouriteViewHolder.binding.switchToggle.setChecked(false);
                            favouriteViewHolder.binding.switchToggle.setOnCheckedChangeListener(this);
                            Context context = favouriteViewHolder.binding.getRoot().getContext();
                            // Returns without calling onSettingSaved, so the dialog is the only
                            // follow-up here.
                            favouriteAdapter.showFavouriteDialog(context, position);
                            return;
                        }
                    }
                    FundActionListener fundActionListener = favouriteAdapter.callback;
                    String productCode = watchlistItem.getProductCode();
                    currentSetting = watchlistItem.getNotificationSetting();
                    if (currentSetting != null) {
                        float navThreshold = currentSetting.getNavThreshold();
                        boolean isUpperLimit = currentSetting.isUpperLimit();
                        // The switch's current checked state, true on this path, becomes the saved
                        // active flag.
                        boolean isChecked = favouriteViewHolder.binding.switchToggle.isChecked();
                        savedSetting = new NotificationSetting();
                        savedSetting.setNavThreshold(navThreshold);
                        savedSetting.setUpperLimit(isUpperLimit);
                        savedSetting.setNotificationActive(isChecked);
                        // setEdit(true) marks a switch-on save, while the switch-off path below
                        // uses false.
                        savedSetting.setEdit(true);
                    }
                    // savedSetting stays null when the item has no setting, and that null is
                    // passed on.
                    fundActionListener.onSettingSaved(productCode, savedSetting);
                }
            }
        } else {
            FundActionListener fundActionListener = favouriteAdapter.callback;
            String productCode = watchlistItem.getProductCode();
            NotificationSetting currentSetting = watchlistItem.getNotificationSetting();
            if (currentSetting != null) {
                float navThreshold = currentSetting.getNavThreshold();
                boolean isUpperLimit = currentSetting.isUpperLimit();
                // The switch reads false after being turned off, so the copy is saved as inactive
                // with the threshold and upper-limit flag kept.
                boolean isChecked = favouriteViewHolder.binding.switchToggle.isChecked();
                notificationSetting = new NotificationSetting();
                notificationSetting.setNavThreshold(navThreshold);
                notificationSetting.setUpperLimit(isUpperLimit);
                notificationSetting.setNotificationActive(isChecked);
                notificationSetting.setEdit(false);
            } else {
                notificationSetting = null;
            }
            fundActionListener.onSettingSaved(productCode, notificationSetting);
        }
    }
}
