package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.R;

public class ToolbarTitleBinding extends ToolbarContentBinding {



    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_title, 1);
    }

    public long dirtyFlags = -1;

    public ToolbarTitleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 2 holds the root at slot 0 plus toolbar_title at slot 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ToolbarTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root at slot 0 goes to the superclass, so this class has no field of its own for it.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.Toolbar) bindings[0]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );

        // Clears this view's layout tag before setRootTag stores this binding on root.
        toolbar.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x1 is ever set. executeBindings clears it without updating any view.
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
