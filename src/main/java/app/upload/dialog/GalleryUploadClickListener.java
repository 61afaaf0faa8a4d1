package app.upload.dialog;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

/**
 * Gallery上传点击监听器
 *
 * 点击后：
 * 1. 执行 GalleryTrackingRunnable 进行埋点统计
 * 2. 异常捕获保护
 * 3. 调用 onNegativeAction 回调
 */
public final class GalleryUploadClickListener implements View.OnClickListener {

    private final ImagePickerOnboardingDialog host;

    public GalleryUploadClickListener(ImagePickerOnboardingDialog host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        // Tracking runs before the callback. An Exception from tracking is swallowed so the
        // callback still fires, but an Error still propagates.
        ImagePickerOnboardingDialog dialog = this.host;
        Intrinsics.checkNotNullParameter(dialog, "this$0");

        // 1. 执行埋点统计
        GalleryTrackingRunnable runnable = new GalleryTrackingRunnable(dialog);
        Intrinsics.checkNotNullParameter(runnable, "runner");
        try {
            runnable.run();
        } catch (Exception unused) {
            // 捕获异常，避免影响主流程
        }

        // 2. 调用Gallery上传回调
        Function0<Unit> onNegativeAction = dialog.onNegativeAction;
        // With no onNegativeAction set, a click only sends tracking.
        if (onNegativeAction != null) {
            onNegativeAction.invoke();
        }
    }
}
