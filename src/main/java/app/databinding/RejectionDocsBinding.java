/*
 * Holds the twelve layout views passed to BaseRejectionDocsBinding and runs the binding flag
 * cycle, with no variables and no expressions. The public constructor maps thirteen view slots,
 * passes slots 1 to 12 to the superclass, stores the binding on the root and calls invalidateAll.
 * invalidateAll marks mDirtyFlags and asks for a rebind. executeBindings later clears that flag
 * without writing to any view, so hasPendingBindings turns false after that pass. Each step is
 * repeated on every entry of mIncludedBindings.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Binding for the dialog_tracking_status_edit_data_item_button layout.
 */
public class RejectionDocsBinding extends BaseRejectionDocsBinding {

    /**
     * Starts at -1L, which has all 64 bits set and so counts as pending. invalidateAll narrows it
     * to 0x1, and executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    /**
     * Created with length zero and not reassigned in this class, so each loop over it below visits
     * no element.
     */
    @NonNull
    private ViewDataBinding[] mIncludedBindings = new ViewDataBinding[0];

    protected RejectionDocsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout p_doubleSidLayout, android.widget.LinearLayout p_dranonixLayout, android.widget.LinearLayout p_llRejectionSelfie, android.widget.LinearLayout p_llRejectionIdentity, android.widget.LinearLayout p_llRejectionDranonix, android.widget.LinearLayout p_llRejectionDoubleSid, android.widget.LinearLayout p_llRejectionOtherIdentity, android.widget.LinearLayout p_llRejectionSignature, android.widget.LinearLayout p_llRejectionBank, android.widget.LinearLayout p_llRejectionNpwp, androidx.appcompat.widget.AppCompatTextView p_identityNavigation, androidx.appcompat.widget.AppCompatTextView p_otherIdentityNavigation) {
        super(_bindingComponent, _root, _localFieldCount, p_doubleSidLayout, p_dranonixLayout, p_llRejectionSelfie, p_llRejectionIdentity, p_llRejectionDranonix, p_llRejectionDoubleSid, p_llRejectionOtherIdentity, p_llRejectionSignature, p_llRejectionBank, p_llRejectionNpwp, p_identityNavigation, p_otherIdentityNavigation);
    }

    /**
     * The 13 slots are slot 0, whose tag the private constructor clears, plus the twelve views it
     * casts from indices 1 to 12. The count must exceed the largest index read, 12, or that cast
     * reads past the array.
     */
    public RejectionDocsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, null));
    }

    private RejectionDocsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means the base class keeps no observable-field listeners, consistent
        // with onFieldChange never asking for a rebind.
        this(bindingComponent,
            root,
            0,
            (android.widget.LinearLayout) bindings[1],
            (android.widget.LinearLayout) bindings[2],
            (android.widget.LinearLayout) bindings[3],
            (android.widget.LinearLayout) bindings[4],
            (android.widget.LinearLayout) bindings[5],
            (android.widget.LinearLayout) bindings[6],
            (android.widget.LinearLayout) bindings[7],
            (android.widget.LinearLayout) bindings[8],
            (android.widget.LinearLayout) bindings[9],
            (android.widget.LinearLayout) bindings[10],
            (androidx.appcompat.widget.AppCompatTextView) bindings[11],
            (androidx.appcompat.widget.AppCompatTextView) bindings[12]);
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root so it can be found from that view, then flags everything
        // dirty to schedule the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        for (ViewDataBinding included : mIncludedBindings) {
            included.invalidateAll();
        }
        requestRebind();
    }

    /**
     * True while this binding's own flag is nonzero. Otherwise it is true if any included binding
     * still has work. The lock is released before the included bindings are asked.
     */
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

    /**
     * No variable id is recognised, so every call reports false and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
        for (ViewDataBinding included : mIncludedBindings) {
            executeBindingsOn(included);
        }
    }
}
