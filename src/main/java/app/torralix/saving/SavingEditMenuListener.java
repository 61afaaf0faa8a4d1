/*
 * Menu handler on the detail screen that opens the update screen for the saving being shown. It
 * walks from the binding's view model to the saving and then to its id. Only when all three are
 * present does it build an update fragment from the saving and open it in its own activity with
 * the detail fragment's context.
 */
package app.torralix.saving;

import android.content.Context;
import android.view.MenuItem;

import app.databinding.SavingDetailBinding;
import app.news.ui.BaseBindingFragment;

import com.nordavo.app.features.torralix.saving.SavingDetailFragment;
import com.nordavo.app.features.torralix.saving.SavingDetailVM;
import com.nordavo.app.features.torralix.saving.SavingUpdateFragment;
import com.nordavo.app.object.torralix.Saving;

import kotlin.jvm.internal.Intrinsics;

public final class SavingEditMenuListener implements MenuItem.OnMenuItemClickListener {
    public final SavingDetailBinding binding;
    public final SavingDetailFragment fragment;

    public SavingEditMenuListener(SavingDetailBinding binding, SavingDetailFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    final public boolean onMenuItemClick(MenuItem menuItem) {
        SavingDetailBinding binding = this.binding;
        SavingDetailFragment this$02 = fragment;
        Intrinsics.checkNotNullParameter(binding, "$this_run");
        Intrinsics.checkNotNullParameter(this$02, "this$0");
        SavingDetailVM savingDetail = binding.getSavingDetail();
        if (savingDetail != null) {
            Saving saving = savingDetail.getSaving();
            if (saving != null) {
                Number savingId = saving.getId();
                if (savingId != null) {
                    savingId.intValue();
                    SavingDetailVM savingDetail2 = binding.getSavingDetail();
                    Intrinsics.checkNotNull(savingDetail2);
                    // Opening needs an attached detail fragment, because requireContext throws
                    // otherwise.
                    BaseBindingFragment targetFragment = new SavingUpdateFragment(savingDetail2.getSaving());
                    Context context = this$02.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                    targetFragment.openInActivity(context);
                }
            }
        }
        // Returns true whether or not a screen was opened, so the click counts as handled even for
        // a saving without an id.
        return true;
    }
}
