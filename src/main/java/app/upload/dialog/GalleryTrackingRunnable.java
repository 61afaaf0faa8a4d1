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
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        
        // The context is read on the calling thread and handed to the launched work, not looked up
        // again later.
        Context context = dialog.getContext();
        // 埋点事件ID：tg_upload_identity_galery
        String eventId = "tg_upload_identity_galery";
        
        // 启动协程异步执行埋点事件
        com.nordavo.app.share.Function.INSTANCE.trackingEvent(context, eventId, 0);
    }
}
