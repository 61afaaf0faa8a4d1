/*
 * Binds a card layout whose root is a CardView to the button-row base binding. The constructor
 * takes the header, subtitle and two buttons by index from the view tree and hands them to the
 * superclass, then marks the binding dirty. The layout has no variables or observed fields, so a
 * rebind only clears the dirty flag.
 */
package app.databinding;

import android.view.View;

import com.nordavo.app.R;

public class ActivateCardBinding extends ButtonRowBaseBinding {

    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. mapBindings is sized 5, so slots 1
        // to 4 come from this table and slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vg_header, 1);
        sViewsWithIds.put(R.id.v_subtitle, 2);
        sViewsWithIds.put(R.id.bt_nanti, 3);
        sViewsWithIds.put(R.id.bt_activate, 4);
    }
    @androidx.annotation.NonNull
    public final androidx.cardview.widget.CardView cardRoot;

    public ActivateCardBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivateCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.cardRoot = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the binding tag on the root card once it has been mapped.
        this.cardRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single invalidate-all bit. requestRebind then schedules
                // executeBindings, which clears the bit again.
                mDirtyFlags = 0x1L;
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, so hasPendingBindings returns true until the first
     * executeBindings.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
