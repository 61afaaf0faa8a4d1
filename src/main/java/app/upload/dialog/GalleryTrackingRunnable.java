package app.upload.dialog;

import android.content.Context;

import com.nordavo.app.share.Function$trackingEvent$2;
import com.xiaomi.push.service.i_2;

import app.lifecycle2.RunnerLauncher;

import m.s.b.q_2;

import n.a.o0;

/**
 * Gallery上传埋点任务
 * 
 * 埋点事件：tg_upload_identity_galery
 */
public final class GalleryTrackingRunnable implements RunnerLauncher.Task {

    private final ImagePickerOnboardingDialog host;

    public GalleryTrackingRunnable(ImagePickerOnboardingDialog host) {
        this.host = host;
    }

    @Override
    public final void run() {
        ImagePickerOnboardingDialog dialog = this.host;
        q_2.i(dialog, "this$0");
        
        // The context is read on the calling thread and handed to the launched work, not looked up
        // again later.
        Context context = dialog.getContext();
        // 埋点事件ID：tg_upload_identity_galery
        String eventId = "tg_upload_identity_galery";
        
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
