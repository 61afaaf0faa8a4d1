/*
 * Sets the container title of the confirmation activity to the same picker title that
 * ChangeAccountClickListener posts. It does so only when the picker is hosted by a
 * RedemptionConfirmationActivity.
 */
package app.robo.redemption;

import app.lifecycle2.RunnerLauncher;
import app.databinding.ActivityContainerBinding;
import com.nordavo.app.pages.robo.redemption.RedemptionConfirmationActivity;

public final class PickAccountTitleRunnable implements RunnerLauncher.Task {
    public final BankSelectFragment fragment;

    public PickAccountTitleRunnable(BankSelectFragment bankSelectFragment) {
        this.fragment = bankSelectFragment;
    }

    @Override
    public final void run() {
        BankSelectFragment bankSelectFragment = this.fragment;
        if (bankSelectFragment.getActivity() instanceof RedemptionConfirmationActivity) {
            // The check uses getActivity but the cast uses getContext; while the fragment is
            // attached, both give the host activity.
            RedemptionConfirmationActivity redemptionConfirmationActivity = (RedemptionConfirmationActivity) bankSelectFragment.getContext();
            ActivityContainerBinding containerBinding = redemptionConfirmationActivity.binding;
            containerBinding.content.titleText.setText("Pilih Rekening");
        }
    }
}
