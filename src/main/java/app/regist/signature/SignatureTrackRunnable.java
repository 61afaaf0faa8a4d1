/*
 * Logs the digital signature screen tracking event when launched as a RunnerLauncher task. The
 * owning fragment supplies the context and string, so it must still be attached.
 */
package app.regist.signature;

import android.content.Context;

import com.nordavo.app.R;
import com.nordavo.app.common.extension.ContextExtensionKt;

import app.lifecycle2.RunnerLauncher;

public final class SignatureTrackRunnable implements RunnerLauncher.Task {
    public final SignatureFragment owner;

    @Override
    public final void run() {
        Context context = owner.requireContext();
        String string = owner.getResources().getString(R.string.track_sc_digital_sign);
        // The value 0 is passed because this event has no response code to report.
        ContextExtensionKt.trackingEvent(context, string, 0);
    }

    public SignatureTrackRunnable(SignatureFragment signatureFragment) {
        this.owner = signatureFragment;
    }
}
