package app.upload.dialog;

import android.content.Context;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

import app.lifecycle2.RunnerLauncher;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;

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
        Intrinsics.checkNotNullParameter(dialog, "this$0");

        // The context is read before launch, and the same object goes to the tracking work.
        Context context = dialog.getContext();
        // 埋点事件ID：tg_upload_identity_camera
        String eventId = "tg_upload_identity_camera";

        // 启动协程异步执行埋点事件
        com.nordavo.app.share.Function.INSTANCE.trackingEvent(context, eventId, 0);
    }
}
