/*
 * Binds the dialog_robo_term_condition_buy layout: a scrolling content area with text views, a
 * footer with a checkbox and a button, and a toolbar. The static inflate and bind helpers create
 * or attach this binding with the default component. The constructors map a ten-slot array, pass
 * slots 1 to 9 to the parent and keep slot 0 as the root. There are no variables, so
 * executeBindings only resets the flag that invalidateAll sets.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RedeemFeeBinding extends FormBinding3 {
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 8 come from these ids. Slot 9 has no id and is found by its tag, so it is the
        // only child whose tag is cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.nordavo.app.R.id.vg_content, 1);
        sViewsWithIds.put(com.nordavo.app.R.id.tv_redeem_fee_active_date, 2);
        sViewsWithIds.put(com.nordavo.app.R.id.tv_redeem_fee_text, 3);
        sViewsWithIds.put(com.nordavo.app.R.id.tv_redeem_fee_free, 4);
        sViewsWithIds.put(com.nordavo.app.R.id.vg_footer, 5);
        sViewsWithIds.put(com.nordavo.app.R.id.cbRememberDecision, 6);
        sViewsWithIds.put(com.nordavo.app.R.id.appCompatButton, 7);
        sViewsWithIds.put(com.nordavo.app.R.id.toolbar, 8);
    }

    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    public RedeemFeeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private RedeemFeeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes views in its own order, not slot order: button 7, checkbox 6, toolbar
        // 8, text views 2, 4 and 3, scroll view 1, footer 5, then text view 9.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[7]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
                , (androidx.appcompat.widget.Toolbar) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.core.widget.NestedScrollView) bindings[1]
                , (android.widget.LinearLayout) bindings[5]
        ,
                (androidx.appcompat.widget.AppCompatTextView) bindings[9]);
        // Slot 0 is the root. Its tag is cleared after mapping, and setRootTag then ties the root
        // to this binding.
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[9]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used. Setting it and scheduling a rebind makes
                // hasPendingBindings true until executeBindings runs.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id and value.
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
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static RedeemFeeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RedeemFeeBinding>inflateInternal(inflater, com.nordavo.app.R.layout.dialog_robo_term_condition_buy, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RedeemFeeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a hierarchy itself.
        return ViewDataBinding.<RedeemFeeBinding>inflateInternal(inflater, com.nordavo.app.R.layout.dialog_robo_term_condition_buy, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Attaches to a view already inflated from this layout, using the default component, and casts
     * the returned binding to this class.
     */
    public static RedeemFeeBinding bind(@NonNull android.view.View view) {
        return (RedeemFeeBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.dialog_robo_term_condition_buy);
    }
}
