/*
 * Binds the item_proses_card layout, which contains one included product header layout plus status
 * and amount views. The static include table tells mapBindings to inflate-bind that include into
 * slot 1; the constructor then registers the resulting binding as contained, so it is invalidated,
 * queried, given a lifecycle owner and executed along with this one. A one-bit dirty flag, guarded
 * by the binding's lock, marks pending work; there are no variables, so a pass only clears it and
 * runs the included binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Binding for the item_proses_card layout.
 */
public class ProsesCardBinding extends HeaderDetailBinding2 {

    @Nullable
    private static final IncludedLayouts sIncludes;

    static {
        // Sized 7 to match the bindings array that mapBindings fills.
        sIncludes = new IncludedLayouts(7);
        // Under the root (index 0), the include tagged include_detail_product_portofolio goes into
        // slot 1 with that layout; slot 1 is later cast to IncludedHeaderBinding.
        sIncludes.setIncludes(0,
            new String[] {"include_detail_product_portofolio"},
            new int[] {1},
            new int[] {com.nordavo.app.R.layout.include_detail_product_portofolio});
    }

    /**
     * All bits set at creation, so pending work is reported before the first invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * Starts empty and is replaced in the constructor once the included binding exists.
     */
    @NonNull
    private ViewDataBinding[] mIncludedBindings = new ViewDataBinding[0];

    protected ProsesCardBinding(Object _bindingComponent, View _root, int _localFieldCount, app.databinding.IncludedHeaderBinding p_productHeader, androidx.appcompat.widget.AppCompatTextView p_statusText, View p_statusIndicator, androidx.appcompat.widget.AppCompatTextView p_amountLabel, androidx.appcompat.widget.AppCompatImageView p_statusIcon, androidx.appcompat.widget.AppCompatTextView p_amountText) {
        super(_bindingComponent, _root, _localFieldCount, p_productHeader, p_statusText, p_statusIndicator, p_amountLabel, p_statusIcon, p_amountText);
    }

    public ProsesCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 6: root, the included header binding, then the five status and amount views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, null));
    }

    private ProsesCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is passed up, unlike the other bindings in this package, which pass
        // 0.
        this(bindingComponent,
            root,
            1,
            (app.databinding.IncludedHeaderBinding) bindings[1],
            (androidx.appcompat.widget.AppCompatTextView) bindings[2],
            (View) bindings[3],
            (androidx.appcompat.widget.AppCompatTextView) bindings[4],
            (androidx.appcompat.widget.AppCompatImageView) bindings[5],
            (androidx.appcompat.widget.AppCompatTextView) bindings[6]);
        // Slot 1 holds a binding object, not a view, because the include table routed that include
        // to it.
        mIncludedBindings = new ViewDataBinding[] {(ViewDataBinding) bindings[1]};
        for (ViewDataBinding included : mIncludedBindings) {
            // Makes this binding the container of the included one, so its rebind requests are
            // routed through this binding.
            setContainedBinding(included);
        }
        ((View) bindings[0]).setTag(null);
        // The fields are read after the constructor chain has stored them, so the tags can be
        // cleared through them.
        this.statusText.setTag(null);
        this.statusIndicator.setTag(null);
        this.amountLabel.setTag(null);
        this.statusIcon.setTag(null);
        this.amountText.setTag(null);
        setRootTag(root);
        // Runs after the included binding is registered, so its invalidateAll reaches the header
        // binding too.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        for (ViewDataBinding included : mIncludedBindings) {
            // Included bindings are invalidated as well, so a full refresh also rebinds the
            // product header.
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
            // Pending work in the product header counts as pending work for the whole card.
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
            // The flag is cleared before the included binding runs, under the lock, so a change
            // during the pass is not lost.
            mDirtyFlags = 0;
        }
        for (ViewDataBinding included : mIncludedBindings) {
            // Runs the product header's pending bindings as part of this pass instead of leaving
            // it to its own schedule.
            executeBindingsOn(included);
        }
    }
}
