/*
 * Click handler for one row of ReviewReasonAdapter, fixed to the position given at construction;
 * it toggles that reason in both the adapter's list and the view model's selection.
 */
package app.review;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ReasonClickListener implements View.OnClickListener {
    public final ReviewReasonAdapter adapter;
    public final int position;

    public ReasonClickListener(ReviewReasonAdapter reviewReasonAdapter, int i) {
        this.adapter = reviewReasonAdapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        ReviewReasonAdapter adapter = this.adapter;
        int position = this.position;
        adapter.reasons.get(position).setSelected(!adapter.reasons.get(position).isSelected());
        ReviewAppViewModel viewModel = adapter.viewModel;
        String reason = adapter.reasons.get(position).getReason();
        // Throws if the row has no reason text, after its selected flag has already been flipped.
        Intrinsics.checkNotNull(reason);
        // toggle the reason in the selection
        if (viewModel.selectedReasons.contains(reason)) {
            viewModel.selectedReasons.remove(reason);
        } else {
            viewModel.selectedReasons.add(reason);
        }
        // Both updates use postValue, so observers such as SelectedCountObserver see them on a
        // later main-thread pass; reasons receives the same list object.
        viewModel.mutableSelectedCount.postValue(viewModel.selectedReasons.size());
        viewModel.mutableReasons.postValue(viewModel.selectedReasons);
        // Redraws only this row so that its selected state shows.
        adapter.notifyItemChanged(position);
    }
}
