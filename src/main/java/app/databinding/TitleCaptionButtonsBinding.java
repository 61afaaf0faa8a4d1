/*
 * Concrete data binding for a dialog with a title, a caption and two buttons, built on
 * DialogButtonsBinding2. sViewsWithIds maps four view IDs to slots in the array that mapBindings
 * fills from the root, with slot zero for the root ConstraintLayout. It declares no variables, so
 * binding state is one pendingFlags value that invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.R;
import com.nordavo.bareksaui.ButtonCompat;

public class TitleCaptionButtonsBinding extends DialogButtonsBinding2{

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the casts in the private constructor: 1 is the title, 2 the
        // caption, 3 the cancel button and 4 the hide button.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_caption, 2);
        sViewsWithIds.put(R.id.btn_cancel, 3);
        sViewsWithIds.put(R.id.btn_hide, 4);
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Starts at -1, so hasPendingBindings reports true even before the constructor's invalidateAll
     * sets the value to 1; executeBindings resets it to 0.
     */
    public long pendingFlags = -1;

    /**
     * Passing 5 to mapBindings sizes the array for the root in slot 0 plus the four IDs in
     * sViewsWithIds, so adding a view needs both a new map entry and a larger count.
     */
    public TitleCaptionButtonsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // the views have to be mapped before they can be handed to the superclass
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private TitleCaptionButtonsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ButtonCompat) bindings[3], (ButtonCompat) bindings[4], (TextView) bindings[2], (TextView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingFlags = 1l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.pendingFlags = 0;
        }
    }
}
