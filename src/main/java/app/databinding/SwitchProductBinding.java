/*
 * Binds the mutual-fund switching confirmation form from three variables: the holding's order
 * parameters, the existing portfolio and the target product. Each setter stores its value, sets
 * its own dirty bit and schedules a rebind. executeBindings then turns only the changed variables
 * into text, writes it into the matching views, and passes the portfolio to the included header
 * binding, which it runs at the end of every pass. The static inflate and bind helpers tie this
 * class to the fragment_konfirmasi_switching layout.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.R;
import app.mutualfund.order.dialog.SwitchingState;
import app.order.detail.fragment.TextFormatUtils;
import kotlin.jvm.internal.Intrinsics;
import app.util.AppUtils;

public class SwitchProductBinding extends SwitchProductFormBinding {


    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirty-one slots; slot 1 holds the include_mi_header layout, whose binding lands in slot
        // 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(1, 
                new String[] {"include_mi_header"},
                new int[] {12},
                new int[] {R.layout.include_mi_header});
        // Only views with an id are listed; slots 2–11, which carry text expressions, are matched
        // by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollViewParent, 13);
        sViewsWithIds.put(R.id.label, 14);
        sViewsWithIds.put(R.id.label1, 15);
        sViewsWithIds.put(R.id.llNilaiPembelian, 16);
        sViewsWithIds.put(R.id.llHargaUnit, 17);
        sViewsWithIds.put(R.id.lblHargaUnit, 18);
        sViewsWithIds.put(R.id.llBiayaPembelian, 19);
        sViewsWithIds.put(R.id.iv_info, 20);
        sViewsWithIds.put(R.id.vg_admin_fee_text, 21);
        sViewsWithIds.put(R.id.tv_admin_fee_text_title, 22);
        sViewsWithIds.put(R.id.tv_red_sign, 23);
        sViewsWithIds.put(R.id.tv_admin_fee_sub, 24);
        sViewsWithIds.put(R.id.iv_info_admin_fee, 25);
        sViewsWithIds.put(R.id.tv_admin_fee_text, 26);
        sViewsWithIds.put(R.id.vg_footer, 27);
        sViewsWithIds.put(R.id.checkbox_confirm, 28);
        sViewsWithIds.put(R.id.v_tnc, 29);
        sViewsWithIds.put(R.id.btnSwitchNow, 30);
    }
    /**
     * Bits: 0x1 header include changed, 0x2 holding, 0x4 portfolio, 0x8 product, 0x10 full
     * refresh.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvUnitPriceLabel;
    /**
     * Slot 11 shows the product's Rp price, and tvUnitPriceLabel in slot 10 shows the labelled
     * price date.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvUnitPrice;

    public SwitchProductBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    private SwitchProductBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, the header include; the views are passed in the parent's
        // parameter order, not in slot order.
        super(bindingComponent, root, 1,
                (androidx.appcompat.widget.AppCompatButton) bindings[30],
                (android.widget.CheckBox) bindings[28],
                (MiHeaderBinding) bindings[12],
                (androidx.appcompat.widget.AppCompatImageView) bindings[20],
                (androidx.appcompat.widget.AppCompatImageView) bindings[25],
                (androidx.appcompat.widget.AppCompatTextView) bindings[14],
                (androidx.appcompat.widget.AppCompatTextView) bindings[15], (android.widget.LinearLayout) bindings[1], (androidx.appcompat.widget.AppCompatTextView) bindings[18], (android.widget.LinearLayout) bindings[19], (android.widget.LinearLayout) bindings[17], (android.widget.LinearLayout) bindings[16], (androidx.appcompat.widget.AppCompatTextView) bindings[3], (androidx.appcompat.widget.AppCompatTextView) bindings[5], (androidx.appcompat.widget.AppCompatTextView) bindings[2], (androidx.appcompat.widget.AppCompatTextView) bindings[4], (android.widget.ScrollView) bindings[13], (androidx.appcompat.widget.AppCompatTextView) bindings[24], (androidx.appcompat.widget.AppCompatTextView) bindings[26], (androidx.appcompat.widget.AppCompatTextView) bindings[22], (androidx.appcompat.widget.AppCompatTextView) bindings[9], (androidx.appcompat.widget.AppCompatTextView) bindings[8], (androidx.appcompat.widget.AppCompatTextView) bindings[23], (androidx.appcompat.widget.AppCompatTextView) bindings[6], (androidx.appcompat.widget.AppCompatTextView) bindings[7], (androidx.appcompat.widget.AppCompatTextView) bindings[29], (androidx.constraintlayout.widget.ConstraintLayout) bindings[21], (android.widget.LinearLayout) bindings[27]);
        // Registers the header as a child binding so its rebinds go through this one.
        setContainedBinding(formBinding);
        // The bound views have their mapping tags cleared once they are cast and stored.
        this.detailsLayout.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvUnitPriceLabel = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.tvUnitPriceLabel.setTag(null);
        this.tvUnitPrice = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.tvUnitPrice.setTag(null);
        this.nameText.setTag(null);
        this.valueText.setTag(null);
        this.priceText.setTag(null);
        this.feeText.setTag(null);
        this.typeText.setTag(null);
        this.amountText.setTag(null);
        this.unitText.setTag(null);
        this.noteText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit that every variable mask in executeBindings
                // includes.
                mDirtyFlags = 0x10L;
        }
        formBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding has dirty bits or the header include does.
        if (formBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Ids 146, 188 and 192 are the ones the setters pass to notifyPropertyChanged; a
            // wrongly typed value throws ClassCastException, and any other id returns false.
            if (146 == variableId) {
                setHolding((app.mutualfund.order.dialog.SwitchingState.OrderParams) variable);
            }
            else if (188 == variableId) {
                setPortfolio((com.nordavo.app.gson.portfolio.mf.ExistingPortfolio) variable);
            }
            else if (192 == variableId) {
                setProduct((com.nordavo.app.gson.GSONSwitchingProduct.Data) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same lifecycle owner.
        formBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeForm((MiHeaderBinding) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole included binding changed
    private boolean onChangeForm(MiHeaderBinding Form, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // No mask in executeBindings tests 0x1, so this change alone writes no text
                    // here, though the header still runs at the end of the pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setHolding(@Nullable app.mutualfund.order.dialog.SwitchingState.OrderParams Holding) {
        // Null is allowed; the next pass then writes null into the four holding views.
        this.holding = Holding;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }
    @Override
    public void setPortfolio(@Nullable com.nordavo.app.gson.portfolio.mf.ExistingPortfolio Portfolio) {
        // A null portfolio clears the name and type views and is passed to the header as null.
        this.portfolio = Portfolio;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        // Snapshot and reset under the lock, so a setter that runs during the pass sets its bit
        // again and causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works from one value of each.
        app.mutualfund.order.dialog.SwitchingState.OrderParams holding = this.holding;
        com.nordavo.app.gson.portfolio.mf.ExistingPortfolio portfolio = this.portfolio;
        com.nordavo.app.gson.GSONSwitchingProduct.Data product = this.product;
        // Each mask joins a variable's bit with the full-refresh bit 0x10. For example, after only
        // setPortfolio, dirtyFlags is 0x4: 0x4 & 0x12 and 0x4 & 0x18 are both 0, so only the
        // portfolio views are rewritten. After invalidateAll, 0x10 passes all three masks.
        long holdingDirtyFlags = dirtyFlags & 0x12L;
        java.lang.String holdingFormattedFee;
        java.lang.String holdingFeePercentText;
        java.lang.String holdingFormattedAmount;
        java.lang.String holdingFormattedTotal;
        // If holding is null the strings stay null, and because the writes below check only the
        // mask, the holding views are cleared.
        if (holdingDirtyFlags != 0 && holding != null) {
            SwitchingState switchingState = SwitchingState.INSTANCE;
            // The fee and the total are both formatted with SwitchingState.currency.
            holdingFormattedFee = SwitchingState.currency.formatValue(holding.getFee());
            // A fee percent of exactly 0.0 shows the word Gratis; a null percent fails this test,
            // and checkNotNull then throws a NullPointerException.
            if (Intrinsics.areEqual(holding.getFeePercent(), 0.0)) {
                holdingFeePercentText = "Gratis";
            } else {
                java.lang.Double holdingFeePercent = holding.getFeePercent();
                Intrinsics.checkNotNull(holdingFeePercent);
                // whole percentages are shown without decimals
                if (holdingFeePercent.doubleValue() % 1 == 0.0) {
                    // For example, 2.0 % 1 is 0.0, so the value is cast to 2 and appended with '%'
                    // to give 2%.
                    StringBuilder builder = new StringBuilder();
                    java.lang.Double wholeFeePercent = holding.getFeePercent();
                    Intrinsics.checkNotNull(wholeFeePercent);
                    holdingFeePercentText = AppUtils.appendIntCharToString(builder, (int) wholeFeePercent.doubleValue(), '%');
                } else {
                    // A fractional percent keeps Double's string form, so 1.5 gives 1.5%.
                    holdingFeePercentText = holding.getFeePercent() + "%";
                }
            }
            // The amount is boxed, formatted by formatNominalRoundDown with the pattern #,### and
            // prefixed with Rp.
            holdingFormattedAmount = AppUtils.newStringBuilderWithString("Rp").append(TextFormatUtils.formatNominalRoundDown(Double.valueOf(holding.getAmount()), "#,###")).toString();
            holdingFormattedTotal = SwitchingState.currency.formatValue(holding.getTotal());
        } else {
            holdingFormattedTotal = null;
            holdingFormattedFee = null;
            holdingFeePercentText = null;
            holdingFormattedAmount = null;
        }
        // The portfolio mask is 0x4 | 0x10.
        long portfolioDirtyFlags = dirtyFlags & 0x14L;
        java.lang.String portfolioProductName;
        java.lang.String portfolioProductTypeName;
        if (portfolioDirtyFlags != 0 && portfolio != null) {
            portfolioProductName = portfolio.getProductName();
            portfolioProductTypeName = portfolio.getProductTypeName();
        } else {
            portfolioProductName = null;
            portfolioProductTypeName = null;
        }
        // The product mask is 0x8 | 0x10.
        long productDirtyFlags = dirtyFlags & 0x18L;
        java.lang.String productName;
        java.lang.String productDetailsType;
        java.lang.String productDetailsNavFormattedWithRp;
        java.lang.String productDetailsNavDateFormatedWithLabel;
        if (productDirtyFlags != 0) {
            com.nordavo.app.gson.GSONSwitchingProduct.Details productDetails;
            // A null product or null details leaves the name, type, price and date parts null.
            if (product != null) {
                productDetails = product.details;
                productName = product.name;
            } else {
                productDetails = null;
                productName = null;
            }
            java.lang.String productDetailsNavFormatted;
            java.lang.String productDetailsNavDateFormated;
            if (productDetails != null) {
                productDetailsNavFormatted = productDetails.getNav_formatted();
                productDetailsType = productDetails.getType();
                productDetailsNavDateFormated = productDetails.getNav_date_formated();
            } else {
                productDetailsNavDateFormated = null;
                productDetailsNavFormatted = null;
                productDetailsType = null;
            }
            // The Rp prefix and the Harga/Unit label are joined here even when the part is null.
            productDetailsNavFormattedWithRp = AppUtils.concatStrings("Rp", productDetailsNavFormatted);
            productDetailsNavDateFormatedWithLabel = AppUtils.concatStrings("Harga/Unit ", productDetailsNavDateFormated);
        } else {
            productDetailsNavDateFormatedWithLabel = null;
            productName = null;
            productDetailsNavFormattedWithRp = null;
            productDetailsType = null;
        }
            // Writes happen per mask, so a view tied to an unchanged variable keeps its text.
            if (portfolioDirtyFlags != 0) {
                // The portfolio reaches the header before the header runs at the end of this pass,
                // so both show the same value.
                this.formBinding.setVariable(com.nordavo.app.BR.portfolio, portfolio);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, portfolioProductName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, portfolioProductTypeName);
            }
            if (productDirtyFlags != 0) {
                // The label gets the date text and the unit price the Rp value; valueText gets the
                // product name and feeText the details type.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnitPriceLabel, productDetailsNavDateFormatedWithLabel);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnitPrice, productDetailsNavFormattedWithRp);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, productName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feeText, productDetailsType);
            }
            if (holdingDirtyFlags != 0) {
                // typeText gets the total, amountText the fee percent text, unitText the amount
                // and noteText the fee.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, holdingFormattedTotal);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, holdingFeePercentText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitText, holdingFormattedAmount);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteText, holdingFormattedFee);
            }
        // Runs the header on every pass, after its portfolio variable has been set above.
        ViewDataBinding.executeBindingsOn(this.formBinding);
    }
    @Override
    public void setProduct(@Nullable com.nordavo.app.gson.GSONSwitchingProduct.Data Product) {
        // Marks bit 0x8; a null product clears the four product views on the next pass.
        this.product = Product;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(192);
        super.requestRebind();
    }

    @androidx.annotation.NonNull
    public static SwitchProductBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates fragment_konfirmasi_switching with the default binding component; attachToRoot
        // decides whether the view is added to root.
        return androidx.databinding.ViewDataBinding.<SwitchProductBinding>inflateInternal(inflater, com.nordavo.app.R.layout.fragment_konfirmasi_switching, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static SwitchProductBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Same layout, with no parent and not attached.
        return androidx.databinding.ViewDataBinding.<SwitchProductBinding>inflateInternal(inflater, com.nordavo.app.R.layout.fragment_konfirmasi_switching, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static SwitchProductBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // Binds a view that is already inflated; the cast assumes the view's layout is
        // fragment_konfirmasi_switching.
        return (SwitchProductBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.fragment_konfirmasi_switching);
    }
}
