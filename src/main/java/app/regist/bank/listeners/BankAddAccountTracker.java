/*
 * Records an analytics tracking event when run as a RunnerLauncher task, using the add-account
 * string resource of the held BankFragment as the event name.
 */
package app.regist.bank.listeners;

import android.content.Context;

import com.nordavo.app.R;
import com.nordavo.app.common.extension.ContextExtensionKt;
import com.nordavo.app.pages.regist.core.bank.BankFragment;

import app.lifecycle2.RunnerLauncher;

public final class BankAddAccountTracker implements RunnerLauncher.Task {

    public final BankFragment fragment;

    @Override
    public final void run() {
        // requireContext throws IllegalStateException when the fragment is detached, so the task
        // must run only while it is attached.
        Context context = fragment.requireContext();
        String string = fragment.getResources().getString(R.string.track_sc_add_account_bank_no);
        ContextExtensionKt.trackingEvent(context, string, 0);
    }

    public BankAddAccountTracker(BankFragment fragment) { this.fragment = fragment; }
}
