package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.R;

/**
 * Binding for {@link CoordinatorTitleBinding}.
 */
public class InfographicDialogBinding extends CoordinatorTitleBinding {

    /**
     * Slot 0 is the coordinator root, and the image, message and button take slots 1 to 3.
     */
    @Nullable
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.iv_infographic, 1);
        viewIdMap.put(R.id.tv_message, 2);
        viewIdMap.put(R.id.bt_close, 3);
    }

    /**
     * -1 makes the binding pending until the constructor's invalidateAll sets 0x1.
     */
    public long dirtyFlags = -1;

    public InfographicDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Four slots: root plus three mapped ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, viewIdMap));
    }

    private InfographicDialogBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The root at slot 0 is passed to the base class rather than kept here. bt_close (slot 3)
        // and tv_message (slot 2) are both AppCompatTextView, so swapped indices would still
        // compile.
        super(bindingComponent, view, 0
                , (AppCompatTextView) bindings[3]
                , (AppCompatImageView) bindings[1]
                , (AppCompatTextView) bindings[2]
                , (CoordinatorLayout) bindings[0]);
        // The root is reached through the base class field, so its layout tag is cleared there
        // before the binding is stored on it.
        this.titleText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void invalidateAll() {
        // Uses the same lock as hasPendingBindings and executeBindings for this field.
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
        // Nothing is bound, so this only ends the pending state.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
