/*
 * Swipe-to-refresh handler on the delete screen: it shows the spinner and, if the view model holds
 * an otherTargetSaving job, registers ReloadSavingItemListener to run when that job completes.
 */
package app.torralix.saving;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nordavo.app.features.torralix.saving.ReloadSavingItemListener;
import com.nordavo.app.features.torralix.saving.SavingDeleteVM;

import app.databinding.SavingDeleteBinding;

import kotlinx.coroutines.Job;

public final class SavingRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final SavingDeleteBinding binding;

    public SavingRefreshListener(SavingDeleteBinding savingDeleteBinding) {
        this.binding = savingDeleteBinding;
    }

    @Override
    public final void onRefresh() {
        SavingDeleteBinding binding = this.binding;
        // The spinner is switched on here; turning it off is left to the completion handler.
        binding.refresh.setRefreshing(true);
        SavingDeleteVM vm = binding.getViewModel();
        if (vm != null) {
            Job otherTargetSaving = vm.getOtherTargetSaving();
            if (otherTargetSaving != null) {
                // invokeOnCompletion calls the handler right away if the job has already finished,
                // and also runs it on cancellation or failure.
                otherTargetSaving.invokeOnCompletion(new ReloadSavingItemListener(binding));
            }
        }
    }
}
