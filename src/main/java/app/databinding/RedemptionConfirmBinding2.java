/*
 * Holds the views of a redemption confirmation layout that embeds four child bindings and has no
 * expressions of its own. The constructor maps 22 slots, passes views and child bindings to the
 * superclass, registers the four children as contained bindings and then invalidates everything.
 * Dirty bits 0x1 to 0x8 record a change reported by each child and 0x10 a full invalidation.
 * executeBindings never reads these bits: it clears them and runs each child's pending bindings.
 * Lifecycle owners, invalidation and pending-binding checks are all passed down to the four
 * children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RedemptionConfirmBinding2 extends ItemTransactionBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 22 is the total slot count that mapBindings fills; slot 1 hosts the three icl_product_rd
        // includes in slots 3 to 5, and slot 2 hosts item_robo_rekening_bank in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1, 
            new String[] {"icl_product_rd_pu", "icl_product_rd_pt", "icl_product_rd_sh"},
            new int[] {3, 4, 5},
            new int[]{ com.nordavo.app.R.layout.icl_product_rd_pu,  com.nordavo.app.R.layout.icl_product_rd_pt,  com.nordavo.app.R.layout.icl_product_rd_sh});
        sIncludes.setIncludes(2, 
            new String[] {"item_robo_rekening_bank"},
            new int[] {6},
            new int[]{ com.nordavo.app.R.layout.item_robo_rekening_bank});
        // Views found by id fill slots 7 to 21, while slot 0 is the root and slots 1 and 2 are the
        // include hosts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.nordavo.app.R.id.vg_transaction_created, 7);
        sViewsWithIds.put(com.nordavo.app.R.id.imageView2, 8);
        sViewsWithIds.put(com.nordavo.app.R.id.tvWarning, 9);
        sViewsWithIds.put(com.nordavo.app.R.id.bt_pelajari, 10);
        sViewsWithIds.put(com.nordavo.app.R.id.iv_info_redeem_fee, 11);
        sViewsWithIds.put(com.nordavo.app.R.id.tv_redeem_fee_free, 12);
        sViewsWithIds.put(com.nordavo.app.R.id.tv_redeem_fee_text, 13);
        sViewsWithIds.put(com.nordavo.app.R.id.tv_redeem_fee_active_date, 14);
        sViewsWithIds.put(com.nordavo.app.R.id.flow, 15);
        sViewsWithIds.put(com.nordavo.app.R.id.v_perkiraan_dana_cair_label, 16);
        sViewsWithIds.put(com.nordavo.app.R.id.v_perkiraan_dana_cair, 17);
        sViewsWithIds.put(com.nordavo.app.R.id.v_bank, 18);
        sViewsWithIds.put(com.nordavo.app.R.id.v_ubah, 19);
        sViewsWithIds.put(com.nordavo.app.R.id.cb_agreement, 20);
        sViewsWithIds.put(com.nordavo.app.R.id.bt_confirm, 21);
    }
    /**
     * Starts as all ones until the constructor's invalidateAll sets it to 0x10; bits 0x1, 0x2, 0x4
     * and 0x8 are set by the four onChange handlers.
     */
    public long mDirtyFlags = -1L;
    // views
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout mboundView1;
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout mboundView2;

    public RedemptionConfirmBinding2(@Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private RedemptionConfirmBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, one per included child, matching cases 0
        // to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[20]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[15]
            , (app.databinding.ImageTextBinding6) bindings[6]
            , (app.databinding.ImageListBinding2) bindings[4]
            , (app.databinding.ListSectionBinding) bindings[3]
            , (app.databinding.ImageListBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        // Registering each child as contained routes its rebind requests through this binding;
        // this must come after the super call, which assigns these fields.
        setContainedBinding(this.containerProduct);
        setContainedBinding(this.containerPortfolio);
        setContainedBinding(this.listLogo);
        setContainedBinding(this.containerAccountNumber);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clearing the tags used to find these views in the layout leaves them with no tag once
        // mapping is done.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.btnPay.setTag(null);
        setRootTag(root);
        // Runs last so every child field is assigned before invalidateAll calls into them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is the full-invalidation bit, one above the four child bits, and it replaces
            // any child bits already set.
            mDirtyFlags = 0x10L;
        }
        listLogo.invalidateAll();
        containerPortfolio.invalidateAll();
        containerAccountNumber.invalidateAll();
        containerProduct.invalidateAll();
        // Asks for a rebind pass once this binding and all four children are marked dirty.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or any child still has work; children are checked only when
        // the own flags are clear, so flags of 0 with listLogo pending still give true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (listLogo.hasPendingBindings()) {
            return true;
        }
        if (containerPortfolio.hasPendingBindings()) {
            return true;
        }
        if (containerAccountNumber.hasPendingBindings()) {
            return true;
        }
        if (containerProduct.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and ignored, and the method reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on so each child shares this binding's lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        listLogo.setLifecycleOwner(lifecycleOwner);
        containerPortfolio.setLifecycleOwner(lifecycleOwner);
        containerAccountNumber.setLifecycleOwner(lifecycleOwner);
        containerProduct.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the child type, 0 to 3; any other id returns false without marking
        // anything.
        switch (localFieldId) {
            case 0 :
                return onChangeListSection((app.databinding.ListSectionBinding) object, fieldId);
            case 1 :
                return onChangeImageText((app.databinding.ImageTextBinding6) object, fieldId);
            case 2 :
                return onChangeImageList((app.databinding.ImageListBinding2) object, fieldId);
            case 3 :
                return onChangeImageList1((app.databinding.ImageListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImageText(app.databinding.ImageTextBinding6 ImageText, int fieldId) {
        // Only field id 0, a change of the whole child, marks the binding dirty; other ids return
        // false and leave the flags as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImageList(app.databinding.ImageListBinding2 ImageList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImageList1(app.databinding.ImageListBinding ImageList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListSection(app.databinding.ListSectionBinding ListSection, int fieldId) {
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
        // None of the flags are read here: with no expressions, a rebind only clears them and
        // carries the pass into the children.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings in the same pass as this one.
        executeBindingsOn(listLogo);
        executeBindingsOn(containerPortfolio);
        executeBindingsOn(containerAccountNumber);
        executeBindingsOn(containerProduct);
    }
}
