/*
 * Binds the product order screen, which has no binding expressions of its own: the constructor
 * maps the screen's views into a 36-slot array, passes most of them to ProductOrderBindingBase and
 * keeps two included layouts, a toolbar title and a detail-order section. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each handle this binding's own state
 * and then forward to both included bindings. mDirtyFlags, guarded by this object's monitor, uses
 * 0x2 for a full invalidation and 0x1 for an all-properties change reported by the detail-order
 * binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nordavo.app.pages.voucher.VoucherPickView;

public class ProductOrderBinding extends ProductOrderBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 36 slots in total; every index in the include and id tables must stay below it.
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        // The toolbar_title layout sits inside slot 0, the root LinearLayout, and its binding
        // lands in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_title"},
            new int[] {2},
            new int[] {com.nordavo.app.R.layout.toolbar_title});
        // The detail-order layout sits inside slot 1, which becomes mainLayout, with its binding
        // in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"include_detail_product_order"},
            new int[] {3},
            new int[] {com.nordavo.app.R.layout.include_detail_product_order});
        // Plain views are found by id and placed in slots 4 to 35; slots 0 to 3 come from the
        // root, the main layout and the two includes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.nordavo.app.R.id.vg_refresh, 4);
        sViewsWithIds.put(com.nordavo.app.R.id.vg_layout, 5);
        sViewsWithIds.put(com.nordavo.app.R.id.vg_content, 6);
        sViewsWithIds.put(com.nordavo.app.R.id.tv_price_per_unit_title, 7);
        sViewsWithIds.put(com.nordavo.app.R.id.tv_update_date, 8);
        sViewsWithIds.put(com.nordavo.app.R.id.tv_price_per_unit, 9);
        sViewsWithIds.put(com.nordavo.app.R.id.tv_min_first_order, 10);
        sViewsWithIds.put(com.nordavo.app.R.id.tv_min_topup, 11);
        sViewsWithIds.put(com.nordavo.app.R.id.tv_payment_fee, 12);
        sViewsWithIds.put(com.nordavo.app.R.id.vg_admin_fee_text, 13);
        sViewsWithIds.put(com.nordavo.app.R.id.tv_admin_fee_text_title, 14);
        sViewsWithIds.put(com.nordavo.app.R.id.tv_red_sign, 15);
        sViewsWithIds.put(com.nordavo.app.R.id.iv_info_admin_fee, 16);
        sViewsWithIds.put(com.nordavo.app.R.id.tv_admin_fee_text, 17);
        sViewsWithIds.put(com.nordavo.app.R.id.vg_input_amount, 18);
        sViewsWithIds.put(com.nordavo.app.R.id.tv_currency, 19);
        sViewsWithIds.put(com.nordavo.app.R.id.etv_qty, 20);
        sViewsWithIds.put(com.nordavo.app.R.id.iv_qty_validate_indicator, 21);
        sViewsWithIds.put(com.nordavo.app.R.id.v_qty_underline_indicator, 22);
        sViewsWithIds.put(com.nordavo.app.R.id.tv_qty_error_message, 23);
        sViewsWithIds.put(com.nordavo.app.R.id.rv_price_chips, 24);
        sViewsWithIds.put(com.nordavo.app.R.id.vg_promo, 25);
        sViewsWithIds.put(com.appsflyer.R.id.end, 26);
        sViewsWithIds.put(com.nordavo.app.R.id.bt_read_prospectus, 27);
        sViewsWithIds.put(com.nordavo.app.R.id.bt_read_summary, 28);
        sViewsWithIds.put(com.nordavo.app.R.id.bt_read_disclaimer, 29);
        sViewsWithIds.put(com.nordavo.app.R.id.cb_agreement, 30);
        sViewsWithIds.put(com.nordavo.app.R.id.vg_footer, 31);
        sViewsWithIds.put(com.nordavo.app.R.id.tv_currency_total_payment, 32);
        sViewsWithIds.put(com.nordavo.app.R.id.tv_total_payment, 33);
        sViewsWithIds.put(com.nordavo.app.R.id.bt_cancel, 34);
        sViewsWithIds.put(com.nordavo.app.R.id.bt_confirm, 35);
    }

    /**
     * All bits are set until the constructor's invalidateAll replaces the value with 0x2.
     */
    public long mDirtyFlags = -1L;
    @Nullable
    public final ToolbarTitleBinding toolbarTitle;
    @NonNull
    public final LinearLayout rootLayout;

    public ProductOrderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }

    private ProductOrderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, handled in onFieldChange. Casts
        // follow the base constructor's parameter order, not slot order: slot 34 comes first and
        // slot 1 last.
        super(bindingComponent, root, 1
            , (AppCompatButton) bindings[34]
            , (AppCompatButton) bindings[35]
            , (AppCompatTextView) bindings[29]
            , (AppCompatTextView) bindings[27]
            , (AppCompatTextView) bindings[28]
            , (AppCompatCheckBox) bindings[30]
            , (LinearLayoutCompat) bindings[26]
            , (EditText) bindings[20]
            , (DetailProductOrderBinding) bindings[3]
            , (AppCompatImageView) bindings[16]
            , (AppCompatImageView) bindings[21]
            , (RecyclerView) bindings[24]
            , (AppCompatTextView) bindings[17]
            , (AppCompatTextView) bindings[14]
            , (TextView) bindings[19]
            , (AppCompatTextView) bindings[32]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[23]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[33]
            , (AppCompatTextView) bindings[8]
            , (View) bindings[22]
            , (ConstraintLayout) bindings[13]
            , (NestedScrollView) bindings[6]
            , (LinearLayoutCompat) bindings[31]
            , (LinearLayoutCompat) bindings[18]
            , (RelativeLayout) bindings[5]
            , (VoucherPickView) bindings[25]
            , (SwipeRefreshLayout) bindings[4]
            , (LinearLayoutCompat) bindings[1]
            );
        // detailProductOrder is assigned by the base constructor, so it can be registered as a
        // contained binding only after super returns.
        setContainedBinding(this.detailProductOrder);
        this.toolbarTitle = (ToolbarTitleBinding) bindings[2];
        setContainedBinding(this.toolbarTitle);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mainLayout.setTag(null);
        // Storing the binding on the root lets DataBindingUtil.getBinding(root) find it later.
        setRootTag(root);
        // Must stay last: invalidateAll calls into toolbarTitle and detailProductOrder, which are
        // only set by the lines above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // A full refresh also reaches both included layouts before requestRebind schedules the
        // pass.
        toolbarTitle.invalidateAll();
        detailProductOrder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked under the lock, and the included bindings
            // outside it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarTitle.hasPendingBindings()) {
            return true;
        }
        if (detailProductOrder.hasPendingBindings()) {
            return true;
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
        // Slot 0 is the only observable slot; any other id returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDetailProductOrder((DetailProductOrderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetailProductOrder(DetailProductOrderBinding DetailProductOrder, int fieldId) {
        // 0 is the id for "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    // Only the all-properties notification marks this binding dirty; any specific
                    // field id returns false.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets LiveData in the included layouts follow this screen's
        // lifecycle.
        toolbarTitle.setLifecycleOwner(lifecycleOwner);
        detailProductOrder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before delegating because there is nothing of its own to bind; a
            // change during the nested passes sets new bits and schedules another pass.
            mDirtyFlags = 0;
        }
        // Runs any pending work in each included binding now, the toolbar before the detail order.
        ViewDataBinding.executeBindingsOn(toolbarTitle);
        ViewDataBinding.executeBindingsOn(detailProductOrder);
    }
}
