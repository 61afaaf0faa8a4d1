/*
 * Maps an eleven-slot view tree onto the fields of DetailBinding, one of which is itself a binding
 * for an included layout. sIncludes tells mapBindings to bind the layout included at slot 4, so
 * that slot holds a child binding instead of a view. The private constructor records that child in
 * mIncludedBindings and makes this binding its container. From then on, invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings all pass through to the child, so the
 * two rebind together.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Binding for the activity_help_cs layout.
 */
public class DranonixInfoBinding extends DetailBinding {

    private long mDirtyFlags = -1L;

    @NonNull
    private ViewDataBinding[] mIncludedBindings = new ViewDataBinding[0];

    /**
     * Takes the ten views in DetailBinding's order and stores nothing itself.
     */
    protected DranonixInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView p_apAddressMsg, androidx.appcompat.widget.AppCompatTextView p_apAddress, androidx.appcompat.widget.AppCompatTextView p_apAddressLabel, app.databinding.ImageTextBinding5 p_summaryPanel, androidx.appcompat.widget.AppCompatImageView p_apAddressLink, androidx.appcompat.widget.AppCompatImageView p_agentCode, android.widget.LinearLayout p_additionalDetailsOnePanel, android.widget.LinearLayout p_additionalDetailsTwoPanel, androidx.appcompat.widget.AppCompatTextView p_additionalDetailsLabelOne, androidx.appcompat.widget.AppCompatTextView p_additionalDetailsLabelTwo) {
        super(_bindingComponent, _root, _localFieldCount, p_apAddressMsg, p_apAddress, p_apAddressLabel, p_summaryPanel, p_apAddressLink, p_agentCode, p_additionalDetailsOnePanel, p_additionalDetailsTwoPanel, p_additionalDetailsLabelOne, p_additionalDetailsLabelTwo);
    }

    /** The header panel (toolbar_dranonix) is included at slot 4. */
    private static final IncludedLayouts sIncludes = new IncludedLayouts(11);

    static {
        // The first argument 0 is the slot of the view that contains the include, here the root.
        // The include name, its slot 4 and its layout id must line up for mapBindings to create
        // the child binding.
        sIncludes.setIncludes(0, new String[] {"toolbar_dranonix"}, new int[] {4},
                new int[] {com.nordavo.app.R.layout.toolbar_dranonix});
    }

    public DranonixInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root in 0, the included binding in 4, and tagged views in the rest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, null));
    }

    private DranonixInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent,
            root,
            0,
            (androidx.appcompat.widget.AppCompatTextView) bindings[1],
            (androidx.appcompat.widget.AppCompatTextView) bindings[2],
            (androidx.appcompat.widget.AppCompatTextView) bindings[3],
            (app.databinding.ImageTextBinding5) bindings[4],
            (androidx.appcompat.widget.AppCompatImageView) bindings[5],
            (androidx.appcompat.widget.AppCompatImageView) bindings[6],
            (android.widget.LinearLayout) bindings[7],
            (android.widget.LinearLayout) bindings[8],
            (androidx.appcompat.widget.AppCompatTextView) bindings[9],
            (androidx.appcompat.widget.AppCompatTextView) bindings[10]);
        // Set before the invalidateAll call below, so that the first invalidation and every later
        // one also reach the child binding.
        mIncludedBindings = new ViewDataBinding[] {(ViewDataBinding) bindings[4]};
        // Makes the child hand its rebind requests to this binding, so its pending work runs
        // inside this binding's executeBindings.
        setContainedBinding(this.summaryPanel);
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
                // A pending child keeps the whole binding pending even when this binding's own
                // flag is clear.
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
            // Flushes the child's pending work as part of this pass, since the child defers its
            // rebinds to this binding.
            executeBindingsOn(included);
        }
    }
}
