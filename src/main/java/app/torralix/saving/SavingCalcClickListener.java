/*
 * Click handler that shows an estimation detail dialog for the update screen. Each click builds a
 * new dialog from the fragment's attached context and its current view model, so the dialog reads
 * whatever the view model holds at that moment.
 */
package app.torralix.saving;

import android.content.Context;
import android.view.View;

import app.torralix.estimation.EstimationDetailDialog;

import com.nordavo.app.features.torralix.saving.SavingUpdateFragment;
import com.nordavo.app.features.torralix.saving.SavingUpdateVM;

import kotlin.jvm.internal.Intrinsics;

public final class SavingCalcClickListener implements View.OnClickListener {
    public final SavingUpdateFragment fragment;

    public SavingCalcClickListener(SavingUpdateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    final public void onClick(View view) {
        SavingUpdateFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        SavingUpdateVM viewModel = fragment.getViewModel();
        // A fresh dialog is made per click; earlier ones are not reused or dismissed here.
        new EstimationDetailDialog(context, viewModel).show();
    }
}
