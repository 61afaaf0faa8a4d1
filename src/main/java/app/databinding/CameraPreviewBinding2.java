/*
 * Abstract data-binding base that exposes the views of a camera screen as public final fields: a
 * CameraX PreviewView, several image views, a frame layout, a linear layout and a ToolbarBinding5.
 * A subclass maps the layout and passes the views to the protected constructor, which stores each
 * one once. Callers then read the fields directly.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of CameraBinding: holds the views that CameraBinding passes up, in its constructor order.
 */
public abstract class CameraPreviewBinding2 extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btCapture;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView buttonSwitchCamera;

    @NonNull
    public final android.widget.FrameLayout containerOverlay;

    /**
     * Marked Nullable, unlike every other field here, so callers need a null check before reaching
     * into it.
     */
    @Nullable
    public final app.databinding.ToolbarBinding5 toolbarLayout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView overlay;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView overlayOuter;

    @NonNull
    public final androidx.camera.view.PreviewView cpv;

    @NonNull
    public final android.widget.LinearLayout vgFooter;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBack;

    /**
     * ivBack comes last, after the linear layout. The subclass must match this order, because
     * same-typed image views swapped in the call still compile.
     */
    protected CameraPreviewBinding2(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView p_btCapture, androidx.appcompat.widget.AppCompatImageView p_buttonSwitchCamera, android.widget.FrameLayout p_containerOverlay, app.databinding.ToolbarBinding5 p_toolbarLayout, androidx.appcompat.widget.AppCompatImageView p_overlay, androidx.appcompat.widget.AppCompatImageView p_overlayOuter, androidx.camera.view.PreviewView p_cpv, android.widget.LinearLayout p_vgFooter
        , androidx.appcompat.widget.AppCompatImageView ivBack) {
        // Must run before any field is set, as Java requires.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.btCapture = p_btCapture;
        this.buttonSwitchCamera = p_buttonSwitchCamera;
        this.containerOverlay = p_containerOverlay;
        this.toolbarLayout = p_toolbarLayout;
        this.overlay = p_overlay;
        this.overlayOuter = p_overlayOuter;
        this.cpv = p_cpv;
        this.vgFooter = p_vgFooter;
    }
}
