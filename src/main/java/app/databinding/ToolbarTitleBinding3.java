/*
 * Binds a layout whose root is a Toolbar with two text views: one found by its toolbar_title id at
 * slot 1, the other found by layout tag at slot 2. All three go to the superclass. No data is
 * bound, so executeBindings only resets the dirty flag that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import com.nordavo.app.R;

public class ToolbarTitleBinding3 extends ToolbarTitleBinding2  {

    @Nullable
    public static final android.util.SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Only slot 1 is id-mapped. Slots 0 and 2 rely on layout tags.
        viewIdMap.put(R.id.toolbar_title, 1);
    }

    public long mDirtyFlags = -1L;

    public ToolbarTitleBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root toolbar, the id-mapped title and the tagged text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }

    private ToolbarTitleBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Toolbar) bindings[0], (AppCompatTextView) bindings[1],
                (androidx.appcompat.widget.AppCompatTextView) bindings[2]);
        // The root toolbar and the tagged text at slot 2 were both found by tag, so both tags are
        // cleared. The id-mapped title needs no clearing.
        this.toolbar.setTag(null);

        ((androidx.appcompat.widget.AppCompatTextView) bindings[2]).setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 0x1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id without storing the value.
        return true;
    }
}
