/*
 * Binds a layout whose LinearLayoutCompat root holds one text view, found by its bt_pilih_product
 * id and handed to the superclass. Nothing is bound from data, so executeBindings only clears the
 * dirty flag that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.nordavo.app.R;

public class ProductPickerBinding extends TextBinding2  {

    /**
     * Only slot 1 is located by id. Slot 0 is the root, found by its layout tag.
     */
    @Nullable
    public static final android.util.SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.bt_pilih_product, 1);
    }
    
    // views
    @NonNull
    public final LinearLayoutCompat pickerLayout;

    public long mDirtyFlags = -1L;

    public ProductPickerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the tagged root and the single id-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIdMap));
    }

    private ProductPickerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[1]);
        LinearLayoutCompat _localVar = (LinearLayoutCompat) bindings[0];
        this.pickerLayout = _localVar;
        // Clears the tag that mapBindings used to find the root.
        this.pickerLayout.setTag(null);

        setRootTag(root);
        // Replaces the initial -1 with 0x1 and schedules the rebind, which resets the flag to 0.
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
        // Accepts any id and stores nothing.
        return true;
    }
}
