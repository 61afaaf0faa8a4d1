/*
 * Binds a layout whose root is a LinearLayoutCompat holding one ProgressBar. It has no variables,
 * includes or observed fields, so its binding cycle only sets and clears one dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.R;

public class ProgressBinding2 extends ProgressBar2 {

    /**
     * Maps the progress view's id to slot 1. Slot 0 is the root, which is why mapBindings below is
     * given 2 slots and no includes.
     */
    @Nullable
    public static final SparseIntArray VIEWS_BY_ID = new SparseIntArray();

    static {
        VIEWS_BY_ID.put(R.id.progress, 1);
    }

    /**
     * All bits are set until the constructor's invalidateAll leaves only 0x1, which
     * executeBindings clears.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final LinearLayoutCompat rootLayout;


    public ProgressBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, VIEWS_BY_ID));
    }

    private ProgressBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // There are zero local fields, so onFieldChange has nothing to handle and returns false.
        super(bindingComponent, root, 0, (ProgressBar) bindings[1]);
        rootLayout = ((LinearLayoutCompat) bindings[0]);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id and stores nothing.
        return true;
    }
}
