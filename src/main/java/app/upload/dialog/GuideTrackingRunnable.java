package app.upload.dialog;

import android.content.Context;

import com.nordavo.app.R;
import com.nordavo.app.share.Function$trackingEvent$2;
import com.xiaomi.push.service.i_2;

import app.lifecycle2.RunnerLauncher;

import m.s.b.q_2;

import n.a.o0;

/**
 * 身份上传引导页的埋点任务
 * 
 * 埋点事件：R.string.tracking_sc_upload_identity_guide
 */
public final class GuideTrackingRunnable implements RunnerLauncher.Task {

    private final ImagePickerOnboardingDialog dialog;

    public GuideTrackingRunnable(ImagePickerOnboardingDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        // This task follows the same pattern as the other tracking tasks, but the event id comes
        // from a string resource.
        ImagePickerOnboardingDialog dialog = this.dialog;
        q_2.i(dialog, "this$0");
        
        // getContext() is called again on the next line. Both calls must return a usable context,
        // or the resource lookup fails.
        Context context = dialog.getContext();
        // 从资源文件获取埋点事件ID
        String eventId = dialog.getContext().getString(R.string.tracking_sc_upload_identity_guide);
        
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
