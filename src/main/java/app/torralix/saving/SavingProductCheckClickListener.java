/*
 * Click handler on the detail screen that chooses which product check to run for the shown saving.
 * When the portfolio amount is above zero, it asks the fragment whether a product exists for the
 * saving. When the amount is zero or negative, it asks whether a product is available instead.
 */
package app.torralix.saving;

import android.view.View;

import app.databinding.SavingDetailBinding;

import com.nordavo.app.features.torralix.saving.SavingDetailFragment;
import com.nordavo.app.features.torralix.saving.SavingDetailVM;
import com.nordavo.app.object.torralix.Saving;

import kotlin.jvm.internal.Intrinsics;

public final class SavingProductCheckClickListener implements View.OnClickListener {
    public final SavingDetailBinding binding;
    public final SavingDetailFragment fragment;

    public SavingProductCheckClickListener(SavingDetailBinding savingDetailBinding, SavingDetailFragment savingDetailFragment) {
        this.binding = savingDetailBinding;
        this.fragment = savingDetailFragment;
    }

    @Override
    final public void onClick(View view) {
        SavingDetailBinding $this_run = this.binding;
        SavingDetailFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter($this_run, "$this_run");
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        SavingDetailVM savingDetail = $this_run.getSavingDetail();
        Saving saving = savingDetail != null ? savingDetail.getSaving() : null;
        // A missing view model, saving or portfolio amount runs neither check. For example, 0.0
        // goes to the availability check and 0.01 to the existence check.
        if (saving != null) {
            Number portfolioAmount = saving.getPortfolio_amount();
            if (portfolioAmount != null) {
                // Launched on the main dispatcher
                if (portfolioAmount.doubleValue() > 0.0d) {
                    fragment.fetchIsProductExist(saving);
                } else {
                    fragment.fetchIsProductAvailable(saving);
                }
            }
        }
    }
}
