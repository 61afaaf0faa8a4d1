/*
 * Binds the product order detail screen's views to fields inherited from VoucherPickBinding and
 * manages one included child binding, searchBar. The constructor has mapBindings fill a 36-slot
 * view array from the include table and the id table, hands the views to the superclass, registers
 * searchBar as contained, tags the root and invalidates. No view here is bound to an expression,
 * so a binding pass only clears this binding's dirty bits and runs searchBar. invalidateAll,
 * hasPendingBindings and setLifecycleOwner likewise act on both this binding and searchBar.
 * mDirtyFlags is read and written only under this object's monitor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordavo.app.R;

public class ProductOrderDetailBinding extends VoucherPickBinding  {

    /**
     * Slot 1 of the 36-slot bindings array is the layout that includes one child layout, and the
     * child's binding is placed in slot 2.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(36);
        sIncludes.setIncludes(1, 
            new String[] {"include_detail_product_order"},
            new int[] {2},
            new int[] {R.layout.include_detail_product_order});
        // Maps view ids to slots 3 through 35. Slot 0 is the root and slots 1 and 2 come from the
        // include table, so together they fill the 36 slots that the constructor passes to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vg_refresh, 3);
        sViewsWithIds.put(R.id.vg_layout, 4);
        sViewsWithIds.put(R.id.vg_content, 5);
        sViewsWithIds.put(R.id.tv_price_per_unit_title, 6);
        sViewsWithIds.put(R.id.tv_update_date, 7);
        sViewsWithIds.put(R.id.tv_price_per_unit, 8);
        sViewsWithIds.put(R.id.tv_min_first_order, 9);
        sViewsWithIds.put(R.id.tv_min_topup, 10);
        sViewsWithIds.put(R.id.tv_payment_fee, 11);
        sViewsWithIds.put(R.id.vg_admin_fee_text, 12);
        sViewsWithIds.put(R.id.tv_admin_fee_text_title, 13);
        sViewsWithIds.put(R.id.tv_red_sign, 14);
        sViewsWithIds.put(R.id.tv_admin_fee_sub, 15);
        sViewsWithIds.put(R.id.iv_info_admin_fee, 16);
        sViewsWithIds.put(R.id.tv_admin_fee_text, 17);
        sViewsWithIds.put(R.id.vg_input_amount, 18);
        sViewsWithIds.put(R.id.tv_currency, 19);
        sViewsWithIds.put(R.id.etv_qty, 20);
        sViewsWithIds.put(R.id.iv_qty_validate_indicator, 21);
        sViewsWithIds.put(R.id.v_qty_underline_indicator, 22);
        sViewsWithIds.put(R.id.tv_qty_error_message, 23);
        sViewsWithIds.put(R.id.rv_price_chips, 24);
        sViewsWithIds.put(R.id.vg_promo, 25);
        // This id is taken from another library's R class rather than the app's own. Its view
        // lands in slot 26, which the constructor casts to LinearLayoutCompat.
        sViewsWithIds.put(com.appsflyer.R.id.end, 26);
        sViewsWithIds.put(R.id.bt_read_prospectus, 27);
        sViewsWithIds.put(R.id.bt_read_summary, 28);
        sViewsWithIds.put(R.id.bt_read_disclaimer, 29);
        sViewsWithIds.put(R.id.cb_agreement, 30);
        sViewsWithIds.put(R.id.vg_footer, 31);
        sViewsWithIds.put(R.id.tv_currency_total_payment, 32);
        sViewsWithIds.put(R.id.tv_total_payment, 33);
        sViewsWithIds.put(R.id.bt_cancel, 34);
        sViewsWithIds.put(R.id.bt_confirm, 35);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mCoordinatorLayout;

    /**
     * Clears the pending bits under the lock and then lets searchBar run its own pending bindings,
     * since no view in this layout has a bound value to compute.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }

        executeBindingsOn(searchBar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root and returns the 36-element view array, which the private
     * constructor then unpacks by slot index.
     */
    public ProductOrderDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 1 matches onFieldChange, which handles only slot 0. Field
     * initializers such as mDirtyFlags run after this super call returns and before the statements
     * below.
     */
    private ProductOrderDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[34]
            , (androidx.appcompat.widget.AppCompatButton) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[30]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
            , (android.widget.EditText) bindings[20]
            , (app.databinding.DetailProductOrderBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[31]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.nordavo.app.pages.voucher.VoucherPickView) bindings[25]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            );
        // Registers searchBar as a child so that its rebind requests are handed to this binding
        // instead of being scheduled separately. It must come after super has assigned the field.
        setContainedBinding(this.searchBar);
        // Slot 0 holds the layout root. Clearing the tags on it and on rowTwo leaves the root free
        // for setRootTag, which stores this binding as the root's tag.
        this.mCoordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mCoordinatorLayout.setTag(null);
        this.rowTwo.setTag(null);
        setRootTag(root);
        // Runs last so that the first frame executes the bindings. It replaces the all-ones
        // initial flag value with 0x2.
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than OR-ing it, so any earlier bits are replaced. It invalidates
     * searchBar as well, then schedules a single rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        searchBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding's bits or the child's are non-zero. The lock covers only the
     * read of mDirtyFlags, not the call into searchBar.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (searchBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Reports every variable id as set and ignores the value, because this class stores no
     * variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Passes the owner on to searchBar so that the child observes with the same lifecycle as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        searchBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0 is handled. Any other slot returns false, which means the change asks for
     * no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchBar((app.databinding.DetailProductOrderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true, which requests a rebind. Every other fieldId
     * is ignored and returns false.
     */
    private boolean onChangeSearchBar(app.databinding.DetailProductOrderBinding SearchBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
