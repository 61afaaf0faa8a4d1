/*
 * Binds a header layout: a LinearLayout root and one AppCompatTextView from the id map, passed to
 * ButtonOnlyBinding. It has no includes, variables or observed fields, so mDirtyFlags holds only
 * the invalidate-all bit 0x1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.R;

public class ShopHeaderBinding extends ButtonOnlyBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The text view fills slot 1 of the two-slot array; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appCompatTextView, 1);
    }
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public ShopHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ShopHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set by the constructor's call and by any later full invalidation; the next
                // executeBindings clears it.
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
        // Any variable id is reported as set, yet nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound, so clearing the flags is enough for hasPendingBindings to return
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
