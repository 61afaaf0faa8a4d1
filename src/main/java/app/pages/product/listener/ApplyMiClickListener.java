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

/**
 * Applies the investment-manager selection from the search screen; every path that does not throw
 * ends by closing the activity.
 */
public final class ApplyMiClickListener implements View.OnClickListener {
    public final FilterSearchActivity activity;

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // calledFrom 1 posts the first filtered manager directly; any other value, including null,
        // goes through the saved preferences.
        Integer calledFrom = activity.calledFrom;
        if (calledFrom != null && calledFrom.intValue() == 1) {
            EventBus eventBus = EventBus.getDefault();
            ManagerSearchViewModel managerSearchViewModel = activity.viewModel;
            if (managerSearchViewModel != null) {
                List<FundListItem> managers = managerSearchViewModel.filteredManagers.getValue();
                // This path needs a non-empty filtered list and a non-null message; otherwise it
                // throws before finish.
                Intrinsics.checkNotNull(managers);
                int managerId = managers.get(0).getManagerId();
                ManagerSearchViewModel managerSearchViewModel2 = activity.viewModel;
                if (managerSearchViewModel2 != null) {
                    String message = managerSearchViewModel2.message.getValue();
                    Intrinsics.checkNotNull(message);
                    eventBus.post(new CodeNameHolder(managerId, message));
                } else {
                    // An unset viewModel throws, as an uninitialised lateinit property would.
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
        } else {
            ManagerSearchViewModel managerSearchViewModel3 = activity.viewModel;
            if (managerSearchViewModel3 != null) {
                // With no filtered list the preferences are left as they are, and the event below
                // reuses the last saved manager.
                if (managerSearchViewModel3.filteredManagers.getValue() != null) {
                    ManagerSearchViewModel managerSearchViewModel4 = activity.viewModel;
                    if (managerSearchViewModel4 != null) {
                        List<FundListItem> managers = managerSearchViewModel4.filteredManagers.getValue();
                        if (managers != null) {
                            // Only the first manager is stored; an empty list throws on get(0).
                            FundListItem fundListItem = managers.get(0);
                            if (fundListItem != null) {
                                int managerId2 = fundListItem.getManagerId();
                                FlagPreferences flagPreferences = FlagPreferences.INSTANCE;
                                flagPreferences.storeExecutedMiId(managerId2);
                            }
                        }
                        ManagerSearchViewModel managerSearchViewModel5 = activity.viewModel;
                        if (managerSearchViewModel5 != null) {
                            String message = managerSearchViewModel5.message.getValue();
                            if (message != null) {
                                FlagPreferences flagPreferences2 = FlagPreferences.INSTANCE;
                                flagPreferences2.storeSavedMiName(message);
                            }
                            ManagerSearchViewModel managerSearchViewModel6 = activity.viewModel;
                            if (managerSearchViewModel6 != null) {
                                // Clears the selection and message once they are saved.
                                managerSearchViewModel6.filteredManagers.setValue(null);
                                ManagerSearchViewModel managerSearchViewModel7 = activity.viewModel;
                                if (managerSearchViewModel7 != null) {
                                    managerSearchViewModel7.message.setValue("");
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
            // The event is built from preferences, not the view model, since the view model was
            // just cleared; when nothing was saved, the previous values are posted.
            EventBus eventBus2 = EventBus.getDefault();
            FlagPreferences preferences = FlagPreferences.INSTANCE;
            int executedMiId = preferences.getExecutedMiId();
            String savedMiName = preferences.getSavedMiName();
            eventBus2.post(new CodeHolder(executedMiId, savedMiName));
            // Analytics failures are swallowed so they never stop the activity from finishing.
            try {
                String mi_name = preferences.getSavedMiName();
                int tab_position = preferences.getSavedTabPosition();
                Bundle bundle = new Bundle();
                bundle.putString("product_type", ProductAnalytics.productTypeName(tab_position));
                bundle.putString("mi_name", mi_name);
                ProductAnalytics.logAnalyticsEvent("tg_apply_mi", bundle);
            } catch (Exception ignored) {
            }
        }
        // Reached on both paths unless an earlier check throws.
        activity.finish();
    }

    public ApplyMiClickListener(FilterSearchActivity activity) {
        this.activity = activity;
    }
}
