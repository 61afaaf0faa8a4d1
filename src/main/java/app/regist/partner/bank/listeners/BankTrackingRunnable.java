/*
 * RunnerLauncher task that sends a tracking event named by the track_sc_add_account_bank_no string
 * resource, through the trackingEvent extension on the stored fragment's context.
 */
package app.regist.partner.bank.listeners;

import android.content.Context;

import com.nordavo.app.R;
import com.nordavo.app.common.extension.ContextExtensionKt;
import com.nordavo.app.pages.regist.partner.bank.BankFragment;

import app.lifecycle2.RunnerLauncher;

import kotlin.jvm.internal.Intrinsics;

public final class BankTrackingRunnable implements RunnerLauncher.Task {
    public final BankFragment fragment;

    public BankTrackingRunnable(BankFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        BankFragment fragment = this.fragment;
        // requireContext throws IllegalStateException when the fragment is detached, so the task
        // must run while it is attached; trackingEvent is given a literal 0 as its last argument.
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context,"requireContext()");
        String param = fragment.getResources().getString(R.string.track_sc_add_account_bank_no);
        Intrinsics.checkNotNullExpressionValue(param,"resources.getString(R.st…k_sc_add_account_bank_no)");
        ContextExtensionKt.trackingEvent(context, param, 0);
    }

}
