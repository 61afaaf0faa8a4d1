/*
 * Pull-to-refresh handler for the detail screen that reloads the saving currently shown. It reads
 * the saving id from the view model in the binding and asks the fragment to fetch details for that
 * id.
 */
package app.torralix.saving;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.databinding.SavingDetailBinding;

import com.nordavo.app.features.torralix.saving.SavingDetailFragment;
import com.nordavo.app.features.torralix.saving.SavingDetailVM;

import kotlin.jvm.internal.Intrinsics;

public final class SavingDetailRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final SavingDetailBinding binding;
    public final SavingDetailFragment fragment;

    public SavingDetailRefreshListener(SavingDetailBinding savingDetailBinding, SavingDetailFragment savingDetailFragment) {
        this.binding = savingDetailBinding;
        this.fragment = savingDetailFragment;
    }

    @Override
    final public void onRefresh() {
        SavingDetailBinding $this_run = binding;
        SavingDetailFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter($this_run, "$this_run");
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        SavingDetailVM savingDetail = $this_run.getSavingDetail();
        Intrinsics.checkNotNull(savingDetail);
        Number savingId = savingDetail.getSaving().getId();
        // A saving without an id is skipped and no fetch starts. A missing view model fails the
        // not-null check above instead.
        if (savingId != null) {
            fragment.fetchSavingDetail(savingId.intValue());
        }
    }
}
