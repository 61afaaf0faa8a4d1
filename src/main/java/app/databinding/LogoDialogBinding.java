package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.R;

/**
 * Binding for {@link ImageItemBinding}.
 */
public class LogoDialogBinding extends ImageItemBinding {

    /**
     * Slot 0 is the root, iv_logo is slot 1 and bt_close is slot 2. mapBindings needs 3 slots.
     */
    @Nullable
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.iv_logo, 1);
        viewIdMap.put(R.id.bt_close, 2);
    }

    // views
    @NonNull
    public final ConstraintLayout root;

    /**
     * Reads as pending (all bits set) until invalidateAll in the constructor sets 0x1.
     */
    public long dirtyFlags = -1;

    public LogoDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, viewIdMap));
    }

    private LogoDialogBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The button (slot 2) is passed before the logo (slot 1). Both are AppCompatImageView, so
        // swapping the indices still compiles but binds the wrong view.
        super(bindingComponent, view, 0
                , (AppCompatImageView) bindings[2]
                , (AppCompatImageView) bindings[1]);
        this.root = (ConstraintLayout) bindings[0];
        // The root's layout tag is cleared before setRootTag stores this binding on the view.
        this.root.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void invalidateAll() {
        // Shares the lock with hasPendingBindings and executeBindings, which read and clear this
        // field.
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * The Data Binding engine will call this method to determine whether this binding object has
     * any bindings with dirty expressions.  A dirty expression is an expression whose value has
     * changed since the last time the bound UI elements were updated.
     *
     * Bindings for the bound UI elements will be updated if there is a dirty expression.  This full
     * update occurs in {@link #executeBindings()}.
     */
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No expressions exist, so this only marks the binding clean.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
