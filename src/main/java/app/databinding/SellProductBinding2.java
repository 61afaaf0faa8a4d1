/*
 * Binds a sell form built from one layout plus one included sub-layout, and passes nearly all of
 * its views to the FormListBinding superclass. The constructor fills 71 slots through mapBindings,
 * hands them to the superclass, registers the included binding as a contained child and clears the
 * binding tags. Pending checks, invalidation, lifecycle owner and each bind pass are forwarded to
 * that child, so parent and child bind together. The parent's own executeBindings sets one view,
 * the footer text, and does so only after a full invalidation.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.R;

public class SellProductBinding2 extends FormListBinding  {

    /**
     * Describes the include: the view in slot 1 hosts the included layout, whose binding object is
     * stored in slot 3, and 71 is the size of the bindings array.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray indexMap;
    static {
        includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(71);
        includedLayouts.setIncludes(1
                , new String[] {"include_detail_product"}
                , new int[] {3}
                , new int[] {R.layout.include_detail_product});
        // Maps view ids to slots 4 to 39; mapBindings finds these views by id while walking the
        // hierarchy instead of by binding tag.
        indexMap = new android.util.SparseIntArray();
        indexMap.put(R.id.vg_layout, 4);
        indexMap.put(R.id.vg_content, 5);
        indexMap.put(R.id.vg_start, 6);
        indexMap.put(R.id.tvTotalNilai, 7);
        indexMap.put(R.id.tvMinTopup, 8);
        indexMap.put(R.id.tv_update_date, 9);
        indexMap.put(R.id.tv_price_per_unit, 10);
        indexMap.put(R.id.tv_saldo_min, 11);
        indexMap.put(R.id.tvUnitProcess, 12);
        indexMap.put(R.id.vg_redm_fee_tiering, 13);
        indexMap.put(R.id.vg_redm_fee_text, 14);
        indexMap.put(R.id.tv_redeem_fee_text_title, 15);
        indexMap.put(R.id.tv_redeem_fee_text, 16);
        indexMap.put(R.id.tv_redeem_fee_active_date, 17);
        indexMap.put(R.id.vg_redm_robo_sell_guide, 18);
        indexMap.put(R.id.vg_input_amount, 19);
        indexMap.put(R.id.tv_currency, 20);
        indexMap.put(R.id.etv_qty, 21);
        indexMap.put(R.id.iv_qty_validate_indicator, 22);
        indexMap.put(R.id.v_qty_underline_indicator, 23);
        indexMap.put(R.id.tv_qty_error_message, 24);
        indexMap.put(R.id.rvPriceChips, 25);
        indexMap.put(R.id.selling_qty, 26);
        indexMap.put(R.id.all_unit, 27);
        indexMap.put(R.id.pilih_rekening_pencarian, 28);
        indexMap.put(R.id.iv_bank_logo_pengirim, 29);
        indexMap.put(R.id.vs_pilih_rekening_penerima, 30);
        indexMap.put(R.id.v_rekening, 31);
        indexMap.put(R.id.iv_bank_logo_penerima, 32);
        indexMap.put(R.id.vs_button, 33);
        indexMap.put(R.id.iv_add, 34);
        indexMap.put(R.id.bt_ubah, 35);
        indexMap.put(R.id.perkiraan_dana_cair, 36);
        indexMap.put(R.id.price_estimasi_id, 37);
        indexMap.put(R.id.bt_batal, 38);
        indexMap.put(R.id.bt_jual, 39);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout llRoot;

    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;

    public SellProductBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses the same 71-slot size given to includedLayouts, so include slot 3 and every index
        // used in the constructor fall inside the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 71, includedLayouts, indexMap));
    }

    private SellProductBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves one observed field, which onFieldChange treats as id 0
        // and routes to the included binding.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[27]
                , (androidx.appcompat.widget.AppCompatButton) bindings[38]
                , (androidx.appcompat.widget.AppCompatButton) bindings[39]
                , (androidx.appcompat.widget.AppCompatButton) bindings[35]
                , (android.widget.EditText) bindings[21]
                , (ThumbnailCardBinding) bindings[3]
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
                (androidx.appcompat.widget.AppCompatTextView) bindings[40],
                (androidx.appcompat.widget.AppCompatTextView) bindings[41],
                (androidx.appcompat.widget.AppCompatEditText) bindings[42],
                (android.widget.LinearLayout) bindings[43],
                (androidx.appcompat.widget.AppCompatTextView) bindings[44],
                (android.widget.LinearLayout) bindings[45],
                (androidx.appcompat.widget.AppCompatImageView) bindings[46],
                (androidx.appcompat.widget.AppCompatTextView) bindings[47],
                (androidx.appcompat.widget.AppCompatImageView) bindings[48],
                (androidx.appcompat.widget.AppCompatImageView) bindings[49],
                (android.widget.LinearLayout) bindings[50],
                (android.widget.LinearLayout) bindings[51],
                (androidx.appcompat.widget.AppCompatTextView) bindings[52],
                (android.widget.LinearLayout) bindings[53],
                (androidx.appcompat.widget.AppCompatTextView) bindings[54],
                (androidx.appcompat.widget.AppCompatTextView) bindings[55],
                (androidx.appcompat.widget.AppCompatTextView) bindings[56],
                (androidx.appcompat.widget.AppCompatButton) bindings[57],
                (androidx.recyclerview.widget.RecyclerView) bindings[58],
                (androidx.appcompat.widget.AppCompatTextView) bindings[59],
                (androidx.appcompat.widget.AppCompatTextView) bindings[60],
                (androidx.appcompat.widget.AppCompatButton) bindings[61],
                (android.widget.CheckBox) bindings[62],
                (android.widget.LinearLayout) bindings[63],
                (androidx.appcompat.widget.AppCompatTextView) bindings[64],
                (androidx.appcompat.widget.AppCompatImageView) bindings[65],
                (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[66],
                (androidx.appcompat.widget.AppCompatTextView) bindings[67],
                (android.widget.LinearLayout) bindings[68],
                // the sell-all check and the amount field that the price chips set are the form's own
                (androidx.appcompat.widget.AppCompatCheckBox) bindings[62],
                (android.widget.TextView) bindings[42]);
        // setContainedBinding makes this binding the parent of the included one, so the child's
        // rebind requests are forwarded through this binding.
        setContainedBinding(toolbarSection);
        // llRoot is slot 1, the view that hosts the include; this class keeps it itself instead of
        // passing it to the superclass.
        this.llRoot = (android.widget.LinearLayout) bindings[1];
        this.llRoot.setTag(null);
        // Clearing tags removes the binding markers that mapBindings used to find these views; the
        // calls that follow do the same for each slot from 40 up.
        this.footerValue.setTag(null);
        this.refreshLayout.setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[40]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[41]).setTag(null);
        ((androidx.appcompat.widget.AppCompatEditText) bindings[42]).setTag(null);
        ((android.widget.LinearLayout) bindings[43]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[44]).setTag(null);
        ((android.widget.LinearLayout) bindings[45]).setTag(null);
        ((androidx.appcompat.widget.AppCompatImageView) bindings[46]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[47]).setTag(null);
        ((androidx.appcompat.widget.AppCompatImageView) bindings[48]).setTag(null);
        ((androidx.appcompat.widget.AppCompatImageView) bindings[49]).setTag(null);
        ((android.widget.LinearLayout) bindings[50]).setTag(null);
        ((android.widget.LinearLayout) bindings[51]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[52]).setTag(null);
        ((android.widget.LinearLayout) bindings[53]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[54]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[55]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[56]).setTag(null);
        ((androidx.appcompat.widget.AppCompatButton) bindings[57]).setTag(null);
        ((androidx.recyclerview.widget.RecyclerView) bindings[58]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[59]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[60]).setTag(null);
        ((androidx.appcompat.widget.AppCompatButton) bindings[61]).setTag(null);
        ((android.widget.CheckBox) bindings[62]).setTag(null);
        ((android.widget.LinearLayout) bindings[63]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[64]).setTag(null);
        ((androidx.appcompat.widget.AppCompatImageView) bindings[65]).setTag(null);
        ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[66]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[67]).setTag(null);
        ((android.widget.LinearLayout) bindings[68]).setTag(null);
        ((androidx.appcompat.widget.AppCompatCheckBox) bindings[69]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[70]).setTag(null);
        // setRootTag ties the root view to this binding, and invalidateAll schedules the first
        // full bind of both parent and child.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when this binding has any dirty bit or the included binding still
        // has unbound changes, since both are bound in the same pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, the only bit executeBindings acts on, and then invalidates the
                // child so its views are rebuilt in the same coming pass.
                mDirtyFlags = 0x2L;
        }
        toolbarSection.invalidateAll();
        // Requested after the child is invalidated, so the single scheduled pass sees both the
        // parent's and the child's dirty state.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to the child so both bindings follow the same lifecycle when observing
        // LiveData and scheduling rebinds.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding; any other id is not observed here and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarSection((ThumbnailCardBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 and returns true to have a rebind scheduled only when fieldId is 0; a change
     * to one specific property of the child returns false and leaves the flags alone.
     */
    private boolean onChangeToolbarSection(ThumbnailCardBinding ToolbarSection, int fieldId) {
        // 0 stands for a change of all properties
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
            // Takes and clears the flags in one locked step, so a change that arrives during the
            // pass sets a fresh bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets 0x2, so the footer text binding runs on the first bind and after
        // each later full invalidation, never because of a child change alone.
        if ((dirtyFlags & 0x2L) != 0) {

            app.binding.adapters.ViewBindingAdaptersKt.setTextHtml(this.footerValue, true);
        }
        // Sits outside every flag check, so the child's pending bindings run on each pass of the
        // parent, even when no parent bit was set.
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolbarSection);
    }
}
