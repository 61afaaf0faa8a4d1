/*
 * Binds the fragment_konfirmasi_penjualan_robo layout to FormBinding2's fields and to three
 * included sections, with no bound expressions of its own. The constructor maps 29 slots, passes
 * most of them to the superclass, links the header, footer and detail includes, clears the mapped
 * views' tags and schedules a first bind. A whole-object change in an include sets one bit in
 * dirtyFlags. executeBindings only clears those bits and runs the three includes, so the bits
 * affect nothing but hasPendingBindings. The static inflate and bind helpers create or attach this
 * binding for that layout.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.nordavo.app.R;

public class RedemptionDetailBinding extends FormBinding2
{

    @Nullable public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(29);
    @Nullable public static final SparseIntArray viewIdMap;
    // Pending-change bits: 1 header, 2 footer, 4 detail, 8 full rebind
    public long dirtyFlags = -1L;
    @NonNull public final RelativeLayout relativeRoot;
    @NonNull public final FrameLayout frameContainer;

    static
    {
        // Parent slot 1 receives two includes, bound into slots 3 and 4, and parent slot 2
        // receives one, bound into slot 5. The constructor casts slot 3 to ConstraintRootBinding,
        // slot 4 to ThumbnailCardBinding and slot 5 to ItemHeaderBinding.
        includedLayouts.setIncludes(1, new String[] {
            "include_trans_created", "include_detail_product"
        }, new int[] {
            3, 4
        }, new int[] {
            R.layout.include_trans_created, R.layout.include_detail_product
        });
        includedLayouts.setIncludes(2, new String[] {
            "item_rekening_bank_nasabah"
        }, new int[] {
            5
        }, new int[] {
            R.layout.item_rekening_bank_nasabah
        });
        // Id lookups fill slots 6 to 28. Slots 0 to 5 are not in this map.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.scrollViewParent, 6);
        viewIdMap.put(R.id.llNilaiPembelian, 7);
        viewIdMap.put(R.id.tvRedemptionTotal, 8);
        viewIdMap.put(R.id.llHargaUnit, 9);
        viewIdMap.put(R.id.lblHargaUnit, 10);
        viewIdMap.put(R.id.tvUnitTotal, 11);
        viewIdMap.put(R.id.llJumlahUnit, 12);
        viewIdMap.put(R.id.lbl_jual_tglUnit, 13);
        viewIdMap.put(R.id.tvUnitPrice, 14);
        viewIdMap.put(R.id.llBiayaPembelian, 15);
        viewIdMap.put(R.id.tvPaymentCost, 16);
        viewIdMap.put(R.id.vg_redm_fee_text, 17);
        viewIdMap.put(R.id.tv_redeem_fee_text_title, 18);
        viewIdMap.put(R.id.iv_info_redeem_fee, 19);
        viewIdMap.put(R.id.tv_redeem_fee_text, 20);
        viewIdMap.put(R.id.vg_disbursement, 21);
        viewIdMap.put(R.id.tv_estimated_revenue_total, 22);
        viewIdMap.put(R.id.vg_time, 23);
        viewIdMap.put(R.id.tv_estimated_paid_date, 24);
        viewIdMap.put(R.id.tvLabelMetodePembayaran, 25);
        viewIdMap.put(R.id.vg_footer, 26);
        viewIdMap.put(R.id.checkbox_convirm, 27);
        viewIdMap.put(R.id.btnPayNow, 28);
    }
    /**
     * Holds the same view as slot 19, which is also passed to the superclass, so both references
     * point at one image view.
     */
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivInfoRedeemFee;

    public RedemptionDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
    {
        // The count 29 must match the includedLayouts size so that every slot index used in the
        // private constructor exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, includedLayouts, viewIdMap));
    }


    private RedemptionDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings)
    {
        // The literal 3 is the observed local field count, matching ids 0 to 2 in onFieldChange.
        // Every cast index must agree with the type of view or binding at that slot.
        super(bindingComponent, root, 3, (AppCompatButton)bindings[28], (CheckBox)bindings[27], (ThumbnailCardBinding)bindings[4], (ItemHeaderBinding)bindings[5], (ConstraintRootBinding)bindings[3], (AppCompatImageView)bindings[19], (LinearLayout)bindings[1], (AppCompatTextView)bindings[10], (AppCompatTextView)bindings[13], (LinearLayout)bindings[15], (LinearLayout)bindings[9], (LinearLayout)bindings[12], (LinearLayout)bindings[7], (ScrollView)bindings[6], (AppCompatTextView)bindings[24], (AppCompatTextView)bindings[22], (AppCompatTextView)bindings[25], (AppCompatTextView)bindings[16], (AppCompatTextView)bindings[20], (AppCompatTextView)bindings[18], (AppCompatTextView)bindings[8], (AppCompatTextView)bindings[14], (AppCompatTextView)bindings[11], (ConstraintLayout)bindings[21], (LinearLayout)bindings[26], (ConstraintLayout)bindings[17], (ConstraintLayout)bindings[23]);
        // Routes rebind requests from each included section to this binding.
        setContainedBinding(footerSection);
        setContainedBinding(headerSection);
        setContainedBinding(detailSection);
        contentLayout.setTag(null);
        relativeRoot = (RelativeLayout)bindings[0];
        relativeRoot.setTag(null);
        frameContainer = (FrameLayout)bindings[2];
        frameContainer.setTag(null);
        this.ivInfoRedeemFee = (androidx.appcompat.widget.AppCompatImageView) bindings[19];
        // Stores this binding on the root view so the view can lead back to it.
        setRootTag(root);
        // Overwrites the initial -1 with 8 and schedules the first pass.
        invalidateAll();
    }


    @Override
    public void executeBindings()
    {
        // Drops the pending bits without reading them. There are no expressions here, so any bit,
        // including the full-rebind 8, leads to the same work.
        synchronized (this) {
        dirtyFlags = 0;
        }
        // Runs each include's pending bindings right away, in the order detail, footer, header.
        ViewDataBinding.executeBindingsOn(detailSection);
        ViewDataBinding.executeBindingsOn(footerSection);
        ViewDataBinding.executeBindingsOn(headerSection);
    }


    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this) {
            // Own bits are checked under the lock before the includes are asked.
            if(dirtyFlags != 0)
            return true;
        }
        // Equivalent to an OR over the three includes that stops at the first one with work
        // pending.
        return detailSection.hasPendingBindings() ? true : footerSection.hasPendingBindings() ? true : headerSection.hasPendingBindings() ? true : false;
    }


    @Override
    public void invalidateAll()
    {
        synchronized (this) {
        // Assigning 8 clears bits 1, 2 and 4, because the full pass covers them.
        dirtyFlags = 8;
        }
        detailSection.invalidateAll();
        footerSection.invalidateAll();
        headerSection.invalidateAll();
        // Schedules the pass rather than running it on this call.
        requestRebind();
    }


    @Override
    public boolean onFieldChange(int index, Object obj, int fieldId)
    {
        // index is the local field slot. The cast in each case must match the binding type
        // registered at that slot, and unknown slots return false.
        switch(index)
        {
        case 0:
            return onChangeHeaderSection((ItemHeaderBinding)obj, fieldId);

        case 1:
            return onChangeFooterSection((ThumbnailCardBinding)obj, fieldId);

        case 2:
            return onChangeDetailSection((ConstraintRootBinding)obj, fieldId);
        }
        return false;
    }


    private boolean onChangeFooterSection(ThumbnailCardBinding FooterSection, int fieldId)
    {
        // Only field id 0, the whole-object change, counts. Returning true tells the base class to
        // request a rebind.
        if(fieldId != 0)
        {
            return false;
        } else
        {
            synchronized (this) {
            dirtyFlags |= 2;
            }
            return true;
        }
    }


    private boolean onChangeDetailSection(ConstraintRootBinding DetailSection, int fieldId)
    {
        if(fieldId != 0)
        {
            return false;
        } else
        {
            synchronized (this) {
            dirtyFlags |= 4;
            }
            return true;
        }
    }


    private boolean onChangeHeaderSection(ItemHeaderBinding HeaderSection, int fieldId)
    {
        if(fieldId != 0)
        {
            return false;
        } else
        {
            synchronized (this) {
            dirtyFlags |= 1;
            }
            return true;
        }
    }


    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner)
    {
        // Gives the includes the same lifecycle owner, so they observe under the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        detailSection.setLifecycleOwner(lifecycleOwner);
        footerSection.setLifecycleOwner(lifecycleOwner);
        headerSection.setLifecycleOwner(lifecycleOwner);
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)
    {
        // No variable ids are handled. Every id reports true and the value is dropped.
        return true;
    }

    @androidx.annotation.NonNull
    public static RedemptionDetailBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates fragment_konfirmasi_penjualan_robo with the default DataBindingComponent.
        // attachToRoot decides whether the new view is added to root.
        return androidx.databinding.ViewDataBinding.<RedemptionDetailBinding>inflateInternal(inflater, com.nordavo.app.R.layout.fragment_konfirmasi_penjualan_robo, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static RedemptionDetailBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // With no parent, layout params from a parent are not applied and the inflated view is
        // left unattached.
        return androidx.databinding.ViewDataBinding.<RedemptionDetailBinding>inflateInternal(inflater, com.nordavo.app.R.layout.fragment_konfirmasi_penjualan_robo, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static RedemptionDetailBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // Binds a view that is already inflated. The cast relies on the view having been inflated
        // from fragment_konfirmasi_penjualan_robo.
        return (RedemptionDetailBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.fragment_konfirmasi_penjualan_robo);
    }
}
