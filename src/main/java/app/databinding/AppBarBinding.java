/*
 * Binds a coordinator-layout app bar screen. The public constructor walks the inflated view tree
 * once to collect six views, passes five of them to AppBarCardBinding and keeps the root itself.
 * There are no variables or expressions, so dirtyFlags only records that a rebind pass is pending:
 * invalidateAll sets it and schedules a rebind, and executeBindings clears it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.R;

public class AppBarBinding extends AppBarCardBinding {



    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array, with slot 0 reserved for the root.
        // Slots 4 and 5 are not listed here, so mapBindings fills them from the views' binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.vg_header, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
    }

    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    /**
     * Starts with every bit set, but the constructor's invalidateAll then sets it to 0x1, the
     * single flag this binding uses.
     */
    public long dirtyFlags = -1;

    public AppBarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 sizes the array that mapBindings fills and must cover the highest slot used, 5,
        // plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private AppBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (androidx.appcompat.widget.Toolbar) bindings[3]
                , (com.google.android.material.card.MaterialCardView) bindings[2]
        ,
                (androidx.appcompat.widget.AppCompatTextView) bindings[4],
                (android.widget.FrameLayout) bindings[5]);

        rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The binding tags have served to locate these views, so they are cleared before
        // setRootTag stores this binding on the root.
        rootLayout.setTag(null);
((androidx.appcompat.widget.AppCompatTextView) bindings[4]).setTag(null);
        ((android.widget.FrameLayout) bindings[5]).setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
            // Reports every variable id as accepted without storing anything, since this binding
            // has no variable fields.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that executeBindings and invalidateAll use to write
        // it, so a change made on another thread is seen.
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
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
