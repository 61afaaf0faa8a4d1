/*
 * Click handler on the detail screen that opens package details for the saving shown. It reads the
 * portfolio amount and goal null-safely and flags the goal as reached only when they are equal. It
 * takes the package id, falling back to an empty id when that is null, and opens the package
 * detail screen from the clicked view's context.
 */
package app.torralix.saving;

import android.content.Context;
import android.view.View;

import app.databinding.SavingDetailBinding;
import app.torralix.pkg.detail.listeners.PackageDetailViewConfig;

import com.nordavo.app.features.torralix.pkg.detail.PackageDetailFragment;
import com.nordavo.app.features.torralix.saving.SavingDetailVM;
import com.nordavo.app.object.torralix.Saving;

import kotlin.jvm.internal.Intrinsics;

public final class SavingPackageDetailClickListener implements View.OnClickListener {
    public final SavingDetailBinding binding;

    public SavingPackageDetailClickListener(SavingDetailBinding binding) {
        this.binding = binding;
    }

    @Override
    final public void onClick(View it) {
        SavingDetailBinding binding = this.binding;
        Intrinsics.checkNotNullParameter(binding, "$this_run");
        SavingDetailVM savingDetail = binding.getSavingDetail();
        Saving saving;
        Saving saving2;
        Double goal = null;
        Double portfolioAmount = (savingDetail == null || (saving = savingDetail.getSaving()) == null) ? null : saving.getPortfolio_amount();
        SavingDetailVM savingDetail2 = binding.getSavingDetail();
        if (savingDetail2 != null && (saving2 = savingDetail2.getSaving()) != null) {
            goal = saving2.getGoal();
        }
        // The test is equality, not greater-or-equal. Amount 500.0 with goal 500.0 gives true,
        // 600.0 with goal 500.0 gives false, and both null gives true, since areEqual treats two
        // nulls as equal.
        boolean isGoalReached = Intrinsics.areEqual(portfolioAmount, goal);
        SavingDetailVM savingDetail3 = binding.getSavingDetail();
        // Unlike the null-safe reads above, this step requires a view model, so a null one fails
        // here.
        Intrinsics.checkNotNull(savingDetail3);
        String packageId = savingDetail3.getSaving().getPackage_id();
        if (packageId == null) {
            packageId = "";
        }
        PackageDetailViewConfig packageDetailViewConfig = new PackageDetailViewConfig("Detail Paket", "", null, isGoalReached);
        PackageDetailFragment packageDetailFragment = new PackageDetailFragment(packageId, null, packageDetailViewConfig);
        Context context = it.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "it.context");
        packageDetailFragment.openInActivity(context);
    }
}
