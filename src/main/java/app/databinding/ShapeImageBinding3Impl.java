/*
 * Gives the inflated shape_image_binding3 view typed references to six child views, which
 * ShapeImageBinding3 holds: three AppCompatImageViews, one ShapeableImageView and two text views.
 * The public constructor maps a 7-slot array. The private constructor casts slots 1 to 6, clears
 * inflation tags, registers the binding on the root and triggers the first pass. With nothing to
 * bind, the state is one pending flag that executeBindings clears.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for layout shape_image_binding3: it holds the views of ShapeImageBinding3 and has no variables.
 */
public class ShapeImageBinding3Impl extends ShapeImageBinding3 {

    /**
     * Stays at -1 until the constructor's invalidateAll sets it to 1; executeBindings sets it to
     * 0, which is the only value hasPendingBindings treats as clean.
     */
    private long pendingFlags = -1;

    public ShapeImageBinding3Impl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 and the six children at 1 to 6, in the order the base
        // constructor expects.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, null));
    }

    private ShapeImageBinding3Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (androidx.appcompat.widget.AppCompatImageView) bindings[1],
                (com.google.android.material.imageview.ShapeableImageView) bindings[2],
                (androidx.appcompat.widget.AppCompatTextView) bindings[3],
                (androidx.appcompat.widget.AppCompatTextView) bindings[4],
                (androidx.appcompat.widget.AppCompatImageView) bindings[5],
                (androidx.appcompat.widget.AppCompatImageView) bindings[6]);
        // Clears the inflation tags on the root and the six children, so each view's tag is free
        // for other use.
        root.setTag(null);
        ((androidx.appcompat.widget.AppCompatImageView) bindings[1]).setTag(null);
        ((com.google.android.material.imageview.ShapeableImageView) bindings[2]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[3]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[4]).setTag(null);
        ((androidx.appcompat.widget.AppCompatImageView) bindings[5]).setTag(null);
        ((androidx.appcompat.widget.AppCompatImageView) bindings[6]).setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the flag under the lock before the request, so hasPendingBindings already
            // returns true while the pass is only scheduled.
            pendingFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until the first executeBindings, then false until the
        // next invalidateAll.
        synchronized (this) {
            return pendingFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int index, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            pendingFlags = 0;
        }
    }
}
