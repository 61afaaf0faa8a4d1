/*
 * Binds a layout holding a title text and a RecyclerView, which mapBindings collects once and the
 * constructor hands to RecyclerLayoutBinding2. The layout has no variables or observed fields, so
 * a binding pass only clears the dirty flag. Construction marks bit 0 dirty and requests a rebind,
 * so hasPendingBindings reports true until executeBindings has run and false after it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.nordavo.app.R;

public class FaqListBinding3 extends RecyclerLayoutBinding2 {

    /**
     * Maps each view id to its slot in the bindings array. For example, R.id.rv_list_faq maps to
     * slot 2, which the constructor casts to RecyclerView. Slot 0 is not in this table and becomes
     * the first superclass argument.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.rv_list_faq, 2);
    }

    public FaqListBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FaqListBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is passed twice, so both TextView parameters of the superclass receive the same
        // view.
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (RecyclerView) bindings[2],
                (TextView) bindings[1],
                (android.widget.TextView) bindings[1]);
        this.container.setTag(null);
        setRootTag(root);
        // The field initializer ran right after super returned and set every bit, so this call
        // replaces that value with 0x1 before the object is handed out.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing anything, since this layout binds no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears the flags under the same lock used by invalidateAll and hasPendingBindings,
            // so a reader never sees a half-updated value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
