package app.upload.dialog;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * 取消按钮点击监听器
 * 
 * 点击后关闭对话框
 */
public final class DismissClickListener implements View.OnClickListener {

    private final ImagePickerOnboardingDialog host;

    public DismissClickListener(ImagePickerOnboardingDialog host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        // Only dismiss() runs here. Neither onPositiveAction nor onNegativeAction is invoked on
        // cancel.
        ImagePickerOnboardingDialog dialog = this.host;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        
        // 直接关闭对话框，无统计埋点
        dialog.dismiss();
    }
}
