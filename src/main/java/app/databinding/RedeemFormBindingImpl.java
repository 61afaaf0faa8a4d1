/*
 * Binds the redeem form layout: a SwipeRefreshLayout root with one included product detail layout
 * and 36 views mapped by id. All of them are handed to the superclass, together with a second
 * group of views taken from slots 40 to 54. The only expression is a fixed call to the setTextHtml
 * adapter on button1 with true, and it runs only on a full rebind. Everything else is child work:
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass through to
 * the included binding, and a change that child reports sets bit 0x1.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.adapters.ViewBindingAdaptersKt;
import com.nordavo.app.R;

public class RedeemFormBindingImpl extends FilterPanelBinding2  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 55 slots. The root is at 0, slots 1 and 2 hold views found by their binding
        // tags, the included binding is at 3, the id-mapped views are at 4 to 39, and the
        // constructor reads further slots up to 54.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(55);
        // The product detail layout is included inside slot 1, and its binding is stored at slot
        // 3.
        sIncludes.setIncludes(1, 
            new String[] {"include_detail_product"},
            new int[] {3},
            new int[] {R.layout.include_detail_product});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its slot in the bindings array, and the superclass constructor receives
        // the views by these indexes.
        sViewsWithIds.put(R.id.vg_layout, 4);
        sViewsWithIds.put(R.id.vg_content, 5);
        sViewsWithIds.put(R.id.vg_start, 6);
        sViewsWithIds.put(R.id.tvTotalNilai, 7);
        sViewsWithIds.put(R.id.tvMinTopup, 8);
        sViewsWithIds.put(R.id.tv_update_date, 9);
        sViewsWithIds.put(R.id.tv_price_per_unit, 10);
        sViewsWithIds.put(R.id.tv_saldo_min, 11);
        sViewsWithIds.put(R.id.tvUnitProcess, 12);
        sViewsWithIds.put(R.id.vg_redm_fee_tiering, 13);
        sViewsWithIds.put(R.id.vg_redm_fee_text, 14);
        sViewsWithIds.put(R.id.tv_redeem_fee_text_title, 15);
        sViewsWithIds.put(R.id.tv_redeem_fee_text, 16);
        sViewsWithIds.put(R.id.tv_redeem_fee_active_date, 17);
        sViewsWithIds.put(R.id.vg_redm_robo_sell_guide, 18);
        sViewsWithIds.put(R.id.vg_input_amount, 19);
        sViewsWithIds.put(R.id.tv_currency, 20);
        sViewsWithIds.put(R.id.etv_qty, 21);
        sViewsWithIds.put(R.id.iv_qty_validate_indicator, 22);
        sViewsWithIds.put(R.id.v_qty_underline_indicator, 23);
        sViewsWithIds.put(R.id.tv_qty_error_message, 24);
        sViewsWithIds.put(R.id.rvPriceChips, 25);
        sViewsWithIds.put(R.id.selling_qty, 26);
        sViewsWithIds.put(R.id.all_unit, 27);
        sViewsWithIds.put(R.id.pilih_rekening_pencarian, 28);
        sViewsWithIds.put(R.id.iv_bank_logo_pengirim, 29);
        sViewsWithIds.put(R.id.vs_pilih_rekening_penerima, 30);
        sViewsWithIds.put(R.id.v_rekening, 31);
        sViewsWithIds.put(R.id.iv_bank_logo_penerima, 32);
        sViewsWithIds.put(R.id.vs_button, 33);
        sViewsWithIds.put(R.id.iv_add, 34);
        sViewsWithIds.put(R.id.bt_ubah, 35);
        sViewsWithIds.put(R.id.perkiraan_dana_cair, 36);
        sViewsWithIds.put(R.id.price_estimasi_id, 37);
        sViewsWithIds.put(R.id.bt_batal, 38);
        sViewsWithIds.put(R.id.bt_jual, 39);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout7;

    public RedeemFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passing sIncludes makes mapBindings build a child binding for slot 3 instead of leaving
        // a plain view there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    private RedeemFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the included binding, whose changes reach
        // onFieldChange with index 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[27]
            , (androidx.appcompat.widget.AppCompatButton) bindings[38]
            , (androidx.appcompat.widget.AppCompatButton) bindings[39]
            , (androidx.appcompat.widget.AppCompatButton) bindings[35]
            , (android.widget.EditText) bindings[21]
            , (app.databinding.ThumbnailCardBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[36]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[28]
            , (android.widget.TextView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[23]
            , (android.widget.TextView) bindings[31]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            ,
                (android.widget.LinearLayout) bindings[40],
                (androidx.appcompat.widget.AppCompatEditText) bindings[41],
                (androidx.appcompat.widget.AppCompatTextView) bindings[42],
                (androidx.appcompat.widget.AppCompatImageView) bindings[43],
                (androidx.appcompat.widget.AppCompatTextView) bindings[44],
                (android.widget.LinearLayout) bindings[45],
                (android.widget.LinearLayout) bindings[46],
                (androidx.appcompat.widget.AppCompatImageView) bindings[47],
                (androidx.appcompat.widget.AppCompatTextView) bindings[48],
                (androidx.appcompat.widget.AppCompatImageView) bindings[49],
                (androidx.appcompat.widget.AppCompatButton) bindings[50],
                // checkRedeemAll is the form's "Jual semua unit" box (all_unit), as checkBox is
                (androidx.appcompat.widget.AppCompatCheckBox) bindings[27],
                (androidx.appcompat.widget.AppCompatButton) bindings[52],
                (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[53],
                (androidx.appcompat.widget.AppCompatTextView) bindings[54]);
        // Attaching the child routes its rebind requests through this binding and lets
        // executeBindingsOn drive its pass.
        setContainedBinding(this.includeBinding);
        this.rootLayout7 = (android.widget.LinearLayout) bindings[1];
        // Clears the binding tag mapBindings used to find this layout, which leaves the view's tag
        // free.
        this.rootLayout7.setTag(null);
        this.button1.setTag(null);
        this.checkBox.setTag(null);
        ((android.widget.LinearLayout) bindings[40]).setTag(null);
        ((androidx.appcompat.widget.AppCompatEditText) bindings[41]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[42]).setTag(null);
        ((androidx.appcompat.widget.AppCompatImageView) bindings[43]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[44]).setTag(null);
        ((android.widget.LinearLayout) bindings[45]).setTag(null);
        ((android.widget.LinearLayout) bindings[46]).setTag(null);
        ((androidx.appcompat.widget.AppCompatImageView) bindings[47]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[48]).setTag(null);
        ((androidx.appcompat.widget.AppCompatImageView) bindings[49]).setTag(null);
        ((androidx.appcompat.widget.AppCompatButton) bindings[50]).setTag(null);
        ((androidx.appcompat.widget.AppCompatCheckBox) bindings[51]).setTag(null);
        ((androidx.appcompat.widget.AppCompatButton) bindings[52]).setTag(null);
        ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[53]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[54]).setTag(null);
        setRootTag(root);
        // This call must stay last, because invalidateAll calls includeBinding.invalidateAll and
        // needs includeBinding to be assigned already.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit and the only bit executeBindings checks. 0x1 is set
                // by changes in the included binding.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so that a full rebind also refreshes the included
        // product layout.
        includeBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work also makes this binding pending, even when mDirtyFlags is
        // zero.
        if (includeBinding.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the expressions inside the included layout use the same
        // lifecycle as this one.
        includeBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Index 0 is the only observed field. Any other index returns false and requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((app.databinding.ThumbnailCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(app.databinding.ThumbnailCardBinding Include, int fieldId) {
        // Only field id 0 from the child counts as a change. The true result asks for a rebind,
        // while other ids leave the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a change that arrives mid-pass
            // sets a fresh bit and is handled by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full rebind (bit 0x2) reaches this call. Example: a child change sets just 0x1,
        // so 0x1 & 0x2 is 0, this call is skipped, and the pass goes straight to the child.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingAdaptersKt.setTextHtml(this.button1, true);
        }
        // The included binding's pending work runs on every pass, whatever bits were set.
        executeBindingsOn(includeBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
