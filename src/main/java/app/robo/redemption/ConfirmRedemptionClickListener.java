/*
 * Applies the bank chosen in the picker. It hands the bank to the confirmation fragment behind the
 * listener, refreshes that fragment, posts an ActivityTag to restore the confirmation title and
 * pops the picker.
 */
package app.robo.redemption;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.nordavo.app.R;
import app.lifecycle.ActivityTag;
import com.nordavo.app.object.BankRobo;
import com.nordavo.app.pages.robo.redemption.RedemptionConfirmationFragment;

public final class ConfirmRedemptionClickListener implements View.OnClickListener {
    public final BankSelectFragment fragment;

    public ConfirmRedemptionClickListener(BankSelectFragment bankSelectFragment) {
        this.fragment = bankSelectFragment;
    }

    @Override
    public final void onClick(View view) {
        BankSelectFragment bankSelectFragment = this.fragment;
        BankSelectFragment.BankSelectListener listener = bankSelectFragment.listener;
        BankRobo selectedBank = bankSelectFragment.selectedBank;
        // The cast expects the BankSelectionCallback set by ChangeAccountClickListener. A null
        // listener fails with NullPointerException on the field access, and any other type with
        // ClassCastException.
        RedemptionConfirmationFragment confirmationFragment = ((BankSelectionCallback) listener).fragment;
        confirmationFragment.setBankRobo(selectedBank);
        // The new bank is shown and stamped on the orders once bankRobo is replaced.
        confirmationFragment.refreshBankRobo();
        org.greenrobot.eventbus.EventBus eventBus = org.greenrobot.eventbus.EventBus.getDefault();
        FragmentActivity activity = confirmationFragment.getActivity();
        String title = confirmationFragment.getResources().getString(R.string.confirm_redemtion);
        ActivityTag activityTag = new ActivityTag();
        activityTag.setActivity(activity);
        activityTag.setTag(title);
        eventBus.post(activityTag);
        // Popping returns to the confirmation fragment because ChangeAccountClickListener added
        // the picker with addToBackStack.
        bankSelectFragment.getParentFragmentManager().popBackStack();
    }
}
