/*
 * Does the provider step for the selfie KTP activity. It blocks on the activity's
 * processCameraProviderFuture, stores the ProcessCameraProvider it returns, and then has the
 * UI-thread helper run SelfieKtpRefreshRunnable, which calls bindCameraUseCases, against
 * binding.previewView. The activity must assign the future before this runs, or an
 * uninitialized-property exception is thrown.
 */
package app.camera.listeners;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;

import com.nordavo.app.global_feature.camera_nordavo.CameraXSelfieKTPActivity;
import com.nordavo.app.util.UiThreadUtilKt;

import java.util.concurrent.Future;

import kotlin.jvm.internal.Intrinsics;

/**
 * Camera provider Runnable of the selfie KTP camera.
 */
public final class SelfieKtpCameraProviderRunnable implements Runnable {

    private final CameraXSelfieKTPActivity activity;

    public SelfieKtpCameraProviderRunnable(CameraXSelfieKTPActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        try {
            CameraXSelfieKTPActivity dialog = this.activity;
            Intrinsics.checkNotNullParameter(dialog, "this$0");

            // Get the camera provider
            Future future = dialog.processCameraProviderFuture;
            // The helper throws when the future is still null, so the throw null below is
            // unreachable.
            if (future == null) {
                Intrinsics.throwUninitializedPropertyAccessException("processCameraProviderFuture");
                throw null;
            }
            // Waits for the provider; a failed or interrupted wait surfaces as a checked exception
            // that the catch rethrows.
            Object provider = future.get();
            Intrinsics.checkNotNullExpressionValue(provider, "processCameraProviderFuture.get()");
            // Stored first, because bindCameraUseCases takes the provider from the activity.
            dialog.processCameraProvider = (ProcessCameraProvider) provider;

            // Start the camera refresh task on the PreviewView
            PreviewView previewView = dialog.getBinding().previewView;
            Intrinsics.checkNotNullExpressionValue(previewView, "binding.previewView");
            UiThreadUtilKt.runOnUiThread(previewView, 0L, null, false, 
                new SelfieKtpRefreshRunnable(dialog));
        } catch (Throwable thrown) {
            // The caught throwable is rethrown unchanged, whether checked or unchecked.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrow future.get()'s exception without declaring it as checked
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because the cast to T is erased, this rethrows the original throwable, and the
        // RuntimeException return type is only there so the call can be written after throw.
        throw (T) thrown;
    }
}
