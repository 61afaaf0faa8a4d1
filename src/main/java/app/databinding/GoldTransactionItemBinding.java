/*
 * Holds direct references to the views of a gold-transaction list item, found once by mapBindings,
 * and binds no data. There are no variables and no observed objects, and executeBindings only
 * clears the dirty flag. The only state is that flag, set to 0x1 by invalidateAll and cleared by
 * the next executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.R;

public class GoldTransactionItemBinding extends BaseGoldTransactionItemBinding {

    /**
     * Ids for slots 1 to 12; slot 0 is the root and slot 13 a tagged view whose tag the
     * constructor clears.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

        static {
        sViewsWithIds.put(R.id.iv_logo_gold, 1);
        sViewsWithIds.put(R.id.tv_label_title_gold, 2);
        sViewsWithIds.put(R.id.tv_time_gold, 3);
        sViewsWithIds.put(R.id.tv_label_type, 4);
        sViewsWithIds.put(R.id.v_divider_gold, 5);
        sViewsWithIds.put(R.id.tv_type_product_gold, 6);
        sViewsWithIds.put(R.id.tv_product_name_gold, 7);
        sViewsWithIds.put(R.id.tv_label_trx_gold, 8);
        sViewsWithIds.put(R.id.tv_amount_gold, 9);
        sViewsWithIds.put(R.id.tv_label_weight_gold, 10);
        sViewsWithIds.put(R.id.tv_weight_gold, 11);
        sViewsWithIds.put(R.id.tv_status_gold, 12);
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags = -1L;

    public GoldTransactionItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root, twelve views found by id and one tagged view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private GoldTransactionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields. Every argument is cast from its slot, so the layout must hold these
        // view types at these slots; the same slot may feed more than one superclass field.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (android.view.View) bindings[5]
        ,
                (androidx.appcompat.widget.AppCompatTextView) bindings[12],
                (androidx.appcompat.widget.AppCompatTextView) bindings[4],
                (androidx.appcompat.widget.AppCompatImageView) bindings[1],
                (androidx.appcompat.widget.AppCompatTextView) bindings[13],
                (androidx.appcompat.widget.AppCompatTextView) bindings[11],
                (androidx.appcompat.widget.AppCompatTextView) bindings[9],
                (androidx.appcompat.widget.AppCompatTextView) bindings[7],
                (androidx.appcompat.widget.AppCompatTextView) bindings[6],
                (androidx.appcompat.widget.AppCompatTextView) bindings[3]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[13]).setTag(null);
        // Marks root as owned by this binding so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        // Nothing to bind; clearing the flag is what makes hasPendingBindings report false
        // afterwards.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                    // 0x1 is the only dirty bit this binding uses.
                    mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered through updateRegistration, so no change ever asks for a rebind.
        return false;
    }

}
