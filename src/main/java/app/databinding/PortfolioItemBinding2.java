/*
 * Binds one gold portfolio item layout. The public constructor uses mapBindings to collect fifteen
 * slots: the root ConstraintLayout in slot 0 and fourteen views found by id. The private
 * constructor passes them to ActionButtonsBinding3 in that class's argument order. No variables
 * are declared; mDirtyFlags alone records whether a rebind is due, set by invalidateAll and
 * cleared by executeBindings, which writes to no view. Static factories inflate or bind the
 * item_portfolio_gold layout.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordavo.app.R;

public class PortfolioItemBinding2 extends ActionButtonsBinding3 {

    /**
     * Slot numbers decide which view each cast below receives. For example, btn_buy is slot 14 and
     * goes in as the first argument, and btn_sell is slot 13 and goes in as the second.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_icon, 1);
        sViewsWithIds.put(R.id.iv_icon, 2);
        sViewsWithIds.put(R.id.tv_product_name, 3);
        sViewsWithIds.put(R.id.v_divider, 4);
        sViewsWithIds.put(R.id.ll_total_gram, 5);
        sViewsWithIds.put(R.id.tv_total_gram, 6);
        sViewsWithIds.put(R.id.ll_total_initial, 7);
        sViewsWithIds.put(R.id.tv_total_initial, 8);
        sViewsWithIds.put(R.id.ll_total_now, 9);
        sViewsWithIds.put(R.id.tv_total_now, 10);
        sViewsWithIds.put(R.id.ll_total_yield, 11);
        sViewsWithIds.put(R.id.tv_total_yield, 12);
        sViewsWithIds.put(R.id.btn_sell, 13);
        sViewsWithIds.put(R.id.btn_buy, 14);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;

    public PortfolioItemBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 15 is one root slot plus the fourteen ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private PortfolioItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[4]
            ,
                (androidx.appcompat.widget.AppCompatButton) bindings[13],
                (androidx.appcompat.widget.AppCompatButton) bindings[14]);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared so that setRootTag can tag it with this binding, which is how
        // the library later finds the binding from the root view.
        this.constraintRoot.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks the library to schedule executeBindings.
        invalidateAll();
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
            // Any nonzero flag counts as pending. The lock pairs with the writes in invalidateAll
            // and executeBindings.
            if (mDirtyFlags != 0) {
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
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
    public static PortfolioItemBinding2 inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates item_portfolio_gold with the default component. The library adds the view to
        // root only when attachToRoot is true.
        return ViewDataBinding.<PortfolioItemBinding2>inflateInternal(inflater, com.nordavo.app.R.layout.item_portfolio_gold, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PortfolioItemBinding2 inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent is given, so the view is returned detached.
        return ViewDataBinding.<PortfolioItemBinding2>inflateInternal(inflater, com.nordavo.app.R.layout.item_portfolio_gold, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static PortfolioItemBinding2 bind(@NonNull android.view.View view) {
        // Binds an existing view as this layout using the default component, then casts the
        // result.
        return (PortfolioItemBinding2) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.item_portfolio_gold);
    }
}
