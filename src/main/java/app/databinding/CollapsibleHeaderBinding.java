package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

/**
 * Binds a coordinator layout with an app bar, a header card and a toolbar. There are no variables
 * or observed fields.
 */
public class CollapsibleHeaderBinding extends AppBarBaseBinding {

    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        // Slot 0 is the root, so appbar, vg_header and toolbar take slots 1 to 3.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.appbar, 1);
        viewIdMap.put(R.id.vg_header, 2);
        viewIdMap.put(R.id.toolbar, 3);
    }

    // views
    @NonNull
    public final CoordinatorLayout coordinatorRoot;

    /**
     * The -1 start (all bits set) keeps the binding pending until invalidateAll in the constructor
     * sets it to 0x1.
     */
    public long dirtyFlags = -1;

    public CollapsibleHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root plus three mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }

    private CollapsibleHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in base class order. The card is slot 2 but comes after the toolbar at slot
        // 3.
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[1]
                , (Toolbar) bindings[3]
                , (MaterialCardView) bindings[2],
                (androidx.appcompat.widget.AppCompatTextView) bindings[4],
                (android.widget.FrameLayout) bindings[5]);
        this.coordinatorRoot = (CoordinatorLayout) bindings[0];
        this.coordinatorRoot.setTag(null);
        // The root tag is cleared before this binding is attached to the root view.
        ((androidx.appcompat.widget.AppCompatTextView) bindings[4]).setTag(null);
        ((android.widget.FrameLayout) bindings[5]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void invalidateAll() {
        // Locking on this matches hasPendingBindings and executeBindings, which read and clear the
        // same field.
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * The Data Binding engine will call this method to determine whether this binding object has
     * any bindings with dirty expressions.  A dirty expression is an expression whose value has
     * changed since the last time the bound UI elements were updated.
     * <p>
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
        // Nothing is bound, so a rebind only resets the flag.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
