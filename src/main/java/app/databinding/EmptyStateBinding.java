/*
 * Concrete binding for an empty-state layout with no bound variables. It maps an image view, two
 * text views and a button out of the root, passes them to its superclass, and then marks itself
 * dirty. The remaining overrides only set, test or clear the dirty flag word.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordavo.app.R;

public class EmptyStateBinding extends MessageTextBinding  {

    /**
     * Id-bearing children go to slots 1 to 3. Slot 0 (the root) and slot 4 (the button) are found
     * by their layout tags instead.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_illustration, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_explore, 3);
    }

    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public EmptyStateBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 5 slots, covering indices 0 to 4 as they are cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    @SuppressWarnings({"unchecked", "RedundantCast"})
    private EmptyStateBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            ,
                (androidx.appcompat.widget.AppCompatButton) bindings[4]);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root and the button were located through their tags, so both tags are cleared once
        // the views are captured.
        this.rootLayout.setTag(null);
        ((androidx.appcompat.widget.AppCompatButton) bindings[4]).setTag(null);
        setRootTag(root);
        // The first call overwrites the all-ones initial flags with 0x1 and schedules a rebind.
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
        // Pending work is only the dirty word, because there is no child binding to consult.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and ignored, since this layout declares none.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        // Resetting the flags is the whole pass; no view is updated here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
