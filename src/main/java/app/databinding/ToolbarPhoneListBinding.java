/*
 * Concrete binding for a phone-number list layout with a toolbar, a title, a count text, a
 * RecyclerView, an add row, edit and delete buttons and one more text view, and no binding
 * expressions. The constructor maps nine views, passes eight of them to the superclass, keeps the
 * root as rootLayout, clears the tags of the root and slot 8, and requests the first bind.
 * executeBindings only clears the single dirty bit.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.R;

public class ToolbarPhoneListBinding extends ActivityEwalletListBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tvTotalItemDesc, 3);
        sViewsWithIds.put(R.id.rvPhoneNumber, 4);
        sViewsWithIds.put(R.id.llAddPhoneNumber, 5);
        sViewsWithIds.put(R.id.buttonEdit, 6);
        sViewsWithIds.put(R.id.buttonDelete, 7);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ToolbarPhoneListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root, 1–7 come from the id table, and 8 has no entry in it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ToolbarPhoneListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run from slot 7 down to slot 1, with slot 8 passed last.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            ,
                (androidx.appcompat.widget.AppCompatTextView) bindings[8]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[8]).setTag(null);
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
        // Accepts any variable id and stores nothing.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply; this only marks the first bind as done.
            mDirtyFlags = 0;
        }
    }

    public  long mDirtyFlags = 0xffffffffffffffffL;
}
