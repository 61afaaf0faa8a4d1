/*
 * Binds a dialog layout rooted at a CoordinatorLayout. The constructor finds eight views by id,
 * passes them to ButtonsBindingBase, keeps the root itself and marks the binding dirty.
 * invalidateAll, hasPendingBindings and executeBindings only move the dirty flag between 1 and 0.
 * No data is bound, and setVariable and onFieldChange store nothing.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.R;

public class DialogBinding extends ButtonsBindingBase {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers index the array from mapBindings, so slot 0 stays the root and slots 1 to 8
        // hold the content, cursor, title, message, button group and button views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vg_content, 1);
        sViewsWithIds.put(R.id.iv_cursor_top, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_message, 4);
        sViewsWithIds.put(R.id.vg_button, 5);
        sViewsWithIds.put(R.id.bt_left, 6);
        sViewsWithIds.put(R.id.bt_right, 7);
        sViewsWithIds.put(R.id.iv_cursor_bottom, 8);
    }
    @NonNull
    public final CoordinatorLayout root;
    public long dirtyFlags = -1;
    public DialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    // the layout's views are mapped once and handed to the superclass
    private DialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {

        // Arguments follow the base constructor's order, not slot order: for example, bLeft comes
        // from slot 6 and ivCursorTop from slot 2, so renumbering the ids above means updating
        // these indices too.
        super(bindingComponent, root, 0, (AppCompatButton) bindings[6],
                (AppCompatButton) bindings[7],
                (AppCompatImageView) bindings[8],
                (AppCompatImageView) bindings[2],
                (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[3],
                (LinearLayoutCompat) bindings[5],
                (LinearLayoutCompat) bindings[1]
        );
        this.root = (CoordinatorLayout) bindings[0];
        // Clears the layout tag on the root, then registers this binding on the root so the
        // binding can be looked up from that view.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object data) {

        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // no binding used!
    }
}
