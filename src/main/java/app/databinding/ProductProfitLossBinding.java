/*
 * Concrete data binding that turns a ProductDetails model into ten text values and keeps one
 * nested ChartTabsBinding in step. Static tables tell mapBindings where the include and the id'd
 * views sit in a 21-slot array, and the private constructor hands those slots to the
 * ShimmerDetailBinding2 base. setModel and header changes set bits in mDirtyFlags and request a
 * rebind. executeBindings then reads and clears the bits under the lock, formats the values when
 * needed and finally runs the header's bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.mutualfund.model.ProductDetails;
import app.compareproduct.util.ProductFormatter;
import com.nordavo.app.R;
import com.nordavo.app.share.Function;
import com.facebook.shimmer.ShimmerFrameLayout;

public class ProductProfitLossBinding extends app.databinding.ShimmerDetailBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The include declared on slot 1 places include_grafik_pergerakan at slot 13, which the
        // constructor casts to ChartTabsBinding. The size 21 must match the count passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, 
            new String[] {"include_grafik_pergerakan"},
            new int[] {13},
            new int[] {R.layout.include_grafik_pergerakan});
        // Views found by id land in slots 14 to 18. The constructor casts each slot to the type it
        // expects, so any slot change here must be mirrored there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_itemproduct_profitloss, 14);
        sViewsWithIds.put(R.id.tv_detailproduct_kinerja_navprovloss, 15);
        sViewsWithIds.put(R.id.ll_detailproduct_kinerja_lihat_detail, 16);
        sViewsWithIds.put(R.id.tv_lihat_detail, 17);
        sViewsWithIds.put(R.id.iv_see_detail, 18);
    }
    // bit 0: included header, bit 1: model, bit 2: invalidate all
    public long mDirtyFlags = -1;
    // views
    @NonNull
    public final ScrollView mboundView0;
    @NonNull
    public final LinearLayoutCompat mboundView1;
    @NonNull
    public final AppCompatTextView titleText3;

    /**
     * This is the public entry point. mapBindings walks root once and fills a 21-slot array using
     * sIncludes and sViewsWithIds, and the private constructor consumes that array.
     */
    public ProductProfitLossBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private ProductProfitLossBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, the nested header at local id 0,
        // which onFieldChange matches.
        super(bindingComponent, root, 1
            , (app.databinding.ChartTabsBinding) bindings[13]
            , (AppCompatImageView) bindings[14]
            , (AppCompatImageView) bindings[18]
            , (LinearLayout) bindings[16]
            , null
            , null
            , null
            , null
            , (ShimmerFrameLayout) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.LinearLayout) bindings[20]);
        // Registers the header as a contained binding, so its changes reach this binding's
        // onFieldChange as local field 0.
        setContainedBinding(headerBinding);
        this.mboundView0 = (ScrollView) bindings[0];
        // Clearing each bound view's tag removes the binding tags that mapBindings used to locate
        // it.
        this.mboundView0.setTag(null);
        this.spinner.setTag(null);
        this.container.setTag(null);
        this.mboundView1 = (LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.titleText3 = (AppCompatTextView) bindings[10];
        this.titleText3.setTag(null);
        this.iconLeft.setTag(null);
        this.titleText.setTag(null);
        this.changeText.setTag(null);
        this.percentText.setTag(null);
        this.dateText.setTag(null);
        this.priceText.setTag(null);
        this.volumeText.setTag(null);
        this.highText.setTag(null);
        this.lowText.setTag(null);
        this.openText.setTag(null);
        // setRootTag links root to this binding. invalidateAll then replaces the initial -1 flags
        // with the full-invalidate bit, so the first pass binds everything.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The flags are assigned, not OR-ed, so any pending bits are replaced by 0x4. The 0x6
            // mask in executeBindings still treats that as a full recompute, and the header is
            // invalidated separately on the next line.
            mDirtyFlags = 0x4L;
        }
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checked under the same lock the setters and executeBindings use. A pending header
        // binding also counts, since executeBindings runs it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 42 is the only variable id accepted, and it is the same id setModel reports through
        // notifyPropertyChanged. Any other id returns false and stores nothing.
        if (42 == variableId) {
            setModel((ProductDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ProductDetails Model) {
        // null is accepted; executeBindings then formats 0.0 returns, 0 assets and null dates.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the nested header observes with the same lifecycle as this
        // binding.
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header registered by setContainedBinding. No other local ids exist
        // because the count passed to super is 1.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderV(((app.databinding.ChartTabsBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderV(app.databinding.ChartTabsBinding HeaderV, int fieldId) {
        // Only field id 0 from the header sets bit 0x1 and returns true, which makes the runtime
        // request a rebind; other ids return false.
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
        // The flags are copied and zeroed under the lock, so changes made while this pass runs set
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductDetails model = mModel;
        java.lang.String inceptionLabelText = null;
        java.lang.String navDateText = null;
        java.lang.String returnOneMonthText = null;
        java.lang.String returnThreeMonthsText = null;
        java.lang.String returnSixMonthsText = null;
        java.lang.String returnYearToDateText = null;
        java.lang.String returnOneYearText = null;
        java.lang.String returnThreeYearsText = null;
        java.lang.String returnSinceInceptionText = null;
        java.lang.String totalAssetsText = null;
        // Bit 0x2 (model) or bit 0x4 (full invalidate) triggers recomputing. A header-only change
        // gives 0x1 & 0x6 = 0 and skips to the header's bindings. Example: after construction the
        // flags are 0x4, and 0x4 & 0x6 = 4, so the texts are computed even before setModel is
        // called.
        if ((dirtyFlags & 0x6L) != 0) {
            double modelReturnOneMonth = 0.0;
            long modelTotalAssets = 0;
            java.lang.String modelNavDate = null;
            java.lang.String modelInceptionDate = null;
            double modelReturnSixMonths = 0.0;
            double modelReturnOneYear = 0.0;
            double modelReturnSinceInception = 0.0;
            double modelReturnThreeYears = 0.0;
            double modelReturnYearToDate = 0.0;
            double modelReturnThreeMonths = 0.0;
            // With a null model every number stays 0.0 or 0 and both dates stay null, and the
            // formatters below still run on those defaults.
            if (model != null) {
                modelReturnOneMonth = model.getReturnOneMonth();
                modelTotalAssets = model.getAumIdr();
                modelNavDate = model.getNavDate();
                modelInceptionDate = model.getInceptionDate();
                modelReturnSixMonths = model.getReturnSixMonth();
                modelReturnOneYear = model.getReturnOneYear();
                modelReturnSinceInception = model.getInceptionReturnGrowth();
                modelReturnThreeYears = model.getReturnThreeYear();
                modelReturnYearToDate = model.getYtd();
                modelReturnThreeMonths = model.getReturnThreeMonth();
            }
            ProductFormatter formatter = ProductFormatter.instance;
            java.lang.String returnOneMonthPercent = formatter.formatPercent(modelReturnOneMonth);
            // The asset total is a long and goes to Function.formatCompactNumber rather than to
            // ProductFormatter.
            java.lang.String totalAssetsCompact = Function.formatCompactNumber(modelTotalAssets);
            // formatDateLongIndonesian takes the null dates of the first bind, before setModel, as
            // the phone layout's binding does; formatDateIndonesian throws on null.
            navDateText = formatter.formatDateLongIndonesian(modelNavDate);
            java.lang.String inceptionDate = formatter.formatDateLongIndonesian(modelInceptionDate);
            java.lang.String returnSixMonthsPercent = formatter.formatPercent(modelReturnSixMonths);
            java.lang.String returnOneYearPercent = formatter.formatPercent(modelReturnOneYear);
            // Since-inception growth goes through formatDecimalPlain instead of formatPercent, and
            // a percent sign is appended by hand further down.
            java.lang.String returnSinceInceptionDecimal = Function.formatDecimalPlain(modelReturnSinceInception);
            java.lang.String returnThreeYearsPercent = formatter.formatPercent(modelReturnThreeYears);
            java.lang.String returnYearToDatePercent = formatter.formatPercent(modelReturnYearToDate);
            java.lang.String returnThreeMonthsPercent = formatter.formatPercent(modelReturnThreeMonths);
            // Every shown value, including the percents and the compact asset figure, passes
            // through trimWhitespace last.
            returnOneMonthText = formatter.trimWhitespace(returnOneMonthPercent);
            totalAssetsText = formatter.trimWhitespace(totalAssetsCompact);
            java.lang.String inceptionDateText = formatter.trimWhitespace(inceptionDate);
            returnSixMonthsText = formatter.trimWhitespace(returnSixMonthsPercent);
            returnOneYearText = formatter.trimWhitespace(returnOneYearPercent);
            java.lang.String returnSinceInceptionValue = formatter.trimWhitespace(returnSinceInceptionDecimal);
            returnThreeYearsText = formatter.trimWhitespace(returnThreeYearsPercent);
            returnYearToDateText = formatter.trimWhitespace(returnYearToDatePercent);
            returnThreeMonthsText = formatter.trimWhitespace(returnThreeMonthsPercent);
            // The label wraps the trimmed inception date between this prefix and " )". With date
            // text D the result is "Sejak Peluncuran ( D )".
            java.lang.String inceptionLabelPrefix = "Sejak Peluncuran ( " + inceptionDateText;
            // Example: if the trimmed growth text is 5.25, the shown value becomes "5.25%".
            returnSinceInceptionText = returnSinceInceptionValue + "%";
            inceptionLabelText = inceptionLabelPrefix + " )";
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // Target views do not follow their names. titleText shows the NAV date, changeText
                // the year-to-date return, percentText one month, dateText three months, priceText
                // six months, volumeText one year, highText three years, lowText since inception
                // and openText total assets.
                TextViewBindingAdapter.setText(this.titleText3, inceptionLabelText);
                TextViewBindingAdapter.setText(this.titleText, navDateText);
                TextViewBindingAdapter.setText(this.changeText, returnYearToDateText);
                TextViewBindingAdapter.setText(this.percentText, returnOneMonthText);
                TextViewBindingAdapter.setText(this.dateText, returnThreeMonthsText);
                TextViewBindingAdapter.setText(this.priceText, returnSixMonthsText);
                TextViewBindingAdapter.setText(this.volumeText, returnOneYearText);
                TextViewBindingAdapter.setText(this.highText, returnThreeYearsText);
                TextViewBindingAdapter.setText(this.lowText, returnSinceInceptionText);
                TextViewBindingAdapter.setText(this.openText, totalAssetsText);
        }
        // Runs the nested header's pending bindings on every pass, including header-only changes
        // that skipped the text block.
        executeBindingsOn(headerBinding);
    }
}
