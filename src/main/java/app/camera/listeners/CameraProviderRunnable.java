package app.camera.listeners;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;

import com.nordavo.app.global_feature.camera_nordavo.CameraXActivity;
import com.nordavo.app.util.UiThreadUtilKt;

import app.databinding.ActivityCameraXactivityBinding;

import java.util.concurrent.Future;

import kotlin.jvm.internal.Intrinsics;

/**
 * 相机提供者初始化 Runnable
 */
public final class CameraProviderRunnable implements Runnable {

    private final CameraXActivity activity;

    public CameraProviderRunnable(CameraXActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // future.get() blocks until the provider is ready. Running this before completion stalls
        // the calling thread.
        try {
            CameraXActivity dialog = this.activity;
            CameraXActivity.Companion companion = CameraXActivity.Companion;
            Intrinsics.checkNotNullParameter(dialog, "this$0");

            // 获取相机提供者
            Future future = dialog.processCameraProviderFuture;
            // With no future assigned, this path ends in an exception. The future must be set
            // before this runs.
            if (future == null) {
                Intrinsics.throwUninitializedPropertyAccessException("processCameraProviderFuture");
                throw null;
            }
            Object provider = future.get();
            Intrinsics.checkNotNullExpressionValue(provider, "processCameraProviderFuture.get()");
            // The provider is stored before the refresh is posted, so bindCameraUseCases can read
            // it.
            dialog.processCameraProvider = (ProcessCameraProvider) provider;

            // 在 PreviewView 上启动相机刷新任务
            PreviewView previewView = ((ActivityCameraXactivityBinding) dialog.getBinding()).previewView;
            Intrinsics.checkNotNullExpressionValue(previewView, "binding.previewView");
            // Binding is posted to the UI thread through the preview view with no delay, because
            // this runnable may run on another thread.
            UiThreadUtilKt.runOnUiThread(previewView, 0L, null, false, 
                new ActivityRefreshRunnable(dialog));
        } catch (Throwable thrown) {
            // Failures from get(), such as ExecutionException or InterruptedException, are
            // rethrown unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // 不声明受检异常地重新抛出 future.get() 的异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the original throwable is thrown as is. The method never returns, and
        // its return type only lets callers write throw.
        throw (T) thrown;
    }
}
