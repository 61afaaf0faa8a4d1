/*
 * Binding for a row of product info icons and two learn-more links. mapBindings fills six slots,
 * with the root LinearLayout in slot 0 and the viewIdMap ids in slots 1 to 5. The private
 * constructor passes the three image views and both links up to ItemStatusBinding, and also keeps
 * the root and the links in its own fields. No variables are bound, so the dirty flag only tracks
 * requested rebinds.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.R;

public class ProductInfoIconsBinding extends ItemStatusBinding {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long mDirtyFlags = -1L;

    @NonNull
    public final LinearLayout rootLayout;

    /** The v_learn_more_type link (slot 3, also tvSecondary). */
    @NonNull
    public final AppCompatTextView leftItem;

    /** The v_learn_more_recomen_product link (slot 5, also tvPrimary). */
    @NonNull
    public final AppCompatTextView rightItem;

    static {
        // Each slot number is an index into the mapBindings array and must match the cast used for
        // that index in the private constructor.
        viewIdMap.put(R.id.iv_1, 1);
        viewIdMap.put(R.id.iv_2, 2);
        viewIdMap.put(R.id.v_learn_more_type, 3);
        viewIdMap.put(R.id.iv_3, 4);
        viewIdMap.put(R.id.v_learn_more_recomen_product, 5);
    }

    public ProductInfoIconsBinding(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 6, null, viewIdMap));
    }

    private ProductInfoIconsBinding(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        // The superclass receives the links in slot order 5 then 3, so its first text view is
        // v_learn_more_recomen_product and its second is v_learn_more_type.
        super(_bindingComponent, _root, 0, (ImageView) _bindings[1], (ImageView) _bindings[2],
                (ImageView) _bindings[4], (AppCompatTextView) _bindings[5], (AppCompatTextView) _bindings[3]);
        // Slot 0 is always the root view that was passed in, here a LinearLayout.
        this.rootLayout = (LinearLayout) _bindings[0];
        this.leftItem = (AppCompatTextView) _bindings[3];
        this.rightItem = (AppCompatTextView) _bindings[5];
        this.rootLayout.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting it to 1 makes hasPendingBindings return true; executeBindings sets it back
            // to 0.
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
        // Any variable id is reported as set, even though nothing is stored.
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
