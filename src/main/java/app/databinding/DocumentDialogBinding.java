/*
 * Concrete binding for a dialog layout with no bound variables. It collects the root layout, an
 * image view and two buttons from the inflated view tree, passes the three child views to its
 * superclass, and then marks itself dirty. Because nothing is bound, invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear the dirty flag word under the
 * binding's lock.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordavo.app.R;

public class DocumentDialogBinding extends DocumentBinding  {

    /**
     * Maps each child view id to its slot in the array that mapBindings fills. Slot 0 is not
     * listed because it holds the root layout.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_dialog_document_product, 1);
        sViewsWithIds.put(R.id.btn_prospectus, 2);
        sViewsWithIds.put(R.id.btn_fundfactsheet, 3);
    }

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public DocumentDialogBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns a 4-slot view array. The private constructor
        // casts each slot to its expected type, so a layout whose views have other types fails
        // here with ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    @SuppressWarnings({"unchecked", "RedundantCast"})
    private DocumentDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The root's tag is only needed to locate it during mapping, so it is cleared once the
        // view is captured.
        this.rootLayout.setTag(null);
        // Stores this binding as the root view's tag, so a later bind call on the same view can
        // find it.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x1 and schedules the first
        // rebind.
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
        // No variables are declared, so every id is reported as set and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        // There are no expressions to evaluate; clearing the flags is what makes
        // hasPendingBindings return false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
