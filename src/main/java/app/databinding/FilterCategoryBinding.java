/*
 * Binds a filter sheet with a title, a close icon, two radio groups of category and product
 * choices, and an apply button. mapBindings fills 17 slots from the root and the id table. The
 * private constructor casts them in the order the base class expects, which is not slot order. No
 * fields are observed and no variables are declared, so the only dirty state is the full-rebind
 * bit 0x1: invalidateAll sets it and executeBindings clears it without updating any views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.R;

public class FilterCategoryBinding extends BankSelectionBinding {

    @Nullable
    public static final SparseIntArray viewIdMap;
    static {
        // Slot 0 is the root, and these sixteen ids fill slots 1 to 16, which gives the count of
        // 17 passed to mapBindings.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.text_view_title, 1);
        viewIdMap.put(R.id.image_view_close, 2);
        viewIdMap.put(R.id.frame_layout, 3);
        viewIdMap.put(R.id.radio_group_category, 4);
        viewIdMap.put(R.id.radio_button_all_category, 5);
        viewIdMap.put(R.id.radio_button_promo, 6);
        viewIdMap.put(R.id.radio_button_info, 7);
        viewIdMap.put(R.id.radio_group_product, 8);
        viewIdMap.put(R.id.radio_button_all_product, 9);
        viewIdMap.put(R.id.radio_button_stock, 10);
        viewIdMap.put(R.id.radio_button_mf, 11);
        viewIdMap.put(R.id.radio_button_robo, 12);
        viewIdMap.put(R.id.radio_button_sbn, 13);
        viewIdMap.put(R.id.radio_button_gold, 14);
        viewIdMap.put(R.id.radio_button_torralix, 15);
        viewIdMap.put(R.id.button_apply, 16);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FilterCategoryBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, viewIdMap));
    }

    // The layout's views are mapped once and handed on from here.
    private FilterCategoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter list, not slot numbers: slot 16, the
        // apply button, comes first and slot 1, the title, comes last. Any change to either list
        // must keep each cast matched to its slot, because same-typed radio buttons would still
        // compile when swapped.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[16]
            , (FrameLayout) bindings[3]
            , (AppCompatImageView) bindings[2]
            , (AppCompatRadioButton) bindings[5]
            , (AppCompatRadioButton) bindings[9]
            , (AppCompatRadioButton) bindings[14]
            , (AppCompatRadioButton) bindings[7]
            , (AppCompatRadioButton) bindings[11]
            , (AppCompatRadioButton) bindings[6]
            , (AppCompatRadioButton) bindings[12]
            , (AppCompatRadioButton) bindings[13]
            , (AppCompatRadioButton) bindings[10]
            , (AppCompatRadioButton) bindings[15]
            , (RadioGroup) bindings[4]
            , (RadioGroup) bindings[8]
            , (AppCompatTextView) bindings[1]
        );
        // The root, slot 0, is kept here rather than passed to the base class.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the single full-rebind bit, so hasPendingBindings reports true until
                // executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @SuppressWarnings("unchecked")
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
