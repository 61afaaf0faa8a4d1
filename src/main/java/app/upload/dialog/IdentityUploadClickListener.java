package app.upload.dialog;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

/**
 * Identity上传点击监听器
 * 
 * 点击后：
 * 1. 执行 IdentityTrackingRunnable 进行埋点统计
 * 2. 异常捕获保护
 * 3. 调用 onPositiveAction 回调
 */
public final class IdentityUploadClickListener implements View.OnClickListener {

    private final ImagePickerOnboardingDialog host;

    public IdentityUploadClickListener(ImagePickerOnboardingDialog host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        // Tracking runs first, and any Exception from it is swallowed. This listener fires
        // onPositiveAction, the same callback as the camera listener.
        ImagePickerOnboardingDialog dialog = this.host;
        Intrinsics.checkNotNullParameter(dialog, "this$0");

        // 1. 执行埋点统计
        IdentityTrackingRunnable runnable = new IdentityTrackingRunnable(dialog);
        Intrinsics.checkNotNullParameter(runnable, "runner");
        try {
            runnable.run();
        } catch (Exception unused) {
            // 捕获异常，避免影响主流程
        }

        // 2. 调用Identity上传回调
        Function0<Unit> onPositiveAction = dialog.onPositiveAction;
        // With no onPositiveAction set, a click only sends tracking.
        if (onPositiveAction != null) {
            onPositiveAction.invoke();
        }
    }
}
