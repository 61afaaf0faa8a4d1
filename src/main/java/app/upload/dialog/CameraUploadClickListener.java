package app.upload.dialog;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

/**
 * Camera上传点击监听器
 *
 * 点击后：
 * 1. 执行 CameraTrackingRunnable 进行埋点统计
 * 2. 异常捕获保护
 * 3. 调用 onPositiveAction 回调
 */
public final class CameraUploadClickListener implements View.OnClickListener {

    private final ImagePickerOnboardingDialog host;

    public CameraUploadClickListener(ImagePickerOnboardingDialog host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        // Tracking runs first, and any Exception from it is swallowed. The camera and identity
        // listeners share onPositiveAction, and only their tracking event differs.
        ImagePickerOnboardingDialog dialog = this.host;
        Intrinsics.checkNotNullParameter(dialog, "this$0");

        // 1. 执行埋点统计
        CameraTrackingRunnable runnable = new CameraTrackingRunnable(dialog);
        Intrinsics.checkNotNullParameter(runnable, "runner");
        try {
            runnable.run();
        } catch (Exception unused) {
            // 捕获异常，避免影响主流程
        }

        // 2. 调用Camera上传回调
        Function0<Unit> onPositiveAction = dialog.onPositiveAction;
        // With no onPositiveAction set, a click only sends tracking.
        if (onPositiveAction != null) {
            onPositiveAction.invoke();
        }
    }
}
