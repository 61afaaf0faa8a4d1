/*
 * Binds eleven nullable Boolean flags to eleven groups of views, where each group is an arrow
 * icon, a LinearLayout background and a row or label. For each group, true gives rotation -90, a
 * white background and VISIBLE, while false or null gives rotation 90, a bg_grey background and
 * GONE. Each setter stores its flag, marks its dirty bit under the object lock, notifies observers
 * and requests a rebind. executeBindings then takes and clears the bits and updates only the
 * groups whose bit, or the invalidate-all bit, is set. The inherited visibility setters store
 * their base field and forward to one of these flag setters, so both entry points drive the same
 * views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.nordavo.app.R;

/**
 * Extends InfoRowsBinding, whose constructor receives the icons, texts, containers and rows looked
 * up here; fields such as firstIcon, fifthRow and headerVisible are declared there, not in this
 * class.
 */
public class RedeemInfoBinding extends InfoRowsBinding  {
    /**
     * Null until a setter runs, and executeBindings reads null as false. It drives fifthIcon,
     * mboundView7 and fourthRow, and its dirty bit is 0x8.
     */
    @Nullable
    protected Boolean mActive;
    /**
     * Drives thirdIcon, mboundView28 and sixthRow; dirty bit 0x400.
     */
    @Nullable
    protected Boolean mEnabled;
    /**
     * Drives ninthIcon, mboundView19 and secondLabel; dirty bit 0x200.
     */
    @Nullable
    protected Boolean mFaqSection;
    /**
     * Drives eighthIcon, mboundView16 and thirdLabel; dirty bit 0x1.
     */
    @Nullable
    protected Boolean mMinFirstOrder;
    /**
     * Drives eleventhIcon, mboundView25 and firstLabel; dirty bit 0x20.
     */
    @Nullable
    protected Boolean mPeriodSet;
    /**
     * Drives seventhIcon, mboundView13 and seventhRow; dirty bit 0x2.
     */
    @Nullable
    protected Boolean mRedeemFee;
    /**
     * Drives sixthIcon, mboundView10 and fourthLabel; dirty bit 0x4.
     */
    @Nullable
    protected Boolean mRedeemFree;
    /**
     * Set directly or through setFooterVisible; dirty bit 0x10.
     */
    @Nullable
    protected Boolean mSecondExpanded;
    /**
     * Set directly or through setIconVisible; dirty bit 0x40. It rotates secondIcon and colors
     * mboundView1.
     */
    @Nullable
    protected Boolean mSelected;
    /**
     * Drives tenthIcon, mboundView22 and firstRow; dirty bit 0x80.
     */
    @Nullable
    protected Boolean mTopupEnabled;
    /**
     * Drives fourthIcon, mboundView31 and thirdRow; dirty bit 0x100.
     */
    @Nullable
    protected Boolean mTopupFlag;


    /**
     * Maps view ids that have no binding expression to their slots in the 49-entry bindings array,
     * so mapBindings can store them there; slots 34 to 48 are then passed to the superclass
     * constructor.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once when the class loads, so the table is complete before any instance calls
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vg_faq1, 34);
        sViewsWithIds.put(R.id.vg_faq2, 35);
        // The two text views share this table with the view groups; slots 36 and 38 reach the
        // superclass as AppCompatTextView.
        sViewsWithIds.put(R.id.tv_redeem_fee_text, 36);
        sViewsWithIds.put(R.id.vg_faq3, 37);
        sViewsWithIds.put(R.id.tv_redeem_fee_free, 38);
        sViewsWithIds.put(R.id.vg_faq4, 39);
        sViewsWithIds.put(R.id.vg_faq5, 40);
        sViewsWithIds.put(R.id.vg_faq6, 41);
        sViewsWithIds.put(R.id.vg_faq7, 42);
        sViewsWithIds.put(R.id.vg_faq8, 43);
        sViewsWithIds.put(R.id.vg_faq9, 44);
        // Slots 45 and 46 are the first two text views in the superclass argument list.
        sViewsWithIds.put(R.id.tv_min_first_order, 45);
        sViewsWithIds.put(R.id.tv_min_topup, 46);
        sViewsWithIds.put(R.id.vg_faq10, 47);
        sViewsWithIds.put(R.id.vg_faq11, 48);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Its background becomes a color drawable of white when selected is true and bg_grey
     * otherwise.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    /**
     * Background follows redeemFree.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView10;
    /**
     * Background follows redeemFee.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView13;
    /**
     * Background follows minFirstOrder.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView16;
    /**
     * Background follows faqSection.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView19;
    /**
     * Background follows topupEnabled.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView22;
    /**
     * Background follows periodSet.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView25;
    /**
     * Background follows enabled.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView28;
    /**
     * Background follows topupFlag.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView31;
    /**
     * Its background is replaced with a new drawable on each pass where bit 0x10 or 0x800 is set.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView4;
    /**
     * Background follows active.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView7;

    /**
     * Resolves the views under root into a 49-slot array with mapBindings and hands that array to
     * the private constructor; bindingComponent may be null.
     */
    public RedeemInfoBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, null, sViewsWithIds));
    }
    /**
     * Each slot read here must hold a view of the type it is cast to, or the cast throws
     * ClassCastException.
     */
    private RedeemInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own parameter order, so the slot indices are not
        // sequential: icon arguments start at slots 5 and 2, and row arguments start at slots 34,
        // 47 and 48.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[30]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[33]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[44]
            );
        // Resets the tag of each bound view to null once mapBindings has located it.
        this.firstIcon.setTag(null);
        this.secondIcon.setTag(null);
        this.thirdIcon.setTag(null);
        this.fourthIcon.setTag(null);
        this.fifthIcon.setTag(null);
        this.sixthIcon.setTag(null);
        this.seventhIcon.setTag(null);
        this.eighthIcon.setTag(null);
        this.ninthIcon.setTag(null);
        this.tenthIcon.setTag(null);
        this.eleventhIcon.setTag(null);
        // The root scroll view only has its tag cleared; no value is ever bound to it.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView28 = (android.widget.LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView31 = (android.widget.LinearLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        // Rows and labels are cleared like the icons, because executeBindings sets only their
        // visibility.
        this.secondRow.setTag(null);
        this.sixthRow.setTag(null);
        this.thirdRow.setTag(null);
        this.fifthRow.setTag(null);
        this.fourthRow.setTag(null);
        this.fourthLabel.setTag(null);
        this.seventhRow.setTag(null);
        this.thirdLabel.setTag(null);
        this.secondLabel.setTag(null);
        this.firstRow.setTag(null);
        this.firstLabel.setTag(null);
        // Stores this binding as root's tag, so the binding can be recovered from the root view.
        setRootTag(root);
        // Sets only bit 0x800 and schedules a pass. Every block mask contains 0x800 and all flags
        // are still null, so the first pass sets every icon to 90, every container to bg_grey and
        // every row or label to GONE.
        invalidateAll();
    }

    /**
     * Overwrites the dirty bits instead of ORing them. Pending per-variable bits can be dropped
     * because 0x800 alone makes every block in executeBindings run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
                mDirtyFlagsExtra = 0L;
        }
        // Scheduled after the lock is released; repeated calls before a pass still lead to one
        // pass that reads the current fields.
        requestRebind();
    }

    /**
     * Reports true while either dirty word is non-zero. Right after construction the value is
     * 0x800, until the first executeBindings clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlagsExtra != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a numeric id to the matching setter; each id here is the same one that setter
     * passes to notifyPropertyChanged. Any other id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value that is not a Boolean makes the cast throw ClassCastException, while null is
        // accepted and later read as false.
        if (71 == variableId) {
            setMinFirstOrder((Boolean) variable);
        }
        else if (70 == variableId) {
            setRedeemFee((Boolean) variable);
        }
        else if (69 == variableId) {
            setRedeemFree((Boolean) variable);
        }
        else if (68 == variableId) {
            setActive((Boolean) variable);
        }
        else if (67 == variableId) {
            setSecondExpanded((Boolean) variable);
        }
        else if (74 == variableId) {
            setPeriodSet((Boolean) variable);
        }
        else if (64 == variableId) {
            setSelected((Boolean) variable);
        }
        else if (73 == variableId) {
            setTopupEnabled((Boolean) variable);
        }
        else if (66 == variableId) {
            setTopupFlag((Boolean) variable);
        }
        else if (72 == variableId) {
            setFaqSection((Boolean) variable);
        }
        else if (65 == variableId) {
            setEnabled((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            // true only means the id was recognized, not that the value changed.
            return variableSet;
    }

    
    /**
     * Stores the value, ORs bit 0x1 so bits already pending survive, then notifies id 71 and
     * schedules a rebind. Example: setMinFirstOrder(true) sets bit 0x1, which matches mask 0x801,
     * so eighthIcon turns to -90, mboundView16 turns white and thirdLabel becomes VISIBLE.
     */
    public void setMinFirstOrder(@Nullable Boolean MinFirstOrder) {
        // The field is written outside the lock; the bit is set afterwards, so a pass that sees
        // the bit also sees this value or a newer one.
        this.mMinFirstOrder = MinFirstOrder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    
    /**
     * Same sequence with bit 0x2 and id 70; mask 0x802 then updates seventhIcon, mboundView13 and
     * seventhRow.
     */
    public void setRedeemFee(@Nullable Boolean RedeemFee) {
        this.mRedeemFee = RedeemFee;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    
    /**
     * Same sequence with bit 0x4 and id 69. Example: setRedeemFree(false) gives sixthIcon 90, a
     * bg_grey mboundView10 and fourthLabel GONE.
     */
    public void setRedeemFree(@Nullable Boolean RedeemFree) {
        this.mRedeemFree = RedeemFree;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    
    /**
     * Same sequence with bit 0x8 and id 68. Example: setActive(null) is unboxed to false, so
     * fifthIcon goes to 90 and fourthRow to GONE.
     */
    public void setActive(@Nullable Boolean Active) {
        this.mActive = Active;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    
    /**
     * Same sequence with bit 0x10 and id 67; its update runs under mask 0x810.
     */
    public void setSecondExpanded(@Nullable Boolean SecondExpanded) {
        this.mSecondExpanded = SecondExpanded;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    
    /**
     * Same sequence with bit 0x20 and id 74; mask 0x820 updates eleventhIcon, mboundView25 and
     * firstLabel.
     */
    public void setPeriodSet(@Nullable Boolean PeriodSet) {
        this.mPeriodSet = PeriodSet;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    
    /**
     * Same sequence with bit 0x40 and id 64; mask 0x840 updates secondIcon and mboundView1
     * together with the row.
     */
    public void setSelected(@Nullable Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    
    /**
     * Same sequence with bit 0x80 and id 73; mask 0x880 updates tenthIcon, mboundView22 and
     * firstRow.
     */
    public void setTopupEnabled(@Nullable Boolean TopupEnabled) {
        this.mTopupEnabled = TopupEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    
    /**
     * Same sequence with bit 0x100 and id 66; mask 0x900 updates fourthIcon, mboundView31 and
     * thirdRow.
     */
    public void setTopupFlag(@Nullable Boolean TopupFlag) {
        this.mTopupFlag = TopupFlag;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    
    /**
     * Same sequence with bit 0x200 and id 72; mask 0xa00 updates ninthIcon, mboundView19 and
     * secondLabel.
     */
    public void setFaqSection(@Nullable Boolean FaqSection) {
        this.mFaqSection = FaqSection;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    
    /**
     * Same sequence with bit 0x400 and id 65; mask 0xc00 updates thirdIcon, mboundView28 and
     * sixthRow.
     */
    public void setEnabled(@Nullable Boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so any field-change callback is reported as unhandled and
     * marks nothing dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs in three stages. First it takes and clears the dirty bits under the lock. Then it
     * computes rotation, color and visibility for each flag whose bit or 0x800 is set. Last, it
     * applies those values to the flag's icon, container and row, testing the same mask again.
     * Groups whose bits are clear keep their current state.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under one lock means a setter running at the same time
        // either lands before the snapshot or marks its bit again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlagsExtra = 0;
        }
        // The fields are read after the bits are cleared. A setter that runs in between still
        // leaves its bit set, so its value is applied again on the next pass.
        java.lang.Boolean minFirstOrder = mMinFirstOrder;
        java.lang.Boolean redeemFee = mRedeemFee;
        java.lang.Boolean redeemFree = mRedeemFree;
        java.lang.Boolean active = mActive;
        java.lang.Boolean secondExpanded = mSecondExpanded;
        java.lang.Boolean periodSet = mPeriodSet;
        java.lang.Boolean selected = mSelected;
        java.lang.Boolean topupEnabled = mTopupEnabled;
        java.lang.Boolean topupFlag = mTopupFlag;
        java.lang.Boolean faqSection = mFaqSection;
        java.lang.Boolean enabled = mEnabled;
        // The zero defaults are never applied, because each value is used only under the mask that
        // computed it.
        int minFirstOrderRotation = 0;
        int minFirstOrderColor = 0;
        int minFirstOrderVisibility = 0;
        int redeemFeeRotation = 0;
        int redeemFeeColor = 0;
        int redeemFeeVisibility = 0;
        int redeemFreeRotation = 0;
        int redeemFreeColor = 0;
        int redeemFreeVisibility = 0;
        int activeRotation = 0;
        int activeColor = 0;
        int activeVisibility = 0;
        int secondExpandedRotation = 0;
        int secondExpandedColor = 0;
        int secondExpandedVisibility = 0;
        int periodSetRotation = 0;
        int periodSetColor = 0;
        int periodSetVisibility = 0;
        int selectedRotation = 0;
        int selectedColor = 0;
        int selectedVisibility = 0;
        int topupEnabledRotation = 0;
        int topupEnabledColor = 0;
        int topupEnabledVisibility = 0;
        int topupFlagRotation = 0;
        int topupFlagColor = 0;
        int topupFlagVisibility = 0;
        int faqSectionRotation = 0;
        int faqSectionColor = 0;
        int faqSectionVisibility = 0;
        int enabledRotation = 0;
        int enabledColor = 0;
        int enabledVisibility = 0;

        // 0x801 is bit 0x1 for minFirstOrder plus 0x800 for invalidateAll. Every block below
        // follows this pattern: 0x800 ORed with one variable's bit.
        if ((dirtyFlags & 0x801L) != 0) {
                // safeUnbox turns null into false, so an unset flag produces rotation 90, bg_grey
                // and GONE.
                boolean minFirstOrderValue = ViewDataBinding.safeUnbox(minFirstOrder);
                if ((dirtyFlags & 0x801L) != 0) {
                    if(minFirstOrderValue) {
                            dirtyFlags |= 0x800000000000L;
                            dirtyFlags |= 0x20000000000000L;
                            dirtyFlags |= 0x200000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000L;
                            dirtyFlags |= 0x10000000000000L;
                            dirtyFlags |= 0x100000000000000L;
                    }
                }
                // read minFirstOrder ? -90 : 90
                minFirstOrderRotation = (minFirstOrderValue) ? -90 : 90;
                // read minFirstOrder ? R.color.white : R.color.bg_grey
                minFirstOrderColor = ViewDataBinding.getColorFromResource(mboundView16, (minFirstOrderValue) ? R.color.white : R.color.bg_grey);
                // read minFirstOrder ? View.VISIBLE : View.GONE
                minFirstOrderVisibility = (minFirstOrderValue) ? View.VISIBLE : View.GONE;
        }
        // Mask 0x802 is redeemFee's bit 0x2 plus 0x800.
        if ((dirtyFlags & 0x802L) != 0) {
                boolean redeemFeeValue = ViewDataBinding.safeUnbox(redeemFee);
                if ((dirtyFlags & 0x802L) != 0) {
                    if(redeemFeeValue) {
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x2000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x1000000000000000L;
                    }
                }
                // read redeemFee ? R.color.white : R.color.bg_grey
                redeemFeeColor = ViewDataBinding.getColorFromResource(mboundView13, (redeemFeeValue) ? R.color.white : R.color.bg_grey);
                // read redeemFee ? -90 : 90
                redeemFeeRotation = (redeemFeeValue) ? -90 : 90;
                // read redeemFee ? View.VISIBLE : View.GONE
                redeemFeeVisibility = (redeemFeeValue) ? View.VISIBLE : View.GONE;
        }
        // Mask 0x804 is redeemFree's bit 0x4 plus 0x800.
        if ((dirtyFlags & 0x804L) != 0) {
                boolean redeemFreeValue = ViewDataBinding.safeUnbox(redeemFree);
                if ((dirtyFlags & 0x804L) != 0) {
                    if(redeemFreeValue) {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                // read redeemFree ? R.color.white : R.color.bg_grey
                redeemFreeColor = ViewDataBinding.getColorFromResource(mboundView10, (redeemFreeValue) ? R.color.white : R.color.bg_grey);
                // read redeemFree ? -90 : 90
                redeemFreeRotation = (redeemFreeValue) ? -90 : 90;
                // read redeemFree ? View.VISIBLE : View.GONE
                redeemFreeVisibility = (redeemFreeValue) ? View.VISIBLE : View.GONE;
        }
        // Mask 0x808 is active's bit 0x8 plus 0x800; the color is resolved against mboundView7,
        // the view that receives it.
        if ((dirtyFlags & 0x808L) != 0) {
                boolean activeValue = ViewDataBinding.safeUnbox(active);
                if ((dirtyFlags & 0x808L) != 0) {
                    if(activeValue) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000000L;
                    }
                }
                // read active ? R.color.white : R.color.bg_grey
                activeColor = ViewDataBinding.getColorFromResource(mboundView7, (activeValue) ? R.color.white : R.color.bg_grey);
                // read active ? View.VISIBLE : View.GONE
                activeVisibility = (activeValue) ? View.VISIBLE : View.GONE;
                // read active ? -90 : 90
                activeRotation = (activeValue) ? -90 : 90;
        }
        // Mask 0x810 is secondExpanded's bit 0x10 plus 0x800.
        if ((dirtyFlags & 0x810L) != 0) {
                boolean secondExpandedValue = ViewDataBinding.safeUnbox(secondExpanded);
                if ((dirtyFlags & 0x810L) != 0) {
                    if(secondExpandedValue) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x8000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x4000000000000000L;
                    }
                }
                // read secondExpanded ? View.VISIBLE : View.GONE
                secondExpandedVisibility = (secondExpandedValue) ? View.VISIBLE : View.GONE;
                // read secondExpanded ? R.color.white : R.color.bg_grey
                secondExpandedColor = ViewDataBinding.getColorFromResource(mboundView4, (secondExpandedValue) ? R.color.white : R.color.bg_grey);
                // read secondExpanded ? -90 : 90
                secondExpandedRotation = (secondExpandedValue) ? -90 : 90;
        }
        // Mask 0x820 is periodSet's bit 0x20 plus 0x800.
        if ((dirtyFlags & 0x820L) != 0) {
                boolean periodSetValue = ViewDataBinding.safeUnbox(periodSet);
                if ((dirtyFlags & 0x820L) != 0) {
                    if(periodSetValue) {
                            dirtyFlags |= 0x8000000000L;
                            dirtyFlags |= 0x20000000000L;
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                            dirtyFlags |= 0x10000000000L;
                            dirtyFlags |= 0x40000000000L;
                    }
                }
                // read periodSet ? R.color.white : R.color.bg_grey
                periodSetColor = ViewDataBinding.getColorFromResource(mboundView25, (periodSetValue) ? R.color.white : R.color.bg_grey);
                // read periodSet ? View.VISIBLE : View.GONE
                periodSetVisibility = (periodSetValue) ? View.VISIBLE : View.GONE;
                // read periodSet ? -90 : 90
                periodSetRotation = (periodSetValue) ? -90 : 90;
        }
        // Mask 0x840 is selected's bit 0x40 plus 0x800.
        if ((dirtyFlags & 0x840L) != 0) {
                boolean selectedValue = ViewDataBinding.safeUnbox(selected);
                if ((dirtyFlags & 0x840L) != 0) {
                    if(selectedValue) {
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x1000000000000L;
                    }
                }
                // read selected ? R.color.white : R.color.bg_grey
                selectedColor = ViewDataBinding.getColorFromResource(mboundView1, (selectedValue) ? R.color.white : R.color.bg_grey);
                // read selected ? View.VISIBLE : View.GONE
                selectedVisibility = (selectedValue) ? View.VISIBLE : View.GONE;
                // read selected ? -90 : 90
                selectedRotation = (selectedValue) ? -90 : 90;
        }
        // Mask 0x880 is topupEnabled's bit 0x80 plus 0x800.
        if ((dirtyFlags & 0x880L) != 0) {
                boolean topupEnabledValue = ViewDataBinding.safeUnbox(topupEnabled);
                if ((dirtyFlags & 0x880L) != 0) {
                    if(topupEnabledValue) {
                            dirtyFlags |= 0x8000000000000L;
                            dirtyFlags |= 0x800000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000000L;
                            dirtyFlags |= 0x400000000000000L;
                    }
                }
                // read topupEnabled ? R.color.white : R.color.bg_grey
                topupEnabledColor = ViewDataBinding.getColorFromResource(mboundView22, (topupEnabledValue) ? R.color.white : R.color.bg_grey);
                // read topupEnabled ? View.VISIBLE : View.GONE
                topupEnabledVisibility = (topupEnabledValue) ? View.VISIBLE : View.GONE;
                // read topupEnabled ? -90 : 90
                topupEnabledRotation = (topupEnabledValue) ? -90 : 90;
        }
        // 0x900 is 0x800 plus topupFlag's bit 0x100; the hex digit changes because bit 0x100 falls
        // in the next position.
        if ((dirtyFlags & 0x900L) != 0) {
                boolean topupFlagValue = ViewDataBinding.safeUnbox(topupFlag);
                if ((dirtyFlags & 0x900L) != 0) {
                    if(topupFlagValue) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // read topupFlag ? R.color.white : R.color.bg_grey
                topupFlagColor = ViewDataBinding.getColorFromResource(mboundView31, (topupFlagValue) ? R.color.white : R.color.bg_grey);
                // read topupFlag ? -90 : 90
                topupFlagRotation = (topupFlagValue) ? -90 : 90;
                // read topupFlag ? View.VISIBLE : View.GONE
                topupFlagVisibility = (topupFlagValue) ? View.VISIBLE : View.GONE;
        }
        // 0xa00 is 0x800 plus 0x200 for faqSection.
        if ((dirtyFlags & 0xa00L) != 0) {
                boolean faqSectionValue = ViewDataBinding.safeUnbox(faqSection);
                if ((dirtyFlags & 0xa00L) != 0) {
                    if(faqSectionValue) {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x80000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x40000000000000L;
                    }
                }
                // read faqSection ? View.VISIBLE : View.GONE
                faqSectionVisibility = (faqSectionValue) ? View.VISIBLE : View.GONE;
                // read faqSection ? R.color.white : R.color.bg_grey
                faqSectionColor = ViewDataBinding.getColorFromResource(mboundView19, (faqSectionValue) ? R.color.white : R.color.bg_grey);
                // read faqSection ? -90 : 90
                faqSectionRotation = (faqSectionValue) ? -90 : 90;
        }
        // 0xc00 is 0x800 plus 0x400 for enabled.
        if ((dirtyFlags & 0xc00L) != 0) {
                boolean enabledValue = ViewDataBinding.safeUnbox(enabled);
                if ((dirtyFlags & 0xc00L) != 0) {
                    if(enabledValue) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000000000L;
                    }
                }
                // read enabled ? View.VISIBLE : View.GONE
                enabledVisibility = (enabledValue) ? View.VISIBLE : View.GONE;
                // read enabled ? R.color.white : R.color.bg_grey
                enabledColor = ViewDataBinding.getColorFromResource(mboundView28, (enabledValue) ? R.color.white : R.color.bg_grey);
                // read enabled ? -90 : 90
                enabledRotation = (enabledValue) ? -90 : 90;
        }
        // Each row's view update reuses its compute mask, so the values computed above are applied
        // in the same pass. The variable-to-row pairing does not follow field order:
        // secondExpanded drives firstIcon, mboundView4 and fifthRow, while selected drives the
        // second row.
        if ((dirtyFlags & 0x810L) != 0) {
            // View.setRotation exists only from API 11. On older builds the icon keeps its
            // rotation, while the background and visibility below still update.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.firstIcon.setRotation(secondExpandedRotation);
            }
            // The color int resolved earlier is wrapped in a drawable, because setBackground takes
            // a drawable.
            ViewBindingAdapter.setBackground(this.mboundView4, Converters.convertColorToDrawable(secondExpandedColor));
            this.fifthRow.setVisibility(secondExpandedVisibility);
        }
        if ((dirtyFlags & 0x840L) != 0) {
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.secondIcon.setRotation(selectedRotation);
            }
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(selectedColor));
            this.secondRow.setVisibility(selectedVisibility);
        }
        // enabled, from setNoteVisible or id 65, controls the third icon but the sixth row.
        if ((dirtyFlags & 0xc00L) != 0) {
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.thirdIcon.setRotation(enabledRotation);
            }
            ViewBindingAdapter.setBackground(this.mboundView28, Converters.convertColorToDrawable(enabledColor));
            this.sixthRow.setVisibility(enabledVisibility);
        }
        // topupFlag, from setChartVisible, controls the fourth icon and the third row.
        if ((dirtyFlags & 0x900L) != 0) {
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.fourthIcon.setRotation(topupFlagRotation);
            }
            ViewBindingAdapter.setBackground(this.mboundView31, Converters.convertColorToDrawable(topupFlagColor));
            this.thirdRow.setVisibility(topupFlagVisibility);
        }
        // active, from setStatusVisible, controls the fifth icon and the fourth row.
        if ((dirtyFlags & 0x808L) != 0) {
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.fifthIcon.setRotation(activeRotation);
            }
            ViewBindingAdapter.setBackground(this.mboundView7, Converters.convertColorToDrawable(activeColor));
            this.fourthRow.setVisibility(activeVisibility);
        }
        // redeemFree controls a label, fourthLabel, rather than a row.
        if ((dirtyFlags & 0x804L) != 0) {
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.sixthIcon.setRotation(redeemFreeRotation);
            }
            ViewBindingAdapter.setBackground(this.mboundView10, Converters.convertColorToDrawable(redeemFreeColor));
            this.fourthLabel.setVisibility(redeemFreeVisibility);
        }
        // redeemFee, from setDividerVisible, controls the seventh icon and the seventh row.
        if ((dirtyFlags & 0x802L) != 0) {
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.seventhIcon.setRotation(redeemFeeRotation);
            }
            ViewBindingAdapter.setBackground(this.mboundView13, Converters.convertColorToDrawable(redeemFeeColor));
            this.seventhRow.setVisibility(redeemFeeVisibility);
        }
        // minFirstOrder, from setBadgeVisible, controls the eighth icon and thirdLabel.
        if ((dirtyFlags & 0x801L) != 0) {
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.eighthIcon.setRotation(minFirstOrderRotation);
            }
            ViewBindingAdapter.setBackground(this.mboundView16, Converters.convertColorToDrawable(minFirstOrderColor));
            this.thirdLabel.setVisibility(minFirstOrderVisibility);
        }
        // faqSection, from setSubtitleVisible, controls the ninth icon and secondLabel.
        if ((dirtyFlags & 0xa00L) != 0) {
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.ninthIcon.setRotation(faqSectionRotation);
            }
            ViewBindingAdapter.setBackground(this.mboundView19, Converters.convertColorToDrawable(faqSectionColor));
            this.secondLabel.setVisibility(faqSectionVisibility);
        }
        // topupEnabled, from setTitleVisible, controls the tenth icon and firstRow.
        if ((dirtyFlags & 0x880L) != 0) {
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.tenthIcon.setRotation(topupEnabledRotation);
            }
            ViewBindingAdapter.setBackground(this.mboundView22, Converters.convertColorToDrawable(topupEnabledColor));
            this.firstRow.setVisibility(topupEnabledVisibility);
        }
        // periodSet, from setValueVisible, controls the last icon and firstLabel.
        if ((dirtyFlags & 0x820L) != 0) {
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.eleventhIcon.setRotation(periodSetRotation);
            }
            ViewBindingAdapter.setBackground(this.mboundView25, Converters.convertColorToDrawable(periodSetColor));
            this.firstLabel.setVisibility(periodSetVisibility);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Like mDirtyFlags, it starts as all ones but is set to 0 by invalidateAll in the constructor;
     * hasPendingBindings is the only reader.
     */
    public  long mDirtyFlagsExtra = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): minFirstOrder
        flag 1 (0x2L): redeemFee
        flag 2 (0x4L): redeemFree
        flag 3 (0x8L): active
        flag 4 (0x10L): secondExpanded
        flag 5 (0x20L): periodSet
        flag 6 (0x40L): selected
        flag 7 (0x80L): topupEnabled
        flag 8 (0x100L): topupFlag
        flag 9 (0x200L): faqSection
        flag 10 (0x400L): enabled
        flag 11 (0x800L): invalidateAll
    flag mapping end*/

    /**
     * Each base setter also stores the base field, which the dialog's click listeners read back,
     * and drives the row group (header, icon, panel) of the column whose listener toggles it.
     */
    @Override
    public void setHeaderVisible(@Nullable Boolean value) {
        // Stores the base field first, so a reader of headerVisible sees the value before the
        // rebind is scheduled; the value then goes to redeemFree, which drives sixthIcon,
        // mboundView10 and fourthLabel.
        this.headerVisible = value;
        setRedeemFree(value);
    }

    /**
     * footerVisible is routed into secondExpanded, which has bit 0x10.
     */
    @Override
    public void setFooterVisible(@Nullable Boolean value) {
        this.footerVisible = value;
        setSecondExpanded(value);
    }

    /**
     * titleVisible is routed into topupEnabled, which drives firstRow.
     */
    @Override
    public void setTitleVisible(@Nullable Boolean value) {
        this.titleVisible = value;
        setTopupEnabled(value);
    }

    /**
     * dividerVisible is routed into redeemFee, which drives seventhRow.
     */
    @Override
    public void setDividerVisible(@Nullable Boolean value) {
        this.dividerVisible = value;
        setRedeemFee(value);
    }

    /**
     * badgeVisible is routed into minFirstOrder, which drives thirdLabel.
     */
    @Override
    public void setBadgeVisible(@Nullable Boolean value) {
        this.badgeVisible = value;
        setMinFirstOrder(value);
    }

    /**
     * noteVisible is routed into enabled, which drives sixthRow.
     */
    @Override
    public void setNoteVisible(@Nullable Boolean value) {
        this.noteVisible = value;
        setEnabled(value);
    }

    /**
     * iconVisible is routed into selected, which drives secondIcon and mboundView1.
     */
    @Override
    public void setIconVisible(@Nullable Boolean value) {
        this.iconVisible = value;
        setSelected(value);
    }

    /**
     * subtitleVisible is routed into faqSection, which drives secondLabel.
     */
    @Override
    public void setSubtitleVisible(@Nullable Boolean value) {
        this.subtitleVisible = value;
        setFaqSection(value);
    }

    /**
     * chartVisible is routed into topupFlag, which drives thirdRow.
     */
    @Override
    public void setChartVisible(@Nullable Boolean value) {
        this.chartVisible = value;
        setTopupFlag(value);
    }

    /**
     * valueVisible is routed into periodSet, which drives firstLabel.
     */
    @Override
    public void setValueVisible(@Nullable Boolean value) {
        this.valueVisible = value;
        setPeriodSet(value);
    }

    /**
     * statusVisible is routed into active. A null value is stored as null in the base field and
     * still renders as the false case.
     */
    @Override
    public void setStatusVisible(@Nullable Boolean value) {
        this.statusVisible = value;
        setActive(value);
    }
}
