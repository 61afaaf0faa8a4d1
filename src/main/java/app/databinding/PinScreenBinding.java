/*
 * Binds a PIN entry screen: a ConstraintLayout root, a container holding one included child
 * layout, a guideline, a page header, title and error texts and a number pad. Slot 2 is filled
 * with the included child binding rather than a view, and setContainedBinding links it so that its
 * changes reach onFieldChange. invalidateAll, hasPendingBindings, executeBindings and
 * setLifecycleOwner each handle this binding's own state and then forward to that child, so the
 * two are refreshed, checked and given a lifecycle together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.nordavo.app.R;

public class PinScreenBinding extends NumPadBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIds;

    // views
    @NonNull
    public final LinearLayout pinContainer;

    /**
     * All bits are set at first. invalidateAll replaces this with 2 and executeBindings resets it
     * to 0.
     */
    public long dirtyFlags = -1L;

    static {
        // Eight slots. Slot 1, the container, holds the pin_input include at slot 2, so
        // mapBindings puts a child binding in slot 2, not a view.
        includedLayouts = new ViewDataBinding.IncludedLayouts(8);
        includedLayouts.setIncludes(1, new String[] {"pin_input"}, new int[] {2}, new int[] {R.layout.pin_input});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.guideline_mid_vertical, 3);
        viewIds.put(R.id.page_header, 4);
        viewIds.put(R.id.tv_title, 5);
        viewIds.put(R.id.tv_error, 6);
        viewIds.put(R.id.numPad, 7);
    }

    public PinScreenBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings needs includedLayouts here so that slot 2 is created as a binding. viewIds
        // alone would only fill views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewIds));
    }
    private PinScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the included child, which arrives in
        // onFieldChange as local field 0.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.Guideline) bindings[3]
                , (com.nordavo.biomeui.num_pad.NumPad) bindings[7]
                , (com.nordavo.biomeui.page_header.PageHeader) bindings[4]
                , (PinInputBinding2) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
        // Slot 0, the root, and slot 1, the container, were located by tag, so both tags are
        // cleared.
        this.root.setTag(null);
        this.pinContainer = (android.widget.LinearLayout) bindings[1];
        this.pinContainer.setTag(null);
        // Must run before invalidateAll below, so that the child's rebind requests go through this
        // binding from the first pass on.
        setContainedBinding(this.numPadHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (value 2) marks a full rebind, and onChangePinInput ORs in bit 0 (value
                // 1). For example, a full invalidate followed by a child change leaves 3 until
                // executeBindings resets it to 0.
                dirtyFlags = 2;
        }
        numPadHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pass counts as pending if this binding or the child has dirty state, so callers
        // waiting on hasPendingBindings also wait for the child.
        if (numPadHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        // Own flags are cleared first. executeBindingsOn then runs the child's pending bindings in
        // the same pass.
        executeBindingsOn(numPadHeader);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same lifecycle owner, so anything it observes follows this screen's
        // lifecycle.
        numPadHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePinInput((PinInputBinding2) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole child binding, is handled. Other field ids return false and
     * request nothing.
     */
    private boolean onChangePinInput(PinInputBinding2 PinInput, int fieldId) {
        switch (fieldId) {
            case 0: { // the included binding as a whole changed
                synchronized(this) {
                        // OR keeps a full-rebind bit that is already set. Returning true tells the
                        // library that a rebind is needed.
                        dirtyFlags |= 1;
                }
                return true;
            }
        }
        return false;
    }

    @androidx.annotation.NonNull
    public static PinScreenBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same layout resource as bind below, so views made by either path map to this class.
        return androidx.databinding.ViewDataBinding.<PinScreenBinding>inflateInternal(inflater, com.nordavo.app.R.layout.pin_activity_enrollment_enter_change_pin, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static PinScreenBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<PinScreenBinding>inflateInternal(inflater, com.nordavo.app.R.layout.pin_activity_enrollment_enter_change_pin, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static PinScreenBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return (PinScreenBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.pin_activity_enrollment_enter_change_pin);
    }
}
