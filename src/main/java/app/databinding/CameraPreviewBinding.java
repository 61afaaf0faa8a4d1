/*
 * Abstract data-binding base that exposes the views of a camera screen as public final fields.
 * These are a CameraX PreviewView with the image views, buttons and layouts around it. A concrete
 * subclass maps the layout and hands every view to the protected constructor, which stores each
 * one once. Code holding the binding then reads the fields directly instead of looking views up.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of CameraPreviewBindingImpl: holds the views that CameraPreviewBindingImpl passes up, in its constructor order.
 */
public abstract class CameraPreviewBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageCapture;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView camera;

    @NonNull
    public final android.widget.FrameLayout cameraControl;

    /**
     * Unlike the other fields, this one is typed as ToolbarBinding5 rather than as a view class.
     */
    @NonNull
    public final app.databinding.ToolbarBinding5 includedLayout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView overlayImage;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView overlayOuter;

    @NonNull
    public final androidx.camera.view.PreviewView previewView;

    @NonNull
    public final android.widget.LinearLayout event;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatButton topButton;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatButton bottomButton;

    /**
     * The views arrive in a fixed order, with the two buttons last. Same-typed views, such as the
     * three image views, would still compile if swapped in the subclass call but would land in the
     * wrong fields.
     */
    protected CameraPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView p_imageCapture, androidx.appcompat.widget.AppCompatImageView p_camera, android.widget.FrameLayout p_cameraControl, app.databinding.ToolbarBinding5 p_includedLayout, androidx.appcompat.widget.AppCompatImageView p_overlayImage, androidx.appcompat.widget.AppCompatImageView p_overlayOuter, androidx.camera.view.PreviewView p_previewView, android.widget.LinearLayout p_event
        , androidx.appcompat.widget.AppCompatButton topButton
        , androidx.appcompat.widget.AppCompatButton bottomButton) {
        // Runs first, as Java requires, so the root view and the observable-field count are set up
        // before any view is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.topButton = topButton;
        this.bottomButton = bottomButton;
        this.imageCapture = p_imageCapture;
        this.camera = p_camera;
        this.cameraControl = p_cameraControl;
        this.includedLayout = p_includedLayout;
        this.overlayImage = p_overlayImage;
        this.overlayOuter = p_overlayOuter;
        this.previewView = p_previewView;
        this.event = p_event;
    }
}
