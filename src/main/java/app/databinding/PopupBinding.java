/*
 * Binds a popup with a title, a close icon and a description. Two variables are accepted in
 * setVariable, but their values are neither kept nor applied, and executeBindings only clears the
 * dirty flag. Views are reached through the fields of ContentBinding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.R;

public class PopupBinding extends ContentBinding {

    @Nullable
    public static final SparseIntArray idMap;
    static {
        idMap = new SparseIntArray();
        // The title goes to slot 1, the close view to slot 2 and the description to slot 3. Slot 0
        // is the root layout.
        idMap.put(R.id.v_title, 1);
        idMap.put(R.id.v_close, 2);
        idMap.put(R.id.v_desc, 3);
    }

    public long dirtyFlags = -1;

    public PopupBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, 0 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, idMap));
    }

    private PopupBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The superclass gets the close image from slot 2, the description from slot 3, the root
        // LinearLayout from slot 0 and the title from slot 1, in that order.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[3], (LinearLayout) bindings[0], (AppCompatTextView) bindings[1]);

        // contentLayout is the slot-0 root. Its binding tag is cleared once the view has been
        // mapped.
        this.contentLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        // Ids 268 and 140 are accepted. The cast still runs, so a value of the wrong type throws,
        // but the result is dropped. Every other id returns false.
        switch (variableId) {
            case 268:
                View onTitleLeftClick = (View) variable;
                return true;

            case 140:
                Boolean isMultiDesc = (Boolean) variable;
                return true;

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
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Marks the binding dirty so that the scheduled pass runs once.
        synchronized (this) {
            this.dirtyFlags = 0x4;
        }
        requestRebind();
    }
}
