/*
 * Binding for a product row that binds no data. mapBindings fills seven slots: the root
 * ConstraintLayout in slot 0 and the six viewIdMap ids in slots 1 to 6. The private constructor
 * reorders those slots into the arguments ProductRowBinding expects. The dirty flag only records
 * that a rebind was requested, and executeBindings clears it without changing any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.R;

public class ProductItemBinding3 extends ProductRowBinding {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long mDirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        // Slot numbers index the array from mapBindings and must match the casts in the private
        // constructor; for example, vg_product_to in slot 4 is cast to LinearLayoutCompat.
        viewIdMap.put(R.id.iv_mi, 1);
        viewIdMap.put(R.id.tv_subtitle, 2);
        viewIdMap.put(R.id.tv_name, 3);
        viewIdMap.put(R.id.vg_product_to, 4);
        viewIdMap.put(R.id.tv_name_to, 5);
        viewIdMap.put(R.id.tv_amount, 6);
    }

    public ProductItemBinding3(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 7, null, viewIdMap));
    }

    private ProductItemBinding3(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        // Arguments are not in slot order. After the image in slot 1 come tv_amount (6), tv_name
        // (3), tv_name_to (5), tv_subtitle (2) and the vg_product_to group (4).
        super(_bindingComponent, _root, 0, (AppCompatImageView) _bindings[1], (AppCompatTextView) _bindings[6],
                (AppCompatTextView) _bindings[3], (AppCompatTextView) _bindings[5],
                (AppCompatTextView) _bindings[2], (LinearLayoutCompat) _bindings[4]);
        // Slot 0 is the root view itself, kept here as rootLayout.
        this.rootLayout = (ConstraintLayout) _bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value counts as pending until executeBindings resets it to 0.
            mDirtyFlags = 1l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is reported as set, though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
