/*
 * Deferred task carrying one OTP string; running it passes that string to the owner's OTP result
 * callback. Both owner and OTP must be non-null, or the checks throw NullPointerException before
 * delivery.
 */
package app.sms;

import app.lifecycle2.RunnerLauncher;

public final class DeliverOtpTask implements RunnerLauncher.Task {

    public final OtpRetriever owner;

    public final String otp;

    public DeliverOtpTask(OtpRetriever owner, String otp) {
        this.owner = owner;
        this.otp = otp;
    }

    @Override
    public final void run() {
        OtpRetriever owner = this.owner;
        String otp = this.otp;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(otp, "$otp");
        owner.getOnOTPResult().invoke(otp);
    }
}
