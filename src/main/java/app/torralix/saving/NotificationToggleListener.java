/*
 * Keeps a saving's notification flag in step with a toggle on the detail screen and asks the
 * fragment to save it. On each check change it reads the view model from the binding and compares
 * the toggle state, as 1 or 0, with the stored flag. Only when they differ does it write the flag,
 * refresh the bound views and start the update request.
 */
package app.torralix.saving;

import android.widget.CompoundButton;

import app.databinding.SavingDetailBinding;

import com.nordavo.app.features.torralix.saving.SavingDetailFragment;
import com.nordavo.app.features.torralix.saving.SavingDetailVM;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final SavingDetailBinding binding;
    public final SavingDetailFragment fragment;

    public NotificationToggleListener(SavingDetailBinding binding, SavingDetailFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    final public void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        SavingDetailBinding savingDetailBinding = this.binding;
        SavingDetailFragment savingDetailFragment = this.fragment;
        Intrinsics.checkNotNullParameter(savingDetailBinding, "$this_run");
        Intrinsics.checkNotNullParameter(savingDetailFragment, "this$0");
        SavingDetailVM vm = savingDetailBinding.getSavingDetail();
        Intrinsics.checkNotNull(vm);
        Integer notificationState = vm.getSaving().getNotification();
        // Nothing happens when the flag already matches, for example stored 1 with the toggle on.
        // A null stored flag always counts as a change, so checking on writes 1 and checking off
        // writes 0.
        if (notificationState == null || ((z ? 1 : 0) != notificationState.intValue())) {
            SavingDetailVM vm2 = savingDetailBinding.getSavingDetail();
            Intrinsics.checkNotNull(vm2);
            // The new flag is written into the saving before startPutUpdateSaving runs.
            vm2.getSaving().setNotification(z ? 1 : 0);
            SavingDetailVM vm3 = savingDetailBinding.getSavingDetail();
            Intrinsics.checkNotNull(vm3);
            // Bound views are refreshed before startPutUpdateSaving so they show the new flag.
            vm3.notifyPropertyAll();
            savingDetailFragment.startPutUpdateSaving();
        }
    }
}
