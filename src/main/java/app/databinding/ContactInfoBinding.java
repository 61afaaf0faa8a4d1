/*
 * Concrete binding for a row of contact options that has no bound variables. It maps the row and
 * four text views out of the inflated layout, hands them to SummaryRowBinding, then schedules one
 * binding pass. The dirty flag is its only state: invalidateAll sets it, requestRebind schedules
 * executeBindings, and executeBindings clears it. hasPendingBindings reports whether that clear
 * has happened yet.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.R;

public class ContactInfoBinding extends SummaryRowBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each contact view's id to its slot in the bindings array; slot 0 is left for the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_phone, 1);
        sViewsWithIds.put(R.id.tv_whatshapp, 2);
        sViewsWithIds.put(R.id.tv_sms, 3);
        sViewsWithIds.put(R.id.tv_email, 4);
    }

    public ContactInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots hold the root at index 0 and the four ids at indexes 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ContactInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order. For example, slot 4
        // (tv_email) goes second and slot 1 (tv_phone) goes third.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.llRow.setTag(null);
        setRootTag(root);
        // Sets the flag and requests a rebind as soon as the row exists, so the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value without storing them and returns true for every call.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to bind, clearing the flag is the whole pass, and hasPendingBindings
            // returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
