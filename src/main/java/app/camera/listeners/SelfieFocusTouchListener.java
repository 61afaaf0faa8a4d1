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
 * 自拍相机对焦触摸监听器
 * 
 * 功能：处理用户在相机 PreviewView 区域的点击，触发对焦与测光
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
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(cameraControl, "$cameraControl");
        
        // 检查是否是 ACTION_UP 事件
        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            // 获取 PreviewView 的触摸位置，并转换为测量点
            MeteringPointFactory pointFactory = activity.getBinding().cpv.getMeteringPointFactory();
            Intrinsics.checkNotNullExpressionValue(pointFactory, "binding.previewView.meteringPointFactory");
            
            // 创建测量点
            MeteringPoint point = pointFactory.createPoint(motionEvent.getX(), motionEvent.getY());
            Intrinsics.checkNotNullExpressionValue(point, "factory.createPoint(event.x, event.y)");
            
            // 创建并执行对焦动作
            FocusMeteringAction action = new FocusMeteringAction.Builder(point).build();
            Intrinsics.checkNotNullExpressionValue(action, "Builder(point).build()");
            
            // 启动对焦
            cameraControl.startFocusAndMetering(action);
        }
        
        // Returning true consumes every event, including down and move, so the preview view gets
        // none of them.
        return true;
    }
}
