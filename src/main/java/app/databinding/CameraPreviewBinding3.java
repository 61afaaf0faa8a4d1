/*
 * Abstract data-binding base for a camera screen: it keeps final references to the capture,
 * switch, flash and close image buttons, an androidx.camera PreviewView and a nested
 * ToolbarBinding5 binding, all handed in once by a concrete subclass constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.view.PreviewView;
import androidx.databinding.ViewDataBinding;

public abstract class CameraPreviewBinding3 extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    @NonNull
    public final AppCompatImageView captureButton;
    @NonNull
    public final AppCompatImageView switchButton;
    @NonNull
    public final ToolbarBinding5 toolbarBinding;
    @NonNull
    public final AppCompatImageView flashButton;
    @NonNull
    public final AppCompatImageView closeButton;
    @NonNull
    public final PreviewView previewView;

    static {
        DEFAULT_VALUE = 0;
    }

    public CameraPreviewBinding3(Object bindingComponent, View root, int localFieldCount,
        AppCompatImageView captureButton,
        AppCompatImageView switchButton,
        FrameLayout vgBottomContainer,
        ToolbarBinding5 toolbarBinding,
        AppCompatImageView flashButton,
        AppCompatImageView closeButton,
        PreviewView previewView,
        LinearLayout llControlButton3) {
        super(bindingComponent, root, localFieldCount);
        this.captureButton = captureButton;
        this.switchButton = switchButton;
        this.toolbarBinding = toolbarBinding;
        this.flashButton = flashButton;
        this.closeButton = closeButton;
        this.previewView = previewView;
    }

}
