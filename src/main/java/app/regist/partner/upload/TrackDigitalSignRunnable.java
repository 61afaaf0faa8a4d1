/*
 * RunnerLauncher task that sends the digital-sign screen tracking event with 0 as its third
 * argument. Unlike the tracking in the click handlers, this call is not wrapped in a try block, so
 * any exception reaches the caller.
 */
package app.regist.partner.upload;

import android.content.Context;

import com.nordavo.app.R;
import com.nordavo.app.common.extension.ContextExtensionKt;

import app.lifecycle2.RunnerLauncher;

public final class TrackDigitalSignRunnable implements RunnerLauncher.Task {
    public final SignatureFragment owner;

    @Override
    public final void run() {
        SignatureFragment owner = this.owner;
        Context context = owner.requireContext();
        String event = owner.getResources().getString(R.string.track_sc_digital_sign);
        ContextExtensionKt.trackingEvent(context, event, 0);
    }

    public TrackDigitalSignRunnable(SignatureFragment owner) {
        this.owner = owner;
    }
}
