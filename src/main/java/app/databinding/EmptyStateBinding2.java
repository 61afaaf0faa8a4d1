/*
 * Builds a concrete binding by finding the views with ids iv_illustration, tv_counter, tv_message
 * and bt_back_to_home under root and handing them to ActionButtonsBinding. The binding has no
 * variables. Its dirty flag starts with all bits set, becomes 1 when invalidateAll requests a
 * rebind, and drops to 0 when executeBindings runs. As a result, hasPendingBindings is true only
 * until the first binding pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.nordavo.app.R;

public class EmptyStateBinding2 extends ActionButtonsBinding {

    /**
     * Maps each view id to its slot in the array returned by mapBindings. Slot 0 is not listed
     * because it holds the root layout.
     */
    @Nullable
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.iv_illustration, 1);
        VIEW_IDS.put(R.id.tv_counter, 2);
        VIEW_IDS.put(R.id.tv_message, 3);
        VIEW_IDS.put(R.id.bt_back_to_home, 4);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * A value of -1 sets every bit, so a fresh binding reports pending work even before its
     * constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public EmptyStateBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots: the root layout at 0 plus the four ids from VIEW_IDS at 1 to
        // 4.
        this(bindingComponent, root, mapBindings(
                bindingComponent,
                root,
                5,
                null,
                VIEW_IDS
        ));
    }

    // Passes the views found by mapBindings on to the base binding
    private EmptyStateBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The base constructor takes the button first, so the slots are passed in the order 4, 1,
        // 2, 3 rather than in slot order.
        super(bindingComponent, root, 0, (AppCompatButton) bindings[4], (AppCompatImageView) bindings[1],
                (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3]);

        this.rootLayout = ((ConstraintLayout) bindings[0]);
        // Clears the tag that mapBindings read; setRootTag then stores this binding on root so it
        // can be looked up from the view.
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flag is read under the same lock that invalidateAll and executeBindings use to
            // write it.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id and returns true without storing anything.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }

        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means that no observed field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

}
