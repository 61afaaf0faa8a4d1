/*
 * Handles the case where no verified bank is available by telling the user and leaving the
 * confirmation screen. It shows a plain toast, then sends a back press to the host activity. The
 * fragment must still be attached when this runs. Otherwise requireActivity throws, and a null
 * getActivity fails the null check.
 */
package app.robo.redemption;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;

import app.binding.adapters.UiUtils;
import com.nordavo.app.pages.robo.redemption.RedemptionConfirmationFragment;
import com.nordavo.app.util.bindingAdapter.ToastType;

import kotlin.jvm.internal.Intrinsics;

public final class NoBankVerifiedRunnable implements Runnable {
    public final RedemptionConfirmationFragment fragment;

    public NoBankVerifiedRunnable(RedemptionConfirmationFragment redemptionConfirmationFragment) {
        this.fragment = redemptionConfirmationFragment;
    }

    @Override
    public final void run() {
        RedemptionConfirmationFragment redemptionConfirmationFragment = this.fragment;
        Intrinsics.checkNotNullParameter(redemptionConfirmationFragment, "this$0");
        UiUtils uiUtils = UiUtils.INSTANCE;
        FragmentActivity requireActivity = redemptionConfirmationFragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        // The toast is queued before the back press, so it is requested while the fragment is
        // still attached.
        UiUtils.showToast(requireActivity, "No bank verified", ToastType.NORMAL);
        ComponentActivity activity = redemptionConfirmationFragment.getActivity();
        Intrinsics.checkNotNull(activity);
        // The back press goes through the activity, so its back handling decides whether a
        // fragment is popped or the activity finishes.
        activity.onBackPressed();
    }
}
