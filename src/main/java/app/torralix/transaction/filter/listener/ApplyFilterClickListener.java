/*
 * Handles the tap on the filter sheet's apply control. It publishes the fragment's current
 * filterRequest as the shared view model's item value, then dismisses the fragment. When no
 * request exists nothing is published, but the sheet still closes.
 */
package app.torralix.transaction.filter.listener;

import android.view.View;

import com.nordavo.app.features.torralix.transaction.filter.FilterTrxFragment;

import app.logging.ErrorLogger;
import app.torralix.filter.TorralixTransactionFilterSort;
import app.dialog.MessageViewModel;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class ApplyFilterClickListener implements View.OnClickListener {

    public final FilterTrxFragment fragment;

    public ApplyFilterClickListener(FilterTrxFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The request is logged before the null check, so a missing request is logged as well.
        ErrorLogger.log("Data Filter -> " + fragment.filterRequest);
        TorralixTransactionFilterSort filterData = fragment.filterRequest;
        if (filterData != null) {
            // Reads the activity-scoped sharedViewModel. requireNonNull throws if that yields null,
            // before anything is published.
            MessageViewModel viewModel = fragment.getSharedViewModel();
            Objects.requireNonNull(viewModel);
            Intrinsics.checkNotNullParameter(filterData, "filterData");
            ErrorLogger.log("FILTER ON VM -> " + filterData);
            viewModel.getItem().setValue(filterData);
        }
        // Dismissal runs after publishing on every tap, whether or not a filter was sent.
        fragment.dismiss();
    }
}
