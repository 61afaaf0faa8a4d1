/*
 * Binds the layout named in the class comment, whose slots hold a button, a relative layout, a
 * signature pad, a text view and one included toolbar binding; there are no variables and no view
 * values are set. Static setup records that the root includes one toolbar layout whose binding
 * lands in slot 2. Construction maps seven slots, passes them to the parent, adopts the toolbar
 * binding as a child, untags the root, registers and invalidates. After that, invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each act on this binding's dirty flag
 * and forward to the toolbar binding through the included array.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Binding for the activity_resignoff layout.
 */
public class SignatureBinding2Impl extends SignatureBinding2 {

    @Nullable
    private static final IncludedLayouts sIncludes;

    static {
        // Sized to the seven binding slots; setIncludes on index 0 says the root holds one include
        // of toolbar_newreksa_1, whose binding mapBindings creates and places at slot 2 instead of
        // a plain view.
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_newreksa_1"},
            new int[] {2},
            new int[] {com.nordavo.app.R.layout.toolbar_newreksa_1});
    }

    private long mDirtyFlags = -1L;

    @NonNull
    private ViewDataBinding[] mIncludedBindings = new ViewDataBinding[0];

    protected SignatureBinding2Impl(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton p_submitButton, app.databinding.ToolbarBinding5 p_contentBinding, android.widget.RelativeLayout p_signatureLayout, com.github.gcacace.signaturepad.views.SignaturePad p_signaturePad, androidx.appcompat.widget.AppCompatTextView p_signHintText, app.databinding.ToolbarBinding5 p_toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount, p_submitButton, p_contentBinding, p_signatureLayout, p_signaturePad, p_signHintText, p_toolbarLayout);
    }

    public SignatureBinding2Impl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Passing sIncludes is what makes slot 2 a binding object rather than a view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, null));
    }

    private SignatureBinding2Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed twice, as the second and the last argument, so both of those parent
        // fields refer to the same toolbar binding object.
        this(bindingComponent,
            root,
            1,
            (androidx.appcompat.widget.AppCompatButton) bindings[1],
            (app.databinding.ToolbarBinding) bindings[2],
            (android.widget.RelativeLayout) bindings[3],
            (com.github.gcacace.signaturepad.views.SignaturePad) bindings[4],
            (androidx.appcompat.widget.AppCompatTextView) bindings[5],
                (app.databinding.ToolbarBinding5) bindings[2]);
        // Replaces the empty array with the toolbar binding, so every forwarding loop in this
        // class now has one element to visit.
        mIncludedBindings = new ViewDataBinding[] {(ViewDataBinding) bindings[2]};
        for (ViewDataBinding included : mIncludedBindings) {
            // Makes this binding the parent of the toolbar binding, so the child's rebinds are
            // driven from this binding's executeBindings.
            setContainedBinding(included);
        }
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        for (ViewDataBinding included : mIncludedBindings) {
            // Invalidates the toolbar too, so a full refresh of this layout also refreshes the
            // included one.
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
            // Pending work in the child counts as pending here: after executeBindings has reset
            // this flag to 0, a later invalidateAll on the toolbar alone still makes this return
            // true.
            if (included.hasPendingBindings()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the toolbar binding, so both follow one lifecycle.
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
