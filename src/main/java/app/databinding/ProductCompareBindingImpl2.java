/*
 * Concrete binding for a product-compare button group that has no binding expressions. The static
 * table maps eight view ids to slots, mapBindings fills a nine-slot array from the root, and the
 * private constructor hands those views to ButtonGroupBinding. The dirty-flag methods keep only
 * the bookkeeping ViewDataBinding needs: invalidateAll marks work as pending and executeBindings
 * clears it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordavo.app.R;

public class ProductCompareBindingImpl2 extends ButtonGroupBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The ids fill slots 1 to 8, which is why mapBindings is asked for 9 slots. For example,
        // bt_product_compare goes to slot 8, the first view handed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llRootProductCompare, 1);
        sViewsWithIds.put(R.id.llProductCompare1, 2);
        sViewsWithIds.put(R.id.btnProductCompare1, 3);
        sViewsWithIds.put(R.id.llProductCompare2, 4);
        sViewsWithIds.put(R.id.btnProductCompare2, 5);
        sViewsWithIds.put(R.id.llProductCompare3, 6);
        sViewsWithIds.put(R.id.btnProductCompare3, 7);
        sViewsWithIds.put(R.id.bt_product_compare, 8);
    }

    public ProductCompareBindingImpl2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ProductCompareBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 registers no observed fields, which is why onFieldChange never has anything to
        // handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.firstRow.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x1 and schedules a rebind, replacing the all-ones start value that
        // the field initializer wrote after the superclass constructor returned.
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
        boolean variableSet = true;
            // Returns true for every id without storing the value.
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, so afterwards hasPendingBindings reports false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
