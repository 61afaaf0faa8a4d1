/*
 * Deferred task that writes the wall-clock time, in milliseconds since the epoch, to the owner's
 * consentRequestTime, overwriting the value from any earlier run.
 */
package app.sms;

import app.lifecycle2.RunnerLauncher;

/**
 * Stores the current time on the retriever.
 */
public final class RecordStartTimeTask implements RunnerLauncher.Task {

    public final OtpRetriever owner;

    public RecordStartTimeTask(OtpRetriever owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        OtpRetriever owner = this.owner;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
        owner.consentRequestTime = System.currentTimeMillis();
    }
}
