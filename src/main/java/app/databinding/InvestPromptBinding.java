/*
 * Holds the views of a small prompt layout with a header, a message and two buttons, and has no
 * binding expressions or variables. The constructor maps the layout into five slots, hands slots 1
 * to 4 to the superclass and keeps slot 0 itself, then marks everything dirty. executeBindings
 * only clears that mark, so a rebind changes no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class InvestPromptBinding extends ButtonBarBinding4 {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.nordavo.app.R.id.tv_header, 1);
        sViewsWithIds.put(com.nordavo.app.R.id.tv_message, 2);
        sViewsWithIds.put(com.nordavo.app.R.id.bt_pelajari, 3);
        sViewsWithIds.put(com.nordavo.app.R.id.bt_mulai_invest, 4);
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x1, the only
     * bit this class uses.
     */
    public long mDirtyFlags = -1L;
    // views
    @androidx.annotation.NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;

    public InvestPromptBinding(@Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private InvestPromptBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the layout tag that data binding used to locate this view while mapping slots.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the dirty mark, since there are no expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
