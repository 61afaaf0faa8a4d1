/*
 * Opens the bank-account picker from the confirmation fragment. It first sends a tracking event
 * that may fail without effect. It then builds a BankSelectFragment with the full bank list and
 * the current bank as arguments, and posts an ActivityTag so the title changes. Finally it links a
 * BankSelectionCallback back to this fragment and swaps the picker into the container on the back
 * stack.
 */
package app.robo.redemption;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.nordavo.app.R;
import app.network.CrashHandler;
import app.lifecycle.ActivityTag;
import com.nordavo.app.object.BankRobo;
import com.nordavo.app.pages.robo.redemption.RedemptionConfirmationFragment;

import java.util.ArrayList;

public final class ChangeAccountClickListener implements View.OnClickListener {
    public final RedemptionConfirmationFragment fragment;

    public ChangeAccountClickListener(RedemptionConfirmationFragment redemptionConfirmationFragment) {
        this.fragment = redemptionConfirmationFragment;
    }

    @Override
    public final void onClick(View view) {
        RedemptionConfirmationFragment redemptionConfirmationFragment = this.fragment;
        // The event uses the crash handler's current activity as context; any failure, including a
        // null activity, is swallowed so navigation still happens.
        try {
            CrashHandler appTrackingTask = CrashHandler.instance;
            Context context = appTrackingTask.currentActivity.get();
            String label = context.getResources().getString(R.string.track_tg_robo_change_account_no);
            com.nordavo.app.share.Function.INSTANCE.trackingEvent(context, label, -1);
        } catch (Exception ignored) {
        }
        ArrayList<BankRobo> bankRobos = redemptionConfirmationFragment.getBankRobos();
        BankRobo bankRobo = redemptionConfirmationFragment.getBankRobo();
        BankSelectFragment bankSelectFragment = new BankSelectFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("tag_banks", bankRobos);
        bundle.putSerializable("tag_selected_banks", bankRobo);
        bankSelectFragment.setArguments(bundle);
        org.greenrobot.eventbus.EventBus eventBus = org.greenrobot.eventbus.EventBus.getDefault();
        FragmentActivity activity = redemptionConfirmationFragment.getActivity();
        ActivityTag activityTag = new ActivityTag();
        activityTag.setActivity(activity);
        activityTag.setTag("Pilih Rekening");
        eventBus.post(activityTag);
        // ConfirmRedemptionClickListener casts this listener to BankSelectionCallback, so it must
        // stay that type.
        bankSelectFragment.listener = new BankSelectionCallback(redemptionConfirmationFragment);
        FragmentTransaction beginTransaction = redemptionConfirmationFragment.getParentFragmentManager().beginTransaction();
        beginTransaction.replace(R.id.layout_container, bankSelectFragment);
        // Adding to the back stack lets the later popBackStack, or the back button, bring the
        // confirmation fragment back.
        beginTransaction.addToBackStack(null);
        beginTransaction.commit();
    }
}
