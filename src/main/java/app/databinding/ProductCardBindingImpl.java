/*
 * Concrete binding for the item_portfolio_bonds layout, built on CardSummaryBinding. The card has
 * an icon, a product name, a divider, capital, yield and due-date rows, and a detail button. The
 * public constructor has mapBindings fill a twelve-slot array from sViewsWithIds. The private
 * constructor casts the slots into the superclass's parameters and keeps slot 0 as the root
 * ConstraintLayout. With no variables, the dirty-flag methods manage one bit, and the static
 * inflate and bind helpers create instances through ViewDataBinding with the default component.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordavo.app.R;

public class ProductCardBindingImpl extends CardSummaryBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Eleven ids fill slots 1 to 11. Slot 0 is the root, hence the array size of 12 below.
        sViewsWithIds.put(R.id.cv_icon, 1);
        sViewsWithIds.put(R.id.iv_icon, 2);
        sViewsWithIds.put(R.id.tv_product_name, 3);
        sViewsWithIds.put(R.id.v_divider, 4);
        sViewsWithIds.put(R.id.ll_total_capital, 5);
        sViewsWithIds.put(R.id.tv_total_capital, 6);
        sViewsWithIds.put(R.id.ll_total_yield, 7);
        sViewsWithIds.put(R.id.tv_total_yield, 8);
        sViewsWithIds.put(R.id.ll_due_date, 9);
        sViewsWithIds.put(R.id.tv_due_date, 10);
        sViewsWithIds.put(R.id.btn_detail, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ProductCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 must stay one more than the highest slot in sViewsWithIds, or the casts below index
        // past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private ProductCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order differs from slot order. The button (11) comes first, then the card (1)
        // and image (2), the three row layouts as 9, 5, 7, the texts as 10, 3, 6, 8, and the
        // divider (4) last. Example: tv_due_date maps to slot 10 and is passed as the seventh view
        // argument.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[4]
            );
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root tag mapBindings used, then setRootTag stores this binding on the root
        // for later lookup.
        this.containerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit stands for the whole binding; requestRebind schedules executeBindings to
                // clear it.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId and stores nothing, so it always returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ProductCardBindingImpl inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ProductCardBindingImpl>inflateInternal(inflater, com.nordavo.app.R.layout.item_portfolio_bonds, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProductCardBindingImpl inflate(@NonNull android.view.LayoutInflater inflater) {
        return ViewDataBinding.<ProductCardBindingImpl>inflateInternal(inflater, com.nordavo.app.R.layout.item_portfolio_bonds, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from item_portfolio_bonds, using the default component, and
     * casts the result to this class.
     */
    public static ProductCardBindingImpl bind(@NonNull android.view.View view) {
        return (ProductCardBindingImpl) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.item_portfolio_bonds);
    }
}
