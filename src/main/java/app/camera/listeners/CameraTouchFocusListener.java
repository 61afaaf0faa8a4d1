package app.camera.listeners;

import android.view.MotionEvent;
import android.view.View;

import androidx.camera.core.CameraControl;
import androidx.camera.core.FocusMeteringAction;
import androidx.camera.core.MeteringPoint;
import androidx.camera.core.MeteringPointFactory;

import com.nordavo.app.global_feature.camera_nordavo.CameraXSelfieKTPActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Touch listener that triggers camera focus when the preview is tapped.
 *
 * <p>Converts raw touch coordinates to a {@link MeteringPoint} using the
 * {@link androidx.camera.view.PreviewView}'s built-in factory, then instructs
 * CameraX to start focus and metering at that location.</p>
 */
public final class CameraTouchFocusListener implements View.OnTouchListener {

    public final CameraXSelfieKTPActivity activity;
    public final CameraControl cameraControl;

    /**
     * @param activity the hosting capture activity (for binding access)
     * @param cameraControl CameraX control used to trigger focus metering
     */
    public CameraTouchFocusListener(CameraXSelfieKTPActivity activity,
                                     CameraControl cameraControl) {
        this.activity = activity;
        this.cameraControl = cameraControl;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(cameraControl, "$cameraControl");
        // Only ACTION_UP starts focusing, so a drag focuses once, where the finger lifts. Every
        // other action returns true so the listener keeps receiving the gesture through to the up
        // event.
        return (event.getAction() == MotionEvent.ACTION_UP)
                ? focusAtTouchPoint(activity, cameraControl, v, event)
                : true;
    }

    private static boolean focusAtTouchPoint(CameraXSelfieKTPActivity activity,
                                              CameraControl cameraControl,
                                              View v,
                                              MotionEvent event) {
        // The preview view's factory maps view-relative touch coordinates onto the image the
        // preview displays, which may be scaled or cropped, not onto raw sensor pixels.
        MeteringPointFactory factory = activity.getBinding().previewView.getMeteringPointFactory();
        Intrinsics.checkNotNullExpressionValue(factory, "binding.previewView.meteringPointFactory");

        MeteringPoint meteringPoint = factory.createPoint(event.getX(), event.getY());
        Intrinsics.checkNotNullExpressionValue(meteringPoint, "factory.createPoint(event.x, event.y)");

        // A builder given only a point uses CameraX's default metering modes and auto-cancel
        // behaviour.
        FocusMeteringAction action = new FocusMeteringAction.Builder(meteringPoint).build();
        Intrinsics.checkNotNullExpressionValue(action, "Builder(point).build()");

        // The returned future is not observed, and the touch counts as handled whatever the focus
        // outcome.
        cameraControl.startFocusAndMetering(action);
        return true;
    }
}
