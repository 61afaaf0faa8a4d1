/*
 * Deferred task that starts the owner's SMS retriever API call. The null check throws
 * NullPointerException if no owner was given.
 */
package app.sms;

import app.lifecycle2.RunnerLauncher;

public final class StartSmsRetrieverTask implements RunnerLauncher.Task {

    public final OtpRetriever owner;

    public StartSmsRetrieverTask(OtpRetriever owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        OtpRetriever owner = this.owner;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
        owner.startSmsRetrieverApi();
    }
}
