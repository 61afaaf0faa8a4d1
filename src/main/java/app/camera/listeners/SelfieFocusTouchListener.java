package app.camera.listeners;

import android.view.MotionEvent;
import android.view.View;

import androidx.camera.core.CameraControl;
import androidx.camera.core.FocusMeteringAction;
import androidx.camera.core.MeteringPoint;
import androidx.camera.core.MeteringPointFactory;

import com.nordavo.app.global_feature.camera_nordavo.CameraXSelfieActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Focus touch listener of the selfie camera.
 * 
 * Handles taps on the camera PreviewView and starts focus and metering.
 */
public final class SelfieFocusTouchListener implements View.OnTouchListener {

    private final CameraXSelfieActivity activity;
    private final CameraControl cameraControl;

    public SelfieFocusTouchListener(CameraXSelfieActivity activity, CameraControl cameraControl) {
        this.activity = activity;
        this.cameraControl = cameraControl;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Only ACTION_UP triggers focus, so a tap focuses once, on release. Down and move
        // events do nothing except being consumed.
        CameraXSelfieActivity activity = this.activity;
        CameraControl control = this.cameraControl;
        
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(control, "$cameraControl");
        
        // Only a lift (ACTION_UP) sets the focus
        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            // The touch position on the PreviewView becomes a metering point
            MeteringPointFactory pointFactory = activity.getBinding().cpv.getMeteringPointFactory();
            Intrinsics.checkNotNullExpressionValue(pointFactory, "binding.previewView.meteringPointFactory");
            
            // Metering point at the touch position
            MeteringPoint point = pointFactory.createPoint(motionEvent.getX(), motionEvent.getY());
            Intrinsics.checkNotNullExpressionValue(point, "factory.createPoint(event.x, event.y)");
            
            // Build the focus action and run it
            FocusMeteringAction action = new FocusMeteringAction.Builder(point).build();
            Intrinsics.checkNotNullExpressionValue(action, "Builder(point).build()");
            
            // Start focusing
            control.startFocusAndMetering(action);
        }
        
        // Returning true consumes every event, including down and move, so the preview view gets
        // none of them.
        return true;
    }
}
