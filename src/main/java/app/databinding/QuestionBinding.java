/*
 * Binds the dialog_merchant_close layout: a primary button, a subtitle and three containers, found
 * by binding tags and passed to ActionPanelBinding. The layout declares no variables and no
 * includes, so the included-binding loops iterate an empty array and a binding pass only clears
 * the dirty flag. invalidateAll sets the flag and requests a rebind; hasPendingBindings reads it
 * under the same lock.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Binding for the dialog_merchant_close layout.
 */
public class QuestionBinding extends ActionPanelBinding {

    /**
     * All bits set at creation, so pending work is reported before the first invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * Stays empty because this layout includes no other layout.
     */
    @NonNull
    private ViewDataBinding[] mIncludedBindings = new ViewDataBinding[0];

    protected QuestionBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton p_primaryButton, androidx.appcompat.widget.AppCompatTextView p_subtitle, android.widget.RelativeLayout p_content, android.widget.LinearLayout p_actionContainer, android.widget.LinearLayout p_content2) {
        super(_bindingComponent, _root, _localFieldCount, p_primaryButton, p_subtitle, p_content, p_actionContainer, p_content2);
    }

    public QuestionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 and five tagged views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private QuestionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must match the layout's view types and follow ActionPanelBinding's parameter
        // order; the two LinearLayouts in slots 4 and 5 could be swapped without a compile error.
        this(bindingComponent,
            root,
            0,
            (androidx.appcompat.widget.AppCompatButton) bindings[1],
            (androidx.appcompat.widget.AppCompatTextView) bindings[2],
            (android.widget.RelativeLayout) bindings[3],
            (android.widget.LinearLayout) bindings[4],
            (android.widget.LinearLayout) bindings[5]);
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root for later lookup from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The lock keeps this write ordered with the reset in executeBindings.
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
        // No variables exist, so every id is reported as not handled.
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
            // Clearing the flag is the whole pass; there are no expressions or included bindings
            // to run.
            mDirtyFlags = 0;
        }
        for (ViewDataBinding included : mIncludedBindings) {
            executeBindingsOn(included);
        }
    }
}
