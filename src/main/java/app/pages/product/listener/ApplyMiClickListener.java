/*
 * Handles the tap on the search screen's submit button: it reads the first manager in the view
 * model's filtered list and the current message, hands them to other screens through the default
 * EventBus, and then closes the activity. When calledFrom is 1, the pair goes straight into a
 * CodeNameHolder. Otherwise the pair is first saved in FlagPreferences, the view model is reset, a
 * CodeHolder is built from the stored values and an analytics event is logged.
 * ButtonEnableRunnable attaches this listener when it enables the button.
 */
package app.pages.product.listener;

import android.os.Bundle;
import android.view.View;

import com.nordavo.app.domain.preferences.FlagPreferences;
import com.nordavo.app.pages.product.view.FilterSearchActivity;
import app.lifecycle.CodeHolder;
import app.lifecycle.CodeNameHolder;
import app.mutualfund.model.FundListItem;
import app.product.callback2.ManagerSearchViewModel;
import app.compareproduct.util.ProductAnalytics;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.EventBus;

public final class ApplyMiClickListener implements View.OnClickListener {
    public final FilterSearchActivity activity;

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Integer calledFrom = activity.calledFrom;
        // Only the exact value 1 takes this branch, and a null calledFrom falls through to the
        // preference-saving path. Here the filtered list and the message must both be set and the
        // list non-empty, or checkNotNull or get(0) throws before anything is posted.
        if (calledFrom != null && calledFrom.intValue() == 1) {
            EventBus eventBus = EventBus.getDefault();
            ManagerSearchViewModel viewModel = activity.viewModel;
            if (viewModel != null) {
                List<FundListItem> managers = viewModel.filteredManagers.getValue();
                Intrinsics.checkNotNull(managers);
                int managerId = managers.get(0).getManagerId();
                viewModel = activity.viewModel;
                if (viewModel != null) {
                    String message = viewModel.message.getValue();
                    Intrinsics.checkNotNull(message);
                    // The manager id comes from the first list entry, so a search that matched
                    // several managers applies the topmost one.
                    eventBus.post(new CodeNameHolder(managerId, message));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
        } else {
            ManagerSearchViewModel viewModel = activity.viewModel;
            if (viewModel != null) {
                // When the filtered list is null, the saving and reset steps are skipped, yet the
                // CodeHolder below is still posted from whatever FlagPreferences held before.
                if (viewModel.filteredManagers.getValue() != null) {
                    viewModel = activity.viewModel;
                    if (viewModel != null) {
                        List<FundListItem> managers = viewModel.filteredManagers.getValue();
                        if (managers != null) {
                            // A null first entry or a null message leaves the matching stored
                            // value unchanged rather than clearing it.
                            FundListItem fundListItem = managers.get(0);
                            if (fundListItem != null) {
                                int managerId = fundListItem.getManagerId();
                                FlagPreferences.INSTANCE.storeExecutedMiId(managerId);
                            }
                        }
                        viewModel = activity.viewModel;
                        if (viewModel != null) {
                            String message = viewModel.message.getValue();
                            if (message != null) {
                                FlagPreferences.INSTANCE.storeSavedMiName(message);
                            }
                            viewModel = activity.viewModel;
                            if (viewModel != null) {
                                // After saving, the list is reset to null and the message to an
                                // empty string, which leaves the view model empty for the next
                                // search; the receiver of the event sees the copies stored in
                                // FlagPreferences.
                                viewModel.filteredManagers.setValue(null);
                                viewModel = activity.viewModel;
                                if (viewModel != null) {
                                    viewModel.message.setValue("");
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            EventBus eventBus = EventBus.getDefault();
            FlagPreferences preferences = FlagPreferences.INSTANCE;
            // These values are read back from FlagPreferences because the view model was just
            // cleared.
            int executedMiId = preferences.getExecutedMiId();
            String savedMiName = preferences.getSavedMiName();
            eventBus.post(new CodeHolder(executedMiId, savedMiName));
            // Any exception while building or logging the analytics event is swallowed, so it
            // cannot stop the finish() call below.
            try {
                String miName = preferences.getSavedMiName();
                int tabPosition = preferences.getSavedTabPosition();
                Bundle bundle = new Bundle();
                bundle.putString("product_type", ProductAnalytics.productTypeName(tabPosition));
                bundle.putString("mi_name", miName);
                ProductAnalytics.logAnalyticsEvent("tg_apply_mi", bundle);
            } catch (Exception ignored) {
            }
        }
        // Both branches end here, so the activity closes after either event is posted; an
        // exception thrown earlier in onClick skips this.
        activity.finish();
    }

    public ApplyMiClickListener(FilterSearchActivity activity) {
        this.activity = activity;
    }
}
