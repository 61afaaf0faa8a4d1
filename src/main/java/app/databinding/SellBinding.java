/*
 * Binds a 69-slot sell screen layout. The constructor maps the slots, passes views and the
 * included child to the superclass, registers that child as contained and invalidates everything.
 * Only a full invalidation, bit 0x2, reapplies the adapter on checkBox. A change reported by the
 * child sets 0x1, and that reruns only the child. The static inflate and bind methods are the ways
 * in, each tied to the fragment_product_sell_robo layout and the default binding component.
 */
package app.databinding;

import androidx.annotation.NonNull;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.adapters.ViewBindingAdaptersKt;

/**
 * Binds the checkout screen. It has one included child binding, icon, and one expression:
 * HTML rendering on checkBox. All other views are only cached for lookup.
 */
public class SellBinding extends ActivityCheckoutBinding  {

    /**
     * Declared nullable but assigned in the static block below, which runs before any constructor.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 69 is the slot count handed to mapBindings; slot 1, mboundView1, hosts
        // include_detail_product in slot 3, the only include and so the icon child.
        sIncludes = new ViewDataBinding.IncludedLayouts(69);
        sIncludes.setIncludes(1, 
            new String[] {"include_detail_product"},
            new int[] {3},
            new int[]{ com.nordavo.app.R.layout.include_detail_product});
        // Views found by id take slots 4 to 39. Slots 0 to 2 are the root, mboundView1 and
        // checkBox, which are located by tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.nordavo.app.R.id.vg_layout, 4);
        sViewsWithIds.put(com.nordavo.app.R.id.vg_content, 5);
        sViewsWithIds.put(com.nordavo.app.R.id.vg_start, 6);
        sViewsWithIds.put(com.nordavo.app.R.id.tvTotalNilai, 7);
        sViewsWithIds.put(com.nordavo.app.R.id.tvMinTopup, 8);
        sViewsWithIds.put(com.nordavo.app.R.id.tv_update_date, 9);
        sViewsWithIds.put(com.nordavo.app.R.id.tv_price_per_unit, 10);
        sViewsWithIds.put(com.nordavo.app.R.id.tv_saldo_min, 11);
        sViewsWithIds.put(com.nordavo.app.R.id.tvUnitProcess, 12);
        sViewsWithIds.put(com.nordavo.app.R.id.vg_redm_fee_tiering, 13);
        sViewsWithIds.put(com.nordavo.app.R.id.vg_redm_fee_text, 14);
        sViewsWithIds.put(com.nordavo.app.R.id.tv_redeem_fee_text_title, 15);
        sViewsWithIds.put(com.nordavo.app.R.id.tv_redeem_fee_text, 16);
        sViewsWithIds.put(com.nordavo.app.R.id.tv_redeem_fee_active_date, 17);
        sViewsWithIds.put(com.nordavo.app.R.id.vg_redm_robo_sell_guide, 18);
        sViewsWithIds.put(com.nordavo.app.R.id.vg_input_amount, 19);
        sViewsWithIds.put(com.nordavo.app.R.id.tv_currency, 20);
        sViewsWithIds.put(com.nordavo.app.R.id.etv_qty, 21);
        sViewsWithIds.put(com.nordavo.app.R.id.iv_qty_validate_indicator, 22);
        sViewsWithIds.put(com.nordavo.app.R.id.v_qty_underline_indicator, 23);
        sViewsWithIds.put(com.nordavo.app.R.id.tv_qty_error_message, 24);
        sViewsWithIds.put(com.nordavo.app.R.id.rvPriceChips, 25);
        sViewsWithIds.put(com.nordavo.app.R.id.selling_qty, 26);
        sViewsWithIds.put(com.nordavo.app.R.id.all_unit, 27);
        sViewsWithIds.put(com.nordavo.app.R.id.pilih_rekening_pencarian, 28);
        sViewsWithIds.put(com.nordavo.app.R.id.iv_bank_logo_pengirim, 29);
        sViewsWithIds.put(com.nordavo.app.R.id.vs_pilih_rekening_penerima, 30);
        sViewsWithIds.put(com.nordavo.app.R.id.v_rekening, 31);
        sViewsWithIds.put(com.nordavo.app.R.id.iv_bank_logo_penerima, 32);
        sViewsWithIds.put(com.nordavo.app.R.id.vs_button, 33);
        sViewsWithIds.put(com.nordavo.app.R.id.iv_add, 34);
        sViewsWithIds.put(com.nordavo.app.R.id.bt_ubah, 35);
        sViewsWithIds.put(com.nordavo.app.R.id.perkiraan_dana_cair, 36);
        sViewsWithIds.put(com.nordavo.app.R.id.price_estimasi_id, 37);
        sViewsWithIds.put(com.nordavo.app.R.id.bt_batal, 38);
        sViewsWithIds.put(com.nordavo.app.R.id.bt_jual, 39);
    }
    /**
     * Starts with every bit set. Bit 0x1 marks a icon change, and bit 0x2 marks a full
     * invalidation, which is the only bit executeBindings reads.
     */
    public long mDirtyFlags = -1L;
    // views
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout mboundView1;
    /**
     * Set from slot 32, the view found by iv_bank_logo_penerima.
     */
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBankLogoPenerima;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout layoutRight;
    @androidx.annotation.NonNull
    public final android.view.View viewClickTarget;

    /**
     * Maps the root's view tree into the 69-slot array and hands it to the private constructor,
     * which assigns every field from it.
     */
    public SellBinding(@Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 69, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled slot array; instances come from the public constructor or the static
     * factories.
     */
    private SellBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Only field 0, icon, is watched,
        // matching the single case in onFieldChange.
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
                (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0],
                (android.widget.LinearLayout) bindings[41],
                (androidx.recyclerview.widget.RecyclerView) bindings[25],
                (androidx.appcompat.widget.AppCompatTextView) bindings[7],
                (androidx.appcompat.widget.AppCompatTextView) bindings[11],
                (android.widget.LinearLayout) bindings[46],
                (androidx.appcompat.widget.AppCompatTextView) bindings[16],
                (androidx.appcompat.widget.AppCompatTextView) bindings[48],
                (androidx.appcompat.widget.AppCompatTextView) bindings[10],
                (androidx.appcompat.widget.AppCompatImageView) bindings[32],
                (androidx.appcompat.widget.AppCompatButton) bindings[51],
                (androidx.appcompat.widget.AppCompatButton) bindings[38],
                (androidx.appcompat.widget.AppCompatTextView) bindings[17],
                (androidx.appcompat.widget.AppCompatEditText) bindings[21],
                (androidx.appcompat.widget.AppCompatImageView) bindings[22],
                (androidx.appcompat.widget.AppCompatButton) bindings[39],
                (androidx.appcompat.widget.AppCompatImageView) bindings[29],
                (androidx.appcompat.widget.AppCompatTextView) bindings[12],
                (androidx.appcompat.widget.AppCompatTextView) bindings[9],
                (androidx.appcompat.widget.AppCompatButton) bindings[35],
                (android.widget.LinearLayout) bindings[61],
                (androidx.appcompat.widget.AppCompatButton) bindings[62],
                (androidx.appcompat.widget.AppCompatTextView) bindings[37],
                (androidx.appcompat.widget.AppCompatTextView) bindings[26],
                (androidx.appcompat.widget.AppCompatTextView) bindings[24],
                (androidx.appcompat.widget.AppCompatImageView) bindings[34]);
        // Makes icon a child of this binding, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.icon);
        // mboundView1 is the include host in slot 1; its tag and those of checkBox and
        // containerButton are cleared once the views are located.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.checkBox.setTag(null);
        this.containerButton.setTag(null);
        ((android.widget.LinearLayout) bindings[41]).setTag(null);
        ((android.widget.LinearLayout) bindings[46]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[48]).setTag(null);
        ((androidx.appcompat.widget.AppCompatButton) bindings[51]).setTag(null);
        ((android.widget.LinearLayout) bindings[61]).setTag(null);
        ((androidx.appcompat.widget.AppCompatButton) bindings[62]).setTag(null);
        this.ivBankLogoPenerima = (androidx.appcompat.widget.AppCompatImageView) bindings[32];
        this.layoutRight = (android.widget.LinearLayout) bindings[67];
        this.layoutRight.setTag(null);
        this.viewClickTarget = (android.view.View) bindings[68];
        this.viewClickTarget.setTag(null);
        // Stores this binding on the root view so a later bind of the same view can find it.
        setRootTag(root);
        // Runs last because it touches icon, which is assigned only by the super call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 replaces every other bit, including a pending 0x1, because the next pass reruns
            // icon anyway.
            mDirtyFlags = 0x2L;
        }
        // Marks icon dirty as well, so its own bindings rerun on the next pass along with the
        // checkBox adapter.
        icon.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags first, then icon; for example, flags of 0 with icon pending still
        // return true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (icon.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This class stores no variables, so any id is accepted without storing anything and
        // reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so icon shares this binding's lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        icon.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is handled; any other id returns false without touching the flags.
        switch (localFieldId) {
            case 0 :
                return onChangeThumbnailCard((app.databinding.ThumbnailCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeThumbnailCard(app.databinding.ThumbnailCardBinding ThumbnailCard, int fieldId) {
        // Field id 0 is a change of the whole child; it sets 0x1, which keeps hasPendingBindings
        // true until the next pass.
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
            // The snapshot and the reset happen under one lock, so a change arriving mid-pass sets
            // a bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation reruns the adapter. Flags of 0x2 give 0x2 & 0x2 = 2, so it
        // runs; flags of 0x1 from an icon change give 0, and checkBox is left as is.
        if ((dirtyFlags & 0x2L) != 0) {
                // The adapter receives the literal true, so its result does not depend on any
                // variable.
                ViewBindingAdaptersKt.setTextHtml(this.checkBox, true);
        }
        // Runs on every pass whatever the flags, so icon's own work is not skipped when only 0x1
        // was set.
        executeBindingsOn(icon);
    }

    /**
     * Inflates fragment_product_sell_robo under the given parent; with attachToRoot false, the
     * parent only supplies layout parameters.
     */
    @NonNull
    public static SellBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<SellBinding>inflateInternal(inflater, com.nordavo.app.R.layout.fragment_product_sell_robo, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the layout parameters declared on the root in the XML are not
     * applied until the caller adds the view to a parent.
     */
    @NonNull
    public static SellBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return ViewDataBinding.<SellBinding>inflateInternal(inflater, com.nordavo.app.R.layout.fragment_product_sell_robo, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view, which should be the root of fragment_product_sell_robo; the
     * result is cast to this class.
     */
    public static SellBinding bind(@NonNull android.view.View view) {
        return (SellBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.fragment_product_sell_robo);
    }
}
