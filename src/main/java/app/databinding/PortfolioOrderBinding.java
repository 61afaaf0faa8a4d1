package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.adapters.ViewBindingAdaptersKt;
import app.util.AppUtils;

import com.nordavo.app.R;
import com.nordavo.app.gson.portfolio.mf.ExistingPortfolio;

/**
 * Binds the portfolio order screen. Three variables (editable, loading, portfolio) drive text and
 * visibility, and the two included layouts are bound in the same pass.
 */
public class PortfolioOrderBinding extends PortfolioBinding8 {
    @Nullable
    protected Boolean mEditable;
    @Nullable
    protected Boolean mLoading;


    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEWS_BY_ID;
    /**
     * Bit layout: 0x1 promo include changed, 0x2 header include changed, 0x4 editable, 0x10
     * loading, 0x20 portfolio, 0x40 full rebind. 0x80 to 0x400 record the unboxed loading and
     * editable values during a pass. It starts with all bits set, so a binding is pending before
     * the first pass.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final AppCompatTextView tvAvailableAum;
    @NonNull
    public final AppCompatTextView tvSwitchHint;
    @NonNull
    public final LinearLayoutCompat layoutDetail;
    @NonNull
    public final AppCompatTextView tvUnit;
    @NonNull
    public final AppCompatTextView tvPriceDate;

    static {
        // The 38 slots match the count given to mapBindings. Index 0 is the root, 1 to 14 are
        // tagged views, 15 and 16 are the includes, and 17 to 37 are the id-only views below.
        INCLUDES = new ViewDataBinding.IncludedLayouts(38);
        // The header include sits inside the view at slot 9 and lands in slot 15. The promo
        // include sits inside slot 14 (layoutDetail) and lands in slot 16.
        INCLUDES.setIncludes(9, new String[]{"include_mi_header"}, new int[]{15}, new int[]{R.layout.include_mi_header});
        INCLUDES.setIncludes(14, new String[]{"include_promo_switching"}, new int[]{16}, new int[]{R.layout.include_promo_switching});
        VIEWS_BY_ID = new SparseIntArray();
        VIEWS_BY_ID.put(R.id.vg_content, 17);
        VIEWS_BY_ID.put(R.id.vg_start, 18);
        VIEWS_BY_ID.put(R.id.parent_product_option, 19);
        VIEWS_BY_ID.put(R.id.pfrom, 20);
        VIEWS_BY_ID.put(R.id.label, 21);
        VIEWS_BY_ID.put(R.id.pto, 22);
        VIEWS_BY_ID.put(R.id.label1, 23);
        VIEWS_BY_ID.put(R.id.product_type_name_to, 24);
        VIEWS_BY_ID.put(R.id.product_name_to, 25);
        VIEWS_BY_ID.put(R.id.appCompatImageView3, 26);
        VIEWS_BY_ID.put(R.id.tv_currency, 27);
        VIEWS_BY_ID.put(R.id.etv_qty, 28);
        VIEWS_BY_ID.put(R.id.iv_qty_validate_indicator, 29);
        VIEWS_BY_ID.put(R.id.v_qty_underline_indicator, 30);
        VIEWS_BY_ID.put(R.id.tv_qty_error_message, 31);
        VIEWS_BY_ID.put(R.id.rv_price_chips, 32);
        VIEWS_BY_ID.put(R.id.switching_qty, 33);
        VIEWS_BY_ID.put(R.id.all_unit, 34);
        VIEWS_BY_ID.put(R.id.devider1, 35);
        VIEWS_BY_ID.put(R.id.perkiraan_dana_cair, 36);
        VIEWS_BY_ID.put(R.id.bt_confirm, 37);
    }

    public PortfolioOrderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once, filling a 38-entry array that the private constructor casts by
        // slot index. Moving a slot here means changing the matching cast there.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 38, INCLUDES, VIEWS_BY_ID));
    }

    private PortfolioOrderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2, (AppCompatCheckBox) bindings[34], (AppCompatImageView) bindings[26],
                (AppCompatTextView) bindings[11], (AppCompatButton) bindings[37], (View) bindings[35],
                (EditText) bindings[28], (IncludeMiHeaderBinding) bindings[15], (PromoSwitchingBinding) bindings[16],
                (AppCompatImageView) bindings[29], (AppCompatTextView) bindings[21], (AppCompatTextView) bindings[23],
                (ConstraintLayout) bindings[19], (LinearLayoutCompat) bindings[36], (ConstraintLayout) bindings[20],
                (AppCompatTextView) bindings[25], (AppCompatTextView) bindings[24], (ConstraintLayout) bindings[22],
                (RecyclerView) bindings[32], (AppCompatTextView) bindings[33], (TextView) bindings[27],
                (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[31], (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[10], (AppCompatImageView) bindings[5],
                (AppCompatImageView) bindings[7], (View) bindings[30], (NestedScrollView) bindings[17],
                (LinearLayoutCompat) bindings[13], (RelativeLayout) bindings[0], (LinearLayoutCompat) bindings[18],
                (LinearLayoutCompat) bindings[9]);
        // Clears the tags left by mapping, since the views are now held in fields.
        this.submitButton.setTag(null);
        // Registered so changes in the include arrive through onFieldChange.
        setContainedBinding(this.feeBinding);
        setContainedBinding(this.summaryBinding);
        this.tvAvailableAum = ((AppCompatTextView) bindings[1]);
        this.tvAvailableAum.setTag(null);
        this.tvSwitchHint = ((AppCompatTextView) bindings[12]);
        this.tvSwitchHint.setTag(null);
        this.layoutDetail = ((LinearLayoutCompat) bindings[14]);
        this.layoutDetail.setTag(null);
        this.tvUnit = ((AppCompatTextView) bindings[2]);
        this.tvUnit.setTag(null);
        this.tvPriceDate = ((AppCompatTextView) bindings[3]);
        this.tvPriceDate.setTag(null);
        this.checkBox.setTag(null);
        this.amountInput.setTag(null);
        this.imageView.setTag(null);
        this.rootLayout.setTag(null);
        this.valueText.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.labelText.setTag(null);
        this.detailLayout.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so every view is filled on the first pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (feeBinding.hasPendingBindings()) {
            return true;
        }
        if (summaryBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags. 0x40 alone matches every mask in
            // executeBindings, so other bits would add nothing.
            mDirtyFlags = 64L;
        }
        feeBinding.invalidateAll();
        summaryBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 maps to the promo include and 1 to the header include. Any other
                // id returns false.
                return onChangeIncludePromoSwitching((PromoSwitchingBinding) object, fieldId);
            case 1:
                return onChangeIncludeMiHeader((IncludeMiHeaderBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludePromoSwitching(PromoSwitchingBinding summaryBinding, int fieldId) {
        // field id 0 stands for all properties
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludeMiHeader(IncludeMiHeaderBinding feeBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        feeBinding.setLifecycleOwner(lifecycleOwner);
        // Passed on so the includes observe with the same owner as this binding.
        summaryBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids not listed return false, telling the caller the variable does not belong to this
        // layout.
        boolean variableSet = true;
        // 132, 52 and 188 match the ids each setter passes to notifyPropertyChanged.
        if (132 == variableId) {
            setEditable((Boolean) variable);
        } else if (268 == variableId) {
            // declared in the layout but not bound to any view
            View view = (View) variable;
        } else if (52 == variableId) {
            setLoading((Boolean) variable);
        } else if (188 == variableId) {
            setPortfolio((ExistingPortfolio) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLoading(@Nullable Boolean Loading) {
        // The field is written before the flag, so a pass that sees the bit also reads the new
        // value.
        this.mLoading = Loading;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public void setEditable(@Nullable Boolean Editable) {
        this.mEditable = Editable;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Override
    public void setPortfolio(@Nullable ExistingPortfolio Portfolio) {
        this.portfolio = Portfolio;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock. Setters that run during the pass then set bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Boolean editable = mEditable;
        Boolean loading = mLoading;
        ExistingPortfolio portfolio = this.portfolio;
        int editableVisibility = View.VISIBLE;
        int loadingVisibility = View.VISIBLE;
        String productTypeName = null;
        String unitFormatted = null;
        String productName = null;
        String outstandingUnitFormatted = null;
        String priceActualText = null;
        String availableAumText = null;
        String minBalanceText = null;
        String priceDateText = null;

        if ((dirtyFlags & 0x44L) != 0L) {
            // safeUnbox turns null into false, so a null editable hides the editable views.
            boolean editableValue = ViewDataBinding.safeUnbox(editable);
            if ((dirtyFlags & 0x44L) != 0L) {
                dirtyFlags |= editableValue ? 0x400L : 0x200L;
            }
            // Only applied when the same mask matches below; otherwise the views keep their
            // current visibility.
            editableVisibility = editableValue ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x50L) != 0L) {
            boolean loadingValue = ViewDataBinding.safeUnbox(loading);
            if ((dirtyFlags & 0x50L) != 0L) {
                dirtyFlags |= loadingValue ? 0x100L : 0x80L;
            }
            loadingVisibility = loadingValue ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x60L) != 0L) {
            String priceActualFormatted = null;
            String priceDateActualFormatted = null;
            String availableAumFormatted = null;
            String productMinBalanceFormatted = null;
            // With a null portfolio every piece stays null, and only the fixed prefixes and
            // suffixes reach concatStrings.
            if (portfolio != null) {
                productTypeName = portfolio.getProductTypeName();
                priceActualFormatted = portfolio.getPriceActualFormatted();
                priceDateActualFormatted = portfolio.getPriceDateActualFormatted();
                availableAumFormatted = portfolio.getAvailableAumFormatted();
                unitFormatted = portfolio.getUnitFormatted();
                productName = portfolio.getProductName();
                productMinBalanceFormatted = portfolio.getProductMinBalanceFormatted();
                outstandingUnitFormatted = portfolio.getOutstandingUnitFormatted();
            }
            priceActualText = AppUtils.concatStrings("Rp ", priceActualFormatted);
            // The date label takes two joins: label plus date here, then the closing parenthesis
            // below. If concatStrings simply appends, a date "X" gives "Harga/Unit (X)".
            String priceDateLabel = AppUtils.concatStrings("Harga/Unit (", priceDateActualFormatted);
            availableAumText = AppUtils.concatStrings("Rp ", availableAumFormatted);
            minBalanceText = AppUtils.concatStrings("Rp ", productMinBalanceFormatted);
            priceDateText = AppUtils.concatStrings(priceDateLabel, ")");
        }
        if ((dirtyFlags & 0x60L) != 0L) {
            TextViewBindingAdapter.setText(this.submitButton, productName);
            // The header include gets the same portfolio and is bound by executeBindingsOn at the
            // end of this pass.
            ((IncludeMiHeaderBinding) this.feeBinding).setPortfolio(portfolio);
            TextViewBindingAdapter.setText(this.tvAvailableAum, availableAumText);
            TextViewBindingAdapter.setText(this.tvUnit, unitFormatted);
            TextViewBindingAdapter.setText(this.tvPriceDate, priceDateText);
            TextViewBindingAdapter.setText(this.checkBox, priceActualText);
            TextViewBindingAdapter.setText(this.amountInput, minBalanceText);
            TextViewBindingAdapter.setText(this.dateText, outstandingUnitFormatted);
            TextViewBindingAdapter.setText(this.amountText, productTypeName);
        }
        if ((dirtyFlags & 0x50L) != 0L) {
            // The hint is shown while loading and removed from layout (GONE) otherwise.
            this.tvSwitchHint.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0x44L) != 0L) {
            this.layoutDetail.setVisibility(editableVisibility);
            this.subtitleText.setVisibility(editableVisibility);
        }
        // The tooltip text is constant, so it is set only on a full rebind.
        if ((dirtyFlags & 0x40L) != 0L) {
            ViewBindingAdaptersKt.setTooltip(this.valueText,
                    "Simulasi dibuat berdasarkan kinerja reksadana pasar uang dan pendapatan tetap di masa lalu, tidak menjamin kinerja masa depan.",
                    null);
            ViewBindingAdaptersKt.setTooltip(this.titleText,
                    "Simulasi dibuat berdasarkan kinerja reksadana pasar uang dan pendapatan tetap di masa lalu, tidak menjamin kinerja masa depan.",
                    null);
        }
        // Includes bind after this layout, so they see the portfolio pushed above within the same
        // pass.
        executeBindingsOn(feeBinding);
        executeBindingsOn(summaryBinding);
    }
}
