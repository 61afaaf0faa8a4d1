package app.upload.dialog;

import android.content.Context;

import com.nordavo.app.R;
import com.nordavo.app.share.Function$trackingEvent$2;
import com.xiaomi.push.service.i_2;

import app.lifecycle2.RunnerLauncher;

import m.s.b.q_2;

import n.a.o0;

/**
 * Identity上传埋点任务
 *
 * 埋点事件：R.string.tracking_tg_upload_identity_id
 */
public final class IdentityTrackingRunnable implements RunnerLauncher.Task {

    private final ImagePickerOnboardingDialog host;

    public IdentityTrackingRunnable(ImagePickerOnboardingDialog host) {
        this.host = host;
    }

    @Override
    public final void run() {
        ImagePickerOnboardingDialog dialog = this.host;
        q_2.i(dialog, "this$0");

        // getContext() is called twice. Both calls must return a usable context, or the resource
        // lookup fails.
        Context context = dialog.getContext();
        // This event id comes from string resources, so it follows the app's resource
        // configuration, unlike the literal ids in the gallery and camera tasks.
        String eventId = dialog.getContext().getString(R.string.tracking_tg_upload_identity_id);

        i_2.W0(
            i_2.b(o0.c),
            null,
            null,
            new Function$trackingEvent$2(
                eventId,
                0,
                context,
                null
            ),
            3,
            null
        );
    }
}
