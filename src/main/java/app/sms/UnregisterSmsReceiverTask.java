/*
 * Deferred task that removes the owner's SMS receiver from its activity. Android throws
 * IllegalArgumentException if that receiver is not currently registered.
 */
package app.sms;

import app.lifecycle2.RunnerLauncher;

public final class UnregisterSmsReceiverTask implements RunnerLauncher.Task {

    public final OtpRetriever owner;

    public UnregisterSmsReceiverTask(OtpRetriever owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        OtpRetriever owner = this.owner;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
        owner.activity.unregisterReceiver(owner.smsReceiver);
    }
}
