/*
 * Maps a six-slot view array and hands the parent constructor two text views, an image and a
 * separator view. Where the parent takes a ViewDataBinding it passes null. Slots 0 and 2 to 5 are
 * cast and untagged, and slot 1 is never read. The rest follows the shared dirty-flag cycle with
 * an empty included-binding array.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Binding for the item_torralix_vertical_stepper layout.
 */
public class StepperItemBinding extends ItemTorralixVerticalStepperBinding {

    /**
     * Starts with every bit set. invalidateAll narrows it to 0x1L and executeBindings clears it to
     * 0.
     */
    private long mDirtyFlags = -1L;

    /**
     * Empty, so the loops below never reach any nested binding. The one the parent type takes is
     * given as null anyway.
     */
    @NonNull
    private ViewDataBinding[] mIncludedBindings = new ViewDataBinding[0];

    protected StepperItemBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.databinding.ViewDataBinding p_priceChips, androidx.appcompat.widget.AppCompatTextView p_ticketSubtitle, androidx.appcompat.widget.AppCompatTextView p_ticketTitle, androidx.appcompat.widget.AppCompatImageView p_ticketImage, android.view.View p_lineSeparator) {
        super(_bindingComponent, _root, _localFieldCount, p_priceChips, p_ticketSubtitle, p_ticketTitle, p_ticketImage, p_lineSeparator);
    }

    public StepperItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private StepperItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The ViewDataBinding parameter receives null rather than a value from the bindings array.
        // Because of that, bindings[1] is skipped and the views start at bindings[2].
        this(bindingComponent,
            root,
            0,
            null,
                (androidx.appcompat.widget.AppCompatTextView) bindings[2],
                (androidx.appcompat.widget.AppCompatTextView) bindings[3],
                (androidx.appcompat.widget.AppCompatImageView) bindings[4],
                (android.view.View) bindings[5]);
        ((View) bindings[0]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[2]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[3]).setTag(null);
        ((androidx.appcompat.widget.AppCompatImageView) bindings[4]).setTag(null);
        ((android.view.View) bindings[5]).setTag(null);
        // The root and all four child views have had their tags cleared by this point. The binding
        // now attaches itself to the root and queues its first pass.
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
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Rejects every id because this binding has no variables.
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
