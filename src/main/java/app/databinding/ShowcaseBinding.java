/*
 * Binds the layout named in the class comment, whose eleven child views (two buttons, three image
 * views, two text views and four linear layouts) are kept as fields by the parent class; there are
 * no variables and no view values are set. The public constructor maps twelve slots, and the
 * private one passes slots 1 to 11 upward in parameter order. It then clears the lookup tags on
 * the root and on slot 11, registers itself on the root and invalidates. A dirty flag guarded by
 * the instance lock links invalidateAll, hasPendingBindings and executeBindings, and the
 * included-bindings array stays empty, so every forwarding loop does nothing.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Binding for the showcase_faq_container_layout layout.
 */
public class ShowcaseBinding extends ButtonRowLayoutBinding {

    /**
     * All bits are set at construction, so the binding counts as pending until the first
     * executeBindings writes 0; invalidateAll writes 0x1, so any nonzero value means a rebind is
     * due.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private ViewDataBinding[] mIncludedBindings = new ViewDataBinding[0];

    protected ShowcaseBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton p_primaryButton, androidx.appcompat.widget.AppCompatButton p_secondaryButton, androidx.appcompat.widget.AppCompatImageView p_iconFirst, androidx.appcompat.widget.AppCompatImageView p_iconSecond, androidx.appcompat.widget.AppCompatImageView p_iconThird, androidx.appcompat.widget.AppCompatTextView p_titleText, androidx.appcompat.widget.AppCompatTextView p_subtitleText, androidx.appcompat.widget.LinearLayoutCompat p_topContainer, androidx.appcompat.widget.LinearLayoutCompat p_bottomContainer, androidx.appcompat.widget.LinearLayoutCompat p_rowRoot, android.widget.LinearLayout p_vgContent) {
        super(_bindingComponent, _root, _localFieldCount, p_primaryButton, p_secondaryButton, p_iconFirst, p_iconSecond, p_iconThird, p_titleText, p_subtitleText, p_topContainer, p_bottomContainer, p_rowRoot, p_vgContent);
    }

    public ShowcaseBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root at index 0 plus the eleven child views at 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, null));
    }

    private ShowcaseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast checks only the view class, so the slot order must match the parameter order:
        // swapping slots 1 and 2, both buttons, would still compile and run but would put the two
        // buttons in each other's fields.
        this(bindingComponent,
            root,
            0,
            (androidx.appcompat.widget.AppCompatButton) bindings[1],
            (androidx.appcompat.widget.AppCompatButton) bindings[2],
            (androidx.appcompat.widget.AppCompatImageView) bindings[3],
            (androidx.appcompat.widget.AppCompatImageView) bindings[4],
            (androidx.appcompat.widget.AppCompatImageView) bindings[5],
            (androidx.appcompat.widget.AppCompatTextView) bindings[6],
            (androidx.appcompat.widget.AppCompatTextView) bindings[7],
            (androidx.appcompat.widget.LinearLayoutCompat) bindings[8],
            (androidx.appcompat.widget.LinearLayoutCompat) bindings[9],
            (androidx.appcompat.widget.LinearLayoutCompat) bindings[10],
                (android.widget.LinearLayout) bindings[11]);
        ((View) bindings[0]).setTag(null);
        ((android.widget.LinearLayout) bindings[11]).setTag(null);
        // Registers the binding on the root so it can be looked up from the view; this happens
        // after the tags are cleared and before the first invalidateAll.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock orders this write with the read in hasPendingBindings and the reset in
        // executeBindings.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        for (ViewDataBinding included : mIncludedBindings) {
            included.invalidateAll();
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        for (ViewDataBinding included : mIncludedBindings) {
            if (included.hasPendingBindings()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, since this binding has no variables to set.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        for (ViewDataBinding included : mIncludedBindings) {
            included.setLifecycleOwner(lifecycleOwner);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the pending work of each included binding; with an empty array,
        // only the flag reset above takes effect.
        for (ViewDataBinding included : mIncludedBindings) {
            executeBindingsOn(included);
        }
    }
}
