/*
 * Concrete binding for pin_activity_enrollment_enter_pin. It maps eight slots, one of which holds
 * an included pin_input layout bound as a PinInputBinding2 and passed to NumPadBinding as
 * numPadHeader. The include is registered as a contained binding and kept in mIncludedBindings.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings handle this binding's
 * own dirty flag, then forward to the include. The static inflate and bind methods create the
 * binding through the library with its default component.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Binding for the pin_activity_enrollment_enter_pin layout.
 */
public class PinScreenBindingImpl extends NumPadBinding {

    /**
     * Tells mapBindings that inside the view at slot 0, the include tagged pin_input goes into
     * slot 5 and is bound with R.layout.pin_input.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;

    static {
        // 8 matches the slot count passed to mapBindings.
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"pin_input"},
            new int[] {5},
            new int[] {com.nordavo.app.R.layout.pin_input});
    }

    private long mDirtyFlags = -1L;

    @NonNull
    private ViewDataBinding[] mIncludedBindings = new ViewDataBinding[0];

    protected PinScreenBindingImpl(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout p_root, androidx.constraintlayout.widget.Guideline p_guideline, com.nordavo.biomeui.num_pad.NumPad p_numPad, com.nordavo.biomeui.page_header.PageHeader p_pageHeader, app.databinding.PinInputBinding2 p_numPadHeader, androidx.appcompat.widget.AppCompatTextView p_label1, androidx.appcompat.widget.AppCompatTextView p_label2) {
        super(_bindingComponent, _root, _localFieldCount, p_root, p_guideline, p_numPad, p_pageHeader, p_numPadHeader, p_label1, p_label2);
    }

    public PinScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Passing sIncludes makes mapBindings put a binding object, not a plain view, in slot 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, null));
    }

    private PinScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent,
            root,
            1,
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[1],
            (androidx.constraintlayout.widget.Guideline) bindings[2],
            (com.nordavo.biomeui.num_pad.NumPad) bindings[3],
            (com.nordavo.biomeui.page_header.PageHeader) bindings[4],
            (app.databinding.PinInputBinding2) bindings[5],
            (androidx.appcompat.widget.AppCompatTextView) bindings[6],
            (androidx.appcompat.widget.AppCompatTextView) bindings[7]);
        // Must come after the delegating constructor call, because the field initializer that sets
        // the empty array runs inside that call and would otherwise overwrite this.
        mIncludedBindings = new ViewDataBinding[] {(ViewDataBinding) bindings[5]};
        for (ViewDataBinding included : mIncludedBindings) {
            // Makes this binding the include's container, so the include's rebind requests are
            // driven from here.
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
            included.invalidateAll();
        }
        // The include is invalidated first, so this one scheduled rebind covers both.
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
            // A pending change in the pin_input include alone is enough to report pending
            // bindings.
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
        for (ViewDataBinding included : mIncludedBindings) {
            // Gives the include the same owner as this binding.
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
            // executeBindingsOn runs the include's bindings only when it has pending work.
            executeBindingsOn(included);
        }
    }

    @androidx.annotation.NonNull
    public static PinScreenBindingImpl inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The library returns the binding it maps to this layout; the generic type assumes that
        // binding is this class.
        return androidx.databinding.ViewDataBinding.<PinScreenBindingImpl>inflateInternal(inflater, com.nordavo.app.R.layout.pin_activity_enrollment_enter_pin, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static PinScreenBindingImpl inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<PinScreenBindingImpl>inflateInternal(inflater, com.nordavo.app.R.layout.pin_activity_enrollment_enter_pin, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static PinScreenBindingImpl bind(@androidx.annotation.NonNull android.view.View view) {
        // Binds a view already inflated from pin_activity_enrollment_enter_pin; the cast fails for
        // a view from another layout.
        return (PinScreenBindingImpl) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.pin_activity_enrollment_enter_pin);
    }
}
