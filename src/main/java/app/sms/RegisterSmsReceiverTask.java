/*
 * Deferred task that registers the owner's SMS receiver on its activity for SMS-retrieved
 * broadcasts.
 */
package app.sms;

import android.content.IntentFilter;

import app.lifecycle2.RunnerLauncher;

public final class RegisterSmsReceiverTask implements RunnerLauncher.Task {

    public final OtpRetriever owner;

    public RegisterSmsReceiverTask(OtpRetriever owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        OtpRetriever owner = this.owner;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
        IntentFilter filter = new IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED");
        // Only senders holding the given permission can deliver to this receiver, and the null
        // handler makes it run on the main thread. Pair it with the unregister task.
        owner.activity.registerReceiver(
                owner.smsReceiver, filter,
                "com.google.android.gms.auth.api.phone.permission.SEND", null
        );
    }
}
