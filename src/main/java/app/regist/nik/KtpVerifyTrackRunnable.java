/*
 * Records a tracking event for KTP verification that carries the HTTP status code of a finished
 * response. It runs later as a RunnerLauncher task, holding the fragment and the response until
 * then.
 */
package app.regist.nik;

import android.content.Context;

import com.nordavo.app.R;
import com.nordavo.app.common.extension.ContextExtensionKt;
import com.nordavo.app.pages.regist.nik.NikFragment;

import app.lifecycle2.RunnerLauncher;

import okhttp3.Response;

public final class KtpVerifyTrackRunnable implements RunnerLauncher.Task {
    public final NikFragment owner;
    public final Response response;

    @Override
    public final void run() {
        // requireContext throws if the fragment is no longer attached when the task finally runs.
        Context context = owner.requireContext();
        String string = owner.getResources().getString(R.string.track_tg_reg_verify_ktp);
        ContextExtensionKt.trackingEvent(context, string, response.code());
    }

    public KtpVerifyTrackRunnable(NikFragment nikFragment, Response response) {
        this.owner = nikFragment;
        this.response = response;
    }
}
