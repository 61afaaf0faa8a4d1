/*
 * Data binding for the showcase layout: it maps the layout's views once into an array, hands them
 * to the base binding by slot, and tracks rebinds through a dirty-flag word guarded by the object
 * lock. invalidateAll runs at construction, then executeBindings clears the flags; the layout
 * binds no variables or observables.
 */
package app.ui.binding;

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

public class ShowcaseBinding extends ShowcaseBaseBinding {

    /**
     * Maps view ids to slots in the bindings array; slot 0 is the root CoordinatorLayout, slots 1
     * to 9 the named views.
     */
    @Nullable
    public static final SparseIntArray sViewIdMap;

    /**
     * Nonzero means a rebind is pending; read and written only inside synchronized blocks in the
     * methods shown.
     */
    public long dirtyFlags;
    @NonNull
    public final CoordinatorLayout rootView;

    static {
        sViewIdMap = new SparseIntArray();
        sViewIdMap.put(R.id.vg_content, 1);
        sViewIdMap.put(R.id.v_showcase_parent, 2);
        sViewIdMap.put(R.id.tv_title, 3);
        sViewIdMap.put(R.id.iv_close, 4);
        sViewIdMap.put(R.id.tv_message, 5);
        sViewIdMap.put(R.id.vg_button, 6);
        sViewIdMap.put(R.id.tv_counter, 7);
        sViewIdMap.put(R.id.bt_left, 8);
        sViewIdMap.put(R.id.bt_right, 9);
    }

    public ShowcaseBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent,
                           @NonNull View root) {
        // The array size of 10 covers slot 0 plus the nine mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewIdMap));
    }

    // Views are mapped once and handed to the base constructor by position
    private ShowcaseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must match sViewIdMap, for example bt_left is mapped to 8, so bindings[8]
        // becomes the left button.
        super(bindingComponent,
                root,
                0,
                (AppCompatButton) bindings[8],
                (AppCompatButton) bindings[9],
                (AppCompatImageView) bindings[4],
                (AppCompatTextView) bindings[7],
                (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[3],
                (LinearLayoutCompat) bindings[2],
                (LinearLayoutCompat) bindings[6],
                (LinearLayoutCompat) bindings[1]
        );
        this.dirtyFlags = 0xFFFFFFFFFFFFFFFFL;
        this.rootView = (CoordinatorLayout) bindings[0];
        // Clears the plain tag; setRootTag then stores this binding on root so it can be looked up
        // from the view.
        this.rootView.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones flags with 0x1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With nothing to bind, execution only clears the pending flags.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from construction until the first executeBindings run.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and stores nothing.
        boolean variableSet = true;
        return variableSet;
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
        // The base was given zero local fields, so no field change is ever handled.
        return false;
    }
}
