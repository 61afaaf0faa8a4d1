/*
 * Binds a ten-slot toolbar layout to the nine view fields of ToolbarBinding5, with no variables
 * and no included layouts. Construction goes through two this() calls. The public constructor maps
 * the views, the private one casts them and clears some lookup tags, and the protected one passes
 * them to the superclass. After that, the only state is one dirty flag, set by invalidateAll and
 * cleared by executeBindings.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Binding for the toolbar_newreksa_1 layout.
 */
public class ToolbarBinding extends ToolbarBinding5 {

    /**
     * Rebind-pending flag. The -1 start value becomes 1 in the constructor and 0 after each
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private ViewDataBinding[] mIncludedBindings = new ViewDataBinding[0];

    /**
     * Used by the private constructor. The nine views go to the superclass in the same order they
     * arrive.
     */
    protected ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView p_btnBack, androidx.appcompat.widget.Toolbar p_toolbar, androidx.appcompat.widget.AppCompatTextView p_titleWhatsapp, androidx.appcompat.widget.AppCompatTextView p_title, androidx.appcompat.widget.AppCompatTextView p_titleView, androidx.appcompat.widget.AppCompatTextView p_toolbarTitle, androidx.appcompat.widget.Toolbar p_toolbarView, androidx.appcompat.widget.AppCompatTextView p_tvTitle, androidx.appcompat.widget.AppCompatImageView p_infoIcon) {
        super(_bindingComponent, _root, _localFieldCount, p_btnBack, p_toolbar, p_titleWhatsapp, p_title, p_titleView, p_toolbarTitle, p_toolbarView, p_tvTitle, p_infoIcon);
    }

    public ToolbarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0 and the nine views at 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, null));
    }

    private ToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the protected constructor's parameters. Slots 2 and 7 are both
        // cast to Toolbar, and slots 1 and 9 both to AppCompatImageView.
        this(bindingComponent,
            root,
            0,
            (androidx.appcompat.widget.AppCompatImageView) bindings[1],
            (androidx.appcompat.widget.Toolbar) bindings[2],
            (androidx.appcompat.widget.AppCompatTextView) bindings[3],
            (androidx.appcompat.widget.AppCompatTextView) bindings[4],
                (androidx.appcompat.widget.AppCompatTextView) bindings[5],
                (androidx.appcompat.widget.AppCompatTextView) bindings[6],
                (androidx.appcompat.widget.Toolbar) bindings[7],
                (androidx.appcompat.widget.AppCompatTextView) bindings[8],
                (androidx.appcompat.widget.AppCompatImageView) bindings[9]);
        ((View) bindings[0]).setTag(null);
        ((View) bindings[9]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[5]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[6]).setTag(null);
        ((androidx.appcompat.widget.Toolbar) bindings[7]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[8]).setTag(null);
        // Registers this binding on the root after the tags above have been cleared.
        setRootTag(root);
        // Sets the flag to 1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        for (ViewDataBinding included : mIncludedBindings) {
            // The included array is never filled in this class, so this loop and the matching
            // loops below do nothing.
            included.invalidateAll();
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the initial -1, means a pass is still due.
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
        // No variable ids exist, so every call returns false.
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
        // Nothing is observed, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag makes hasPendingBindings return false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
        for (ViewDataBinding included : mIncludedBindings) {
            executeBindingsOn(included);
        }
    }
}
