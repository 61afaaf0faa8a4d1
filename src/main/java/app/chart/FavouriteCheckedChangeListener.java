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

/**
 * Handles the notification switch of a favourite row. Turning it on checks the fund status and the
 * threshold before saving. Turning it off saves at once.
 */
public final class FavouriteCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final WatchlistItem model;
    public final FavouriteAdapter adapter;
    public final FavouriteViewHolder listener;
    public final int position;

    public FavouriteCheckedChangeListener(WatchlistItem watchlistItem, FavouriteAdapter favouriteAdapter, FavouriteViewHolder favouriteViewHolder, int i) {
        this.model = watchlistItem;
        this.adapter = favouriteAdapter;
        this.listener = favouriteViewHolder;
        this.position = i;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        NotificationSetting notificationSetting;
        WatchlistItem watchlistItem = this.model;
        FavouriteAdapter favouriteAdapter = this.adapter;
        FavouriteViewHolder favouriteViewHolder = this.listener;
        int i = this.position;
        NotificationSetting notificationSetting2 = null;
        if (z) {
            NotificationSetting notificationSetting3 = watchlistItem.getNotificationSetting();
            Float f = null;
            // If notifications are already active, turning the switch on saves nothing.
            if (!notificationSetting3.isNotificationActive()) {
                FundDetail details = watchlistItem.getDetails();
                boolean z3 = true;
                if (details == null || details.getStatus() != 4) {
                    z3 = false;
                }
                // For status 4 the message is shown, the switch is forced back off and the
                // callback is reset, with no save.
                if (z3) {
                    UiUtils uiUtils = UiUtils.instance;
                    Activity unwrapActivity = uiUtils.unwrapActivity(favouriteAdapter.context);
                    if (unwrapActivity != null) {
                        String string = favouriteAdapter.context.getResources().getString(R.string.favourite_toggle_treedots_suspended_message);
                        // 12 is the default-arguments bitmask of the helper
                        UiUtils.showToast(unwrapActivity, string, ToastType.SNACK_TOAST);
                    }
                    favouriteViewHolder.binding.switchToggle.setOnCheckedChangeListener(null);
                    favouriteViewHolder.binding.switchToggle.setChecked(false);
                    favouriteViewHolder.binding.switchToggle.setOnCheckedChangeListener(this);
                    favouriteAdapter.callback.onReset();
                } else {
                    NotificationSetting notificationSetting4 = watchlistItem.getNotificationSetting();
                    if (notificationSetting4 != null) {
                        f = notificationSetting4.getNavThreshold();
                    }
                    // A threshold of zero or less counts as not set, for example 0.0.
                    if (f.floatValue() <= 0.0f) {
                        NotificationSetting notificationSetting5 = watchlistItem.getNotificationSetting();
                        Boolean isActive = notificationSetting5 != null ? Boolean.valueOf(notificationSetting5.isNotificationActive()) : null;
                        if (!isActive.booleanValue()) {
                            // No threshold set yet: ask for one first
                            favouriteViewHolder.binding.switchToggle.setOnCheckedChangeListener(null);
                            favouriteViewHolder.binding.switchToggle.setChecked(false);
                            favouriteViewHolder.binding.switchToggle.setOnCheckedChangeListener(this);
                            Context context = favouriteViewHolder.binding.getRoot().getContext();
                            favouriteAdapter.showFavouriteDialog(context, i);
                            return;
                        }
                    }
                    // This point is reached with a threshold above zero, or with a setting that is
                    // already marked active.
                    FundActionListener fundActionListener = favouriteAdapter.callback;
                    String productCode = watchlistItem.getProductCode();
                    NotificationSetting notificationSetting6 = watchlistItem.getNotificationSetting();
                    if (notificationSetting6 != null) {
                        float navThreshold = notificationSetting6.getNavThreshold();
                        boolean isUpperLimit = notificationSetting6.isUpperLimit();
                        // The active flag comes from the switch's current state rather than from
                        // the stored setting.
                        boolean isChecked = favouriteViewHolder.binding.switchToggle.isChecked();
                        notificationSetting2 = new NotificationSetting();
                        notificationSetting2.setNavThreshold(navThreshold);
                        notificationSetting2.setUpperLimit(isUpperLimit);
                        notificationSetting2.setNotificationActive(isChecked);
                        // The on path saves with edit set to true, and the off path below saves
                        // with false.
                        notificationSetting2.setEdit(true);
                    }
                    // If the item has no setting, null is passed to the callback.
                    fundActionListener.onSettingSaved(productCode, notificationSetting2);
                }
            }
        } else {
            // Turning the switch off skips the status and threshold checks and always saves.
            // Threshold and upper limit are copied unchanged.
            FundActionListener fundActionListener2 = favouriteAdapter.callback;
            String productCode2 = watchlistItem.getProductCode();
            NotificationSetting notificationSetting7 = watchlistItem.getNotificationSetting();
            if (notificationSetting7 != null) {
                float navThreshold2 = notificationSetting7.getNavThreshold();
                boolean isUpperLimit2 = notificationSetting7.isUpperLimit();
                boolean isChecked2 = favouriteViewHolder.binding.switchToggle.isChecked();
                notificationSetting = new NotificationSetting();
                notificationSetting.setNavThreshold(navThreshold2);
                notificationSetting.setUpperLimit(isUpperLimit2);
                notificationSetting.setNotificationActive(isChecked2);
                notificationSetting.setEdit(false);
            } else {
                // Without a stored setting, null is saved for the product code.
                notificationSetting = null;
            }
            fundActionListener2.onSettingSaved(productCode2, notificationSetting);
        }
    }
}
