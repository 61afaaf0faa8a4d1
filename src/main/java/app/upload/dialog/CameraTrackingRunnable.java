package app.upload.dialog;

import android.content.Context;

import com.nordavo.app.share.Function$trackingEvent$2;
import com.xiaomi.push.service.i_2;

import app.lifecycle2.RunnerLauncher;

import m.s.b.q_2;

import n.a.o0;

/**
 * Camera上传埋点任务
 *
 * 埋点事件：tg_upload_identity_camera
 */
public final class CameraTrackingRunnable implements RunnerLauncher.Task {

    private final ImagePickerOnboardingDialog host;

    public CameraTrackingRunnable(ImagePickerOnboardingDialog host) {
        this.host = host;
    }

    @Override
    public final void run() {
        ImagePickerOnboardingDialog dialog = this.host;
        q_2.i(dialog, "this$0");

        // The context is read before launch, and the same object goes to the tracking work.
        Context context = dialog.getContext();
        // 埋点事件ID：tg_upload_identity_camera
        String eventId = "tg_upload_identity_camera";

        // 启动协程异步执行埋点事件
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
