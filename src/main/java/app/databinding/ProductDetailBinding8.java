/*
 * Binds the mutual-fund product information screen. The constructor maps the inflated view tree
 * into an array, stores the views and marks everything dirty, which schedules a first rebind.
 * Callers hand in two model objects through setSummary and setDetail (or setVariable). Each setter
 * sets a bit in mDirtyFlags and requests a rebind, and changes observed inside those objects or
 * the two included layouts arrive through onFieldChange and set further bits. executeBindings then
 * snapshots and clears the bits under the instance lock, recomputes only the text, colors and
 * visibility whose inputs are dirty, writes them to the views and finally runs the included
 * layouts' pending bindings.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.nordavo.app.R;
import com.nordavo.app.share.Function;

import app.mutualfund.model.MutualFundProduct;
import app.mutualfund.model.ProductDetailResponse;
import app.mutualfund.model.ProductDetails;
import app.compareproduct.util.ProductFormatter;
import kotlin.jvm.internal.Intrinsics;

public class ProductDetailBinding8 extends ItemDetailBinding2   {


    /**
     * Built once in the static block and read by mapBindings to place the included layouts in the
     * bindings array.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 23 is the total number of binding slots and must match the array size passed to
        // mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        // Both included layouts live inside the view at index 1 (containerLayout); their bindings
        // go to slots 12 and 13, which the private constructor casts to AllocationBinding and
        // DocumentBinding.
        sIncludes.setIncludes(1, 
            new String[] {"include_alokasi_dana", "include_dokumen_produk"},
            new int[] {12, 13},
            new int[] {com.nordavo.app.R.layout.include_alokasi_dana,
                com.nordavo.app.R.layout.include_dokumen_produk});
        // Views that have an id but no binding expression take the remaining slots 14 to 22, so
        // each can still be handed to the superclass constructor by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.nordavo.app.R.id.linearLayout5, 14);
        sViewsWithIds.put(com.nordavo.app.R.id.iv_detailproduct, 15);
        sViewsWithIds.put(com.nordavo.app.R.id.iv_dialog_custody, 16);
        sViewsWithIds.put(com.nordavo.app.R.id.iv_dialog_bankpenampung, 17);
        sViewsWithIds.put(com.nordavo.app.R.id.tv_bankpenampung_value, 18);
        sViewsWithIds.put(com.nordavo.app.R.id.iv_dialog_tingkatrisiko, 19);
        sViewsWithIds.put(com.nordavo.app.R.id.tv_date_robo, 20);
        sViewsWithIds.put(com.nordavo.app.R.id.ll_pelajari_biaya_penjualan, 21);
        sViewsWithIds.put(com.nordavo.app.R.id.tv_pelajari_biaya_penjualan, 22);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat containerLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView managerNameText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView custodyText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView inceptionDateText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView riskLevelText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView minSubsText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView minTopUpText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView minRedmText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView subsFeeText;
    /**
     * Holds the same AllocationBinding object from slot 12 that is passed first to the superclass
     * constructor.
     */
    @androidx.annotation.NonNull
    public final app.databinding.AllocationBinding iclAlokasiDana;

    public ProductDetailBinding8(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an Object[23] whose indices match the
        // slot numbers used in the static block and in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ProductDetailBinding8(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable field ids (0 to 3) that onFieldChange handles;
        // the casts pick views out of the slot array by index, so a slot number changed in the
        // static block must be changed here too.
        super(bindingComponent, root, 4
            , (app.databinding.AllocationBinding) bindings[12]
            , (app.databinding.DocumentBinding) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ScrollView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Links the included bindings to this one so a rebind request from either include is
        // routed through this binding.
        setContainedBinding(this.headerLayout);
        setContainedBinding(this.footerLayout);
        // Clears the layout tag that mapBindings used to locate this view; the same is done for
        // each bound view below.
        this.imageClose.setTag(null);
        this.containerLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.containerLayout.setTag(null);
        this.managerNameText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.managerNameText.setTag(null);
        this.custodyText = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.custodyText.setTag(null);
        this.inceptionDateText = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.inceptionDateText.setTag(null);
        this.riskLevelText = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.riskLevelText.setTag(null);
        this.minSubsText = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.minSubsText.setTag(null);
        this.minTopUpText = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.minTopUpText.setTag(null);
        this.minRedmText = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.minRedmText.setTag(null);
        this.subsFeeText = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.subsFeeText.setTag(null);
        this.scrollContainer.setTag(null);
        this.imageIcon.setTag(null);
        this.iclAlokasiDana = (app.databinding.AllocationBinding) bindings[12];
        // Tags the root with this binding so later lookups on the root view can find it.
        setRootTag(root);
        // Marks all values dirty and schedules the first executeBindings, so the views show
        // defaults even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags with the invalidate-all bit 0x20; both
                // gating masks in executeBindings (0x22 and 0x38) include that bit, so every
                // computed view is rewritten.
                mDirtyFlags = 0x20L;
        }
        // The included layouts keep their own flags, so they have to be invalidated separately.
        headerLayout.invalidateAll();
        footerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included layout also counts, because executeBindings runs their
        // bindings too.
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        if (footerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 194 and 195 are the generated ids of the summary and detail variables; any other id
        // returns false so the caller knows this layout does not declare it, and a wrong object
        // type throws ClassCastException at the cast.
        if (194 == variableId) {
            setSummary((app.mutualfund.model.MutualFundProduct) variable);
        }
        else if (195 == variableId) {
            setDetail((app.mutualfund.model.ProductDetailResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSummary(@Nullable app.mutualfund.model.MutualFundProduct Summary) {
        // Registers the new summary under local id 1, so its own change notifications reach
        // onFieldChange and set 0x2 again.
        updateRegistration(1, Summary);
        this.summary = Summary;
        synchronized(this) {
            // 0x2 together with 0x20 forms the 0x22 mask that gates every summary-driven view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }
    @Override
    public void setDetail(@Nullable app.mutualfund.model.ProductDetailResponse Detail) {
        // Unlike setSummary, nothing is registered here; executeBindings registers detail.data
        // under local id 3 each time it reads it, so a new inner data object is tracked there.
        this.detail = Detail;
        synchronized(this) {
            // 0x10 is part of the 0x38 mask, which gates only the manager-name text.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(195);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passed on to both included layouts so any LiveData they observe follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        headerLayout.setLifecycleOwner(lifecycleOwner);
        footerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids: 0 footerLayout, 1 summary, 2 headerLayout, 3 detail.data. Each handler
        // marks its bit only for fieldId 0 and returns false for any specific field id.
        switch (localFieldId) {
            case 0 :
                return onChangeDocumentLayout((app.databinding.DocumentBinding) object, fieldId);
            case 1 :
                return onChangeSummary((app.mutualfund.model.MutualFundProduct) object, fieldId);
            case 2 :
                return onChangeAllocationLayout((app.databinding.AllocationBinding) object, fieldId);
            case 3 :
                return onChangeDetailData((app.mutualfund.model.MutualFundProduct) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true after a generic change (field id 0) makes the framework schedule a rebind; a
     * specific field id is ignored.
     */
    private boolean onChangeDocumentLayout(app.databinding.DocumentBinding DocumentLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A generic change inside the summary object sets 0x2, so the summary block in executeBindings
     * runs on the next pass.
     */
    private boolean onChangeSummary(app.mutualfund.model.MutualFundProduct Summary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAllocationLayout(app.databinding.AllocationBinding AllocationLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires for whichever object was last registered as detail.data; 0x8 makes the manager-name
     * block run again.
     */
    private boolean onChangeDetailData(app.mutualfund.model.MutualFundProduct DetailData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter that runs while the views
        // are being written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies are used for the whole pass, so every value comes from the same pair of
        // models.
        MutualFundProduct summary = this.summary;
        ProductDetailResponse detail = this.detail;
        double summaryDetailsSubsFee = 0;
        boolean isFreeFeeSubcription = false;
        int tieringVisibility = 0;
        java.lang.String custody = null;
        java.lang.String riskLevel = null;
        java.lang.String minSubs = null;
        java.lang.String minTopUp = null;
        java.lang.String inceptionDate = null;
        int redmFeeColor = 0;
        java.lang.String redmFee = null;
        int subsFeeColor = 0;
        java.lang.String minRedm = null;

        // Runs when summary changed or everything was invalidated. With a null summary or null
        // details every input keeps its default: risk level 0 gives "Tinggi", subscription fee 0
        // counts as free and shows "Gratis", and a null redemption fee unboxes to 0.
        if ((dirtyFlags & 0x22L) != 0) {
                ProductDetails summaryDetails = null;
                if (summary != null) {
                    // read summary.details
                    summaryDetails = summary.getDetails();
                }

                java.lang.String summaryDetailsInceptionDate = null;
                int summaryDetailsMinRedm = 0;
                int summaryDetailsRiskLevel = 0;
                int summaryDetailsMinTopUp = 0;
                java.lang.String summaryDetailsCustody = null;
                java.lang.Boolean summaryDetailsRedmFeeTiering = null;
                int summaryDetailsMinSubs = 0;
                java.lang.Double summaryDetailsRedmFee = null;
                if (summaryDetails != null) {
                    summaryDetailsInceptionDate = summaryDetails.getInceptionDate();
                    summaryDetailsMinRedm = summaryDetails.getMinRedm();
                    summaryDetailsRiskLevel = summaryDetails.getRiskLevel();
                    summaryDetailsMinTopUp = summaryDetails.getMinTopUp();
                    summaryDetailsCustody = summaryDetails.getCustody();
                    summaryDetailsRedmFeeTiering = summaryDetails.getRedmFeeTiering();
                    summaryDetailsMinSubs = summaryDetails.getMinSubs();
                    summaryDetailsSubsFee = summaryDetails.getSubsFee();
                    summaryDetailsRedmFee = summaryDetails.getRedmFee();
                }

                // Each formatted value passes through trimWhitespace before it is shown.
                ProductFormatter productFormatter = ProductFormatter.INSTANCE;
                java.lang.String formattedInceptionDate = productFormatter.formatDateIndonesian(summaryDetailsInceptionDate);
                java.lang.String formattedMinRedm = Function.INSTANCE.formatNumber(summaryDetailsMinRedm);
                // risk level 1, 2 and 4 have their own label, anything else is high
                java.lang.String riskLevelName = summaryDetailsRiskLevel == 1 ? "Rendah"
                        : summaryDetailsRiskLevel == 2 ? "Moderat"
                        : summaryDetailsRiskLevel == 4 ? "Moderat Tinggi" : "Tinggi";
                java.lang.String formattedMinTopUp = Function.INSTANCE.formatNumber(summaryDetailsMinTopUp);
                custody = productFormatter.trimWhitespace(summaryDetailsCustody);
                // safeUnbox turns a null Boolean into false, so a missing tiering flag hides the
                // tiering view.
                boolean redmFeeTiering = ViewDataBinding.safeUnbox(summaryDetailsRedmFeeTiering);
                java.lang.String formattedMinSubs = Function.INSTANCE.formatNumber(summaryDetailsMinSubs);
                // read (summary.details.subsFee <= 0)
                isFreeFeeSubcription = summaryDetailsSubsFee <= 0;
                double summaryDetailsRedmFeeValue = ViewDataBinding.safeUnbox(summaryDetailsRedmFee);
                // Records in the local flag copy which branch was taken; 0x100 (fee above zero)
                // later decides whether the percent text is built.
                if((dirtyFlags & 0x22L) != 0) {
                    if(isFreeFeeSubcription) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                inceptionDate = productFormatter.trimWhitespace(formattedInceptionDate);
                java.lang.String minRedmValue = productFormatter.trimWhitespace(formattedMinRedm);
                riskLevel = productFormatter.trimWhitespace(riskLevelName);
                java.lang.String minTopUpValue = productFormatter.trimWhitespace(formattedMinTopUp);
                java.lang.String minSubsValue = productFormatter.trimWhitespace(formattedMinSubs);
                // The view argument only supplies the Context used to resolve the color; a free
                // subscription shows in purple_secondary_900 and a paid one in black_87.
                subsFeeColor = ViewDataBinding.getColorFromResource(subsFeeText,
                        isFreeFeeSubcription ? R.color.purple_secondary_900 : R.color.black_87);
                // read (summary.details.redmFee <= 0)
                boolean isFreeFeeRedemption = summaryDetailsRedmFeeValue <= 0;
                // formatMaxFee receives the tiering flag and the unboxed fee, so a null fee
                // arrives as 0.0.
                redmFee = productFormatter.formatMaxFee(redmFeeTiering, summaryDetailsRedmFeeValue);
                if((dirtyFlags & 0x22L) != 0) {
                    if(isFreeFeeRedemption) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x22L) != 0) {
                    if(redmFeeTiering) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // The currency prefix is added after trimming, so each minimum always starts with
                // "Rp ", even when the formatted number is empty.
                minRedm = "Rp " + minRedmValue;
                minTopUp = "Rp " + minTopUpValue;
                minSubs = "Rp " + minSubsValue;
                // Resolved through imageIcon's Context; the color is applied later to
                // descriptionText, which shows the redemption fee.
                redmFeeColor = ViewDataBinding.getColorFromResource(imageIcon,
                        isFreeFeeRedemption ? R.color.purple_secondary_900 : R.color.black_87);
                // This visibility is applied to imageClose, not to imageIcon.
                tieringVisibility = redmFeeTiering ? View.VISIBLE : View.GONE;
        }

        java.lang.String managerName = null;
        // 0x38 covers detail.data, detail and invalidate-all, so a change to summary alone leaves
        // the manager name untouched.
        if ((dirtyFlags & 0x38L) != 0) {
                MutualFundProduct detailData = null;
                if (detail != null) {
                    // read detail.data
                    detailData = detail.getData();
                }
                // Re-registers under local id 3 on each pass, so observation moves to the current
                // detail.data object, or stops when it is null.
                updateRegistration(3, detailData);

                ProductDetails detailDataDetails = null;
                if (detailData != null) {
                    // read detail.data.details
                    detailDataDetails = detailData.getDetails();
                }

                java.lang.String detailManagerName = null;
                if (detailDataDetails != null) {
                    // read detail.data.details.managerName
                    detailManagerName = detailDataDetails.getManagerName();
                }

                // A null or empty name shows "-"; a name made only of spaces passes this check and
                // trims to an empty string.
                if (detailManagerName != null && detailManagerName.length() != 0) {
                    // strip characters up to ' ' from both ends
                    int end = detailManagerName.length() - 1;
                    boolean startFound = false;
                    int start = 0;
                    // First moves start past characters with code 32 or lower, then moves end back
                    // the same way. Example: "  ab " has end 4; start stops at 2, end steps back
                    // to 3, and subSequence(2, 4) gives "ab".
                    while (start <= end) {
                        boolean isBlank = Intrinsics.compare(detailManagerName.charAt(!startFound ? start : end), 32) <= 0;
                        if (!startFound) {
                            if (!isBlank) {
                                startFound = true;
                            } else {
                                start++;
                            }
                        } else {
                            if (!isBlank) {
                                break;
                            }
                            end--;
                        }
                    }
                    managerName = detailManagerName.subSequence(start, end + 1).toString();
                } else {
                    managerName = "-";
                }
        }

        java.lang.String subsFeePercent = null;
        // 0x100 was set in the summary block only when the subscription fee is above zero, so the
        // percent text is built only for a paid fee, from the summaryDetailsSubsFee read there.
        if ((dirtyFlags & 0x100L) != 0) {
            // read Function.formatNumber(summary.details.subsFee) + "%"
            subsFeePercent = Function.formatNumber(summaryDetailsSubsFee) + "%";
        }
        java.lang.String subsFee = null;
        if ((dirtyFlags & 0x22L) != 0) {
                // A free fee replaces the percent text with "Gratis"; the same trim as for the
                // manager name follows, and a null or empty text shows "-".
                if (isFreeFeeSubcription) {
                    subsFeePercent = "Gratis";
                }
                if (subsFeePercent != null && subsFeePercent.length() != 0) {
                    // strip characters up to ' ' from both ends
                    int end = subsFeePercent.length() - 1;
                    boolean startFound = false;
                    int start = 0;
                    while (start <= end) {
                        boolean isBlank = Intrinsics.compare(subsFeePercent.charAt(!startFound ? start : end), 32) <= 0;
                        if (!startFound) {
                            if (!isBlank) {
                                startFound = true;
                                continue;
                            }
                            start++;
                            continue;
                        }
                        if (!isBlank) {
                            break;
                        }
                        end--;
                    }
                    subsFee = subsFeePercent.subSequence(start, end + 1).toString();
                } else {
                    subsFee = "-";
                }
        }

        // Views are written only when their inputs were dirty, so an unchanged summary leaves the
        // summary views as they are.
        if ((dirtyFlags & 0x22L) != 0) {
            this.imageClose.setVisibility(tieringVisibility);
            TextViewBindingAdapter.setText(this.custodyText, custody);
            TextViewBindingAdapter.setText(this.inceptionDateText, inceptionDate);
            TextViewBindingAdapter.setText(this.riskLevelText, riskLevel);
            TextViewBindingAdapter.setText(this.minSubsText, minSubs);
            TextViewBindingAdapter.setText(this.minTopUpText, minTopUp);
            TextViewBindingAdapter.setText(this.minRedmText, minRedm);
            TextViewBindingAdapter.setText(this.subsFeeText, subsFee);
            this.subsFeeText.setTextColor(subsFeeColor);
            TextViewBindingAdapter.setText(this.descriptionText, redmFee);
            this.descriptionText.setTextColor(redmFeeColor);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.managerNameText, managerName);
        }
        // The included layouts run their own pending bindings last, after this binding's views are
        // set.
        ViewDataBinding.executeBindingsOn(this.headerLayout);
        ViewDataBinding.executeBindingsOn(this.footerLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): footerLayout
        flag 1 (0x2L): summary
        flag 2 (0x4L): headerLayout
        flag 3 (0x8L): detail.data
        flag 4 (0x10L): detail
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): !redmFeeTiering
        flag 7 (0x80L): redmFeeTiering
        flag 8 (0x100L): !isFreeFeeSubcription
        flag 9 (0x200L): isFreeFeeSubcription
        flag 10 (0x400L): !isFreeFeeRedemption
        flag 11 (0x800L): isFreeFeeRedemption
        flag 12 (0x1000L): !isFreeFeeSubcription
        flag 13 (0x2000L): isFreeFeeSubcription
    flag mapping end*/

    @NonNull
    public static ProductDetailBinding8 inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates fragment_detailproduct_informasi with the default binding component;
        // attachToRoot decides whether the new view is added to root.
        return ViewDataBinding.<ProductDetailBinding8>inflateInternal(inflater, com.nordavo.app.R.layout.fragment_detailproduct_informasi, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProductDetailBinding8 inflate(@NonNull android.view.LayoutInflater inflater) {
        // Same layout with no parent, so the returned view is not attached anywhere.
        return ViewDataBinding.<ProductDetailBinding8>inflateInternal(inflater, com.nordavo.app.R.layout.fragment_detailproduct_informasi, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ProductDetailBinding8 bind(@NonNull android.view.View view) {
        // Wraps an already inflated view of fragment_detailproduct_informasi instead of inflating
        // a new one.
        return (ProductDetailBinding8) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.fragment_detailproduct_informasi);
    }
}
