/*
 * Fills ItemHeaderBinding2's eleven view fields from a fragment_robo_how_to_choose tree mapped
 * into twelve slots. Slot 0 is the root and slots 1 to 11 go to the parent constructor in order.
 * The constructor clears the tags on all twelve slots, registers the root and invalidates. A
 * single dirty flag tracks pending work through invalidateAll, hasPendingBindings and
 * executeBindings. setSelected only writes the inherited field and requests no rebind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Binding for the fragment_robo_how_to_choose layout: the ItemHeaderBinding2 that its users take it as.
 */
public class LearnInvestingBinding extends ItemHeaderBinding2 {

    /**
     * -1 at first, 1 once the constructor calls invalidateAll, and 0 after a pass. Nonzero means
     * pending.
     */
    private long mDirtyFlags = -1L;

    /**
     * Zero length, so nothing is forwarded to included bindings.
     */
    @NonNull
    private ViewDataBinding[] mIncludedBindings = new ViewDataBinding[0];

    public LearnInvestingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots are mapped. Index 0 is the root, and indices 1 to 11 line up with the
        // parent constructor's view parameters.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, null));
    }

    private LearnInvestingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Calls the parent constructor directly, since this class declares no protected
        // constructor of its own.
        super(bindingComponent, root, 0,
            (android.widget.ImageView) bindings[1],
            (androidx.appcompat.widget.AppCompatImageView) bindings[2],
            (androidx.appcompat.widget.AppCompatImageView) bindings[3],
            (androidx.appcompat.widget.Toolbar) bindings[4],
            (androidx.appcompat.widget.AppCompatTextView) bindings[5],
            (androidx.appcompat.widget.AppCompatTextView) bindings[6],
            (android.widget.LinearLayout) bindings[7],
            (android.widget.LinearLayout) bindings[8],
            (androidx.appcompat.widget.AppCompatTextView) bindings[9],
            (android.widget.LinearLayout) bindings[10],
            (android.widget.LinearLayout) bindings[11]);
        ((View) bindings[0]).setTag(null);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[2]).setTag(null);
        ((View) bindings[3]).setTag(null);
        ((View) bindings[4]).setTag(null);
        ((View) bindings[5]).setTag(null);
        ((View) bindings[6]).setTag(null);
        ((View) bindings[7]).setTag(null);
        ((View) bindings[8]).setTag(null);
        ((View) bindings[9]).setTag(null);
        ((View) bindings[10]).setTag(null);
        ((View) bindings[11]).setTag(null);
        // Runs after every tag from slot 0 to slot 11 has been cleared, so only the root carries
        // this binding's tag.
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Writes 1 under the lock shared with hasPendingBindings and executeBindings.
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
            // Returns true whenever its own flag is set. The included bindings are checked only
            // when the flag is 0.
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
        // Returns false for every id, and no variable is held.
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
        // Tracks no observable field, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the only effect of this pass, and executeBindings never reads
            // selected.
            mDirtyFlags = 0;
        }
        for (ViewDataBinding included : mIncludedBindings) {
            executeBindingsOn(included);
        }
    }

    @Override
    public void setSelected(@Nullable Boolean selected) {
        // Stores the value in the inherited field without setting the dirty flag or requesting a
        // rebind.
        this.selected = selected;
    }
}
