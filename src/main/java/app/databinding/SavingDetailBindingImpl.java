/*
 * Binds a layout's views to two Boolean flags and a SavingDetailVM, along with the SimulationVM
 * that the view model returns. Setters and observed property changes only set bits in mDirtyFlags
 * and request a rebind. Later, executeBindings takes and clears those bits, reads values from the
 * view models and pushes them into the views. The enabled flag picks colours and toggles two
 * views, and the loading flag drives skeleton mode on eleven views. The view model supplies texts,
 * visibility, progress and an arrow rotation. Bit 0x1000, set by invalidateAll, is part of every
 * mask, so a full rebind refreshes each view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.nordavo.app.R;
import com.nordavo.app.features.torralix.saving.SavingDetailVM;
import com.nordavo.app.features.torralix.simulation.SimulationVM;
import com.nordavo.app.object.torralix.Saving;

import app.binding.adapters.ViewBindingAdaptersKt;
import app.format.NumberFormatter;
import app.util.AppUtils;

public class SavingDetailBindingImpl extends SavingDetailBinding {


    /**
     * Maps layout view ids to fixed slots 24 to 44 of the bindings array, so mapBindings can place
     * views found by id alongside the views in slots 0 to 23.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flag
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final CoordinatorLayout rootLayout;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final AppCompatTextView targetText;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final AppCompatTextView priceText;

    static {
        sViewsWithIds.put(R.id.swipe_refresh, 24);
        sViewsWithIds.put(R.id.tv1, 25);
        sViewsWithIds.put(R.id.tv_currency, 26);
        sViewsWithIds.put(R.id.tv2, 27);
        sViewsWithIds.put(R.id.tv_currency2, 28);
        sViewsWithIds.put(R.id.appCompatImageView4, 29);
        sViewsWithIds.put(R.id.tv_nominal_recmd, 30);
        sViewsWithIds.put(R.id.iv_info_nominal_rekomendasi, 31);
        sViewsWithIds.put(R.id.tv_info_reminder_label, 32);
        sViewsWithIds.put(R.id.iv_info_reminder, 33);
        sViewsWithIds.put(R.id.tv_schedule_title, 34);
        sViewsWithIds.put(R.id.tv_schedule_ubah, 35);
        sViewsWithIds.put(R.id.tv_pkg_target, 36);
        sViewsWithIds.put(R.id.iv_info_target_paket, 37);
        sViewsWithIds.put(R.id.tv_pkg_detail, 38);
        sViewsWithIds.put(R.id.vg_pkg_price, 39);
        sViewsWithIds.put(R.id.tv_pkg_jumlah_jamaah_title, 40);
        sViewsWithIds.put(R.id.tv_pkg_target_title, 41);
        sViewsWithIds.put(R.id.tv_pkg_est_fee_title, 42);
        sViewsWithIds.put(R.id.tv_pkg_voucher_title, 43);
        sViewsWithIds.put(R.id.iv_info_voucher, 44);
    }

    /**
     * Collects the root's views into a 45-slot array, indices 0 to 44, where 44 is the highest
     * slot in sViewsWithIds, and hands it to the private constructor.
     */
    public SavingDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, null, sViewsWithIds));
    }
    private SavingDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields this binding tracks: slot 0 holds the
        // SavingDetailVM and slot 1 its SimulationVM, matching the localFieldId cases in
        // onFieldChange. The casts pass array slots to the superclass in its parameter order, so a
        // slot holding another view type would throw ClassCastException here.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatButton) bindings[22]
            , (androidx.appcompat.widget.AppCompatButton) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[8]
            , (com.nordavo.app.widget.SwipeRefreshLayout) bindings[24]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[39]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            );
        // Resets the tag of each view this binding drives once the array holds it; these views are
        // reached through superclass fields, so this must follow the super call.
        this.submitButton.setTag(null);
        this.resetButton.setTag(null);
        this.heroImage.setTag(null);
        // These five views are fields of this class, taken from slots 0, 10, 11, 14 and 17.
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.frameLayout = (FrameLayout) bindings[10];
        this.frameLayout.setTag(null);
        this.targetText = (AppCompatTextView) bindings[11];
        this.targetText.setTag(null);
        this.constraintLayout = (ConstraintLayout) bindings[14];
        this.constraintLayout.setTag(null);
        this.priceText = (AppCompatTextView) bindings[17];
        this.priceText.setTag(null);
        this.progressLabel.setTag(null);
        this.loadingIndicator.setTag(null);
        this.notificationSwitch.setTag(null);
        this.toolbar.setTag(null);
        this.closeIcon.setTag(null);
        this.feeText.setTag(null);
        this.refreshLayout.setTag(null);
        this.favoriteIcon.setTag(null);
        this.totalText.setTag(null);
        this.statusText.setTag(null);
        this.dateText.setTag(null);
        this.shareIcon.setTag(null);
        this.thumbnailImage.setTag(null);
        this.nameText.setTag(null);
        this.valueText.setTag(null);
        this.balanceText.setTag(null);
        // Links the root view to this binding; invalidateAll then marks everything dirty and
        // schedules the first executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags. 0x1000 is in every mask executeBindings tests, either
     * directly or through bit 0x8000 set in the 0x1011 branch, so dropping other pending bits
     * loses nothing. It also overwrites the -1L start value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit still waits for executeBindings; the lock pairs with the
     * one executeBindings uses to read and clear the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches the three known variable ids to their typed setters and returns false for any
     * other id. The casts are unchecked, so a value of the wrong type throws ClassCastException,
     * while null passes through.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (131 == variableId) {
            setEnabled((java.lang.Boolean) variable);
        }
        else if (136 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (157 == variableId) {
            setSavingDetail((SavingDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, sets its own dirty bit under the lock, notifies listeners with
     * the property id and requests a rebind. setEnabled uses bit 0x4, read through mask 0x1004;
     * setLoading uses 0x8, read through mask 0x1008.
     */
    @Override
    public void setEnabled(@Nullable java.lang.Boolean Enabled) {
        this.enabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    @Override
    public void setLoading(@Nullable java.lang.Boolean Loading) {
        this.loading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }
    @Override
    public void setSavingDetail(@Nullable SavingDetailVM SavingDetail) {
        // Moves the local field 0 observer to the new view model, so its property changes reach
        // onFieldChange with localFieldId 0; a null argument drops the observer. Bit 0x1 is in
        // every view-model mask, so a new object refreshes all views that depend on it.
        updateRegistration(0, SavingDetail);
        this.savingDetail = SavingDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    /**
     * Routes change callbacks from the two observed objects. Id 0 is the SavingDetailVM registered
     * in setSavingDetail, and id 1 is the SimulationVM registered during executeBindings.
     * Returning true makes the framework request a rebind; false ignores the change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSavingDetail((SavingDetailVM) object, fieldId);
            case 1 :
                return onChangeSavingDetailSimulationVM((SimulationVM) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a SavingDetailVM property id into one dirty bit. Id 0 means the whole object changed
     * and sets 0x1, which every view-model mask contains. The other ids set narrower bits: 0x10
     * covers the Saving-based texts and buttons, 0x20 the progress bar, 0x40 targetText, 0x2 the
     * SimulationVM-based texts, 0x80 rateText and 0x100 feeText. statusText has no bit of its own
     * and is refreshed only through 0x1.
     */
    private boolean onChangeSavingDetail(SavingDetailVM SavingDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 222) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 203) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 219) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 249) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 165) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles the SimulationVM observed as local field 1. Id 0 sets 0x2, the same bit as one
     * SavingDetailVM property, so either refreshes every SimulationVM text. 0x200 updates
     * targetText and totalText, 0x400 updates priceText and 0x800 updates minText.
     */
    private boolean onChangeSavingDetailSimulationVM(SimulationVM SavingDetailSimulationVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 237) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 191) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 231) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the pending bits and clears them under the lock. A change that arrives while
        // views are being updated then sets fresh bits and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so the pass works on one set of values even if a
        // setter runs meanwhile. Each derived local starts at null, 0 or false and keeps that
        // default when the object that would supply it is null.
        java.lang.Boolean enabled = this.enabled;
        java.lang.Boolean loading = this.loading;
        SavingDetailVM savingDetail = this.savingDetail;
        boolean enabledUnboxed = false;
        int rootLayoutStatusBarColor = 0;
        int toolbarBackgroundColor = 0;
        boolean loadingUnboxed = false;
        java.lang.String savingDetailVoucherPromo = null;
        java.lang.String savingDetailNextTargetDate = null;
        int savingDetailProgressPer100 = 0;
        java.lang.String savingDetailSimulationVMSelectedJamaah = null;
        java.lang.String savingDetailSimulationVMPriceFormatted = null;
        java.lang.String savingDetailSimulationVMSelectedTarget = null;
        NumberFormatter savingDetailCf = null;
        java.lang.String savingDetailSavingPackageName = null;
        java.lang.String savingDetailSavingSavingName = null;
        java.lang.Double savingDetailSavingReturnTotalAmount = null;
        boolean savingDetailSavingReturnTotalAmountIsNull = false;
        java.lang.String savingDetailCfFormatValuePortfolioAmount = null;
        boolean savingDetailSavingNotificationOn = false;
        boolean savingDetailSavingReturnPositive = false;
        boolean savingDetailSavingReturnTotalAmountZero = false;
        boolean savingDetailSavingGoalReached = false;
        java.lang.String savingDetailReturnPercentText = null;
        java.lang.String savingDetailSavingThisMonthText = null;
        java.lang.String savingDetailPortfolioOfGoalText = null;
        java.lang.String savingDetailSavingButtonText = null;
        int savingDetailReturnArrowRotation = 0;
        java.lang.String savingDetailEstimasiBiaya = null;
        java.lang.String savingDetailRemainingMonthsText = null;

        // The enabled flag, through bit 0x4 or a full rebind, picks one colour for both the status
        // bar and the toolbar: yellow_50 when true, green_50 when false or null, since safeUnbox
        // turns null into false.
        if ((dirtyFlags & 0x1004L) != 0) {
            enabledUnboxed = ViewDataBinding.safeUnbox(enabled);
            if ((dirtyFlags & 0x1004L) != 0) {
                if (enabledUnboxed) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000L;
                }
            }
            if (enabledUnboxed) {
                rootLayoutStatusBarColor = ViewDataBinding.getColorFromResource(this.rootLayout, R.color.yellow_50);
            }
            else {
                rootLayoutStatusBarColor = ViewDataBinding.getColorFromResource(this.rootLayout, R.color.green_50);
            }
            if (enabledUnboxed) {
                toolbarBackgroundColor = ViewDataBinding.getColorFromResource(this.toolbar, R.color.yellow_50);
            }
            else {
                toolbarBackgroundColor = ViewDataBinding.getColorFromResource(this.toolbar, R.color.green_50);
            }
        }
        // A null loading flag also unboxes to false.
        if ((dirtyFlags & 0x1008L) != 0) {
            loadingUnboxed = ViewDataBinding.safeUnbox(loading);
        }
        // 0x1ff3 is the union of all view-model bits, leaving out only 0x4 and 0x8. Each nested
        // test reads just the getters whose views the set bits affect, and every getter call is
        // skipped when savingDetail is null.
        if ((dirtyFlags & 0x1ff3L) != 0) {
            if ((dirtyFlags & 0x1001L) != 0 && savingDetail != null) {
                savingDetailVoucherPromo = savingDetail.getVoucherPromo();
            }
            if ((dirtyFlags & 0x1081L) != 0 && savingDetail != null) {
                savingDetailNextTargetDate = savingDetail.getNextTargetDate();
            }
            if ((dirtyFlags & 0x1021L) != 0 && savingDetail != null) {
                savingDetailProgressPer100 = savingDetail.getProgressPer100();
            }
            if ((dirtyFlags & 0x1e43L) != 0) {
                SimulationVM savingDetailSimulationVM = null;
                if (savingDetail != null) {
                    savingDetailSimulationVM = savingDetail.getSimulationVM();
                }
                // The SimulationVM is fetched again whenever any bit depending on it is set, and
                // the local field 1 observer moves to it. Without this, a view model returning a
                // new SimulationVM would leave the old one observed and the new one's changes
                // unseen. A null here drops the observer.
                updateRegistration(1, savingDetailSimulationVM);

                if ((dirtyFlags & 0x1803L) != 0 && savingDetailSimulationVM != null) {
                    savingDetailSimulationVMSelectedJamaah = savingDetailSimulationVM.getSelectedJamaah();
                }
                if ((dirtyFlags & 0x1403L) != 0 && savingDetailSimulationVM != null) {
                    savingDetailSimulationVMPriceFormatted = savingDetailSimulationVM.getPriceFormatted();
                }
                if ((dirtyFlags & 0x1243L) != 0 && savingDetailSimulationVM != null) {
                    savingDetailSimulationVMSelectedTarget = savingDetailSimulationVM.getSelectedTarget();
                }
            }
            // Saving-based values are recomputed together on bit 0x10 or a whole-object change.
            // savingDetailCf is read only in this branch, so the formatting gated by 0x8000
            // further down relies on this branch running in the same pass.
            if ((dirtyFlags & 0x1011L) != 0) {
                Saving savingDetailSaving = null;
                if (savingDetail != null) {
                    savingDetailSaving = savingDetail.getSaving();
                    savingDetailCf = savingDetail.getCf();
                }
                java.lang.Integer savingDetailSavingNotification = null;
                java.lang.Double savingDetailSavingReturnTotalPercent = null;
                java.lang.Double savingDetailSavingPortfolioAmount = null;
                java.lang.Double savingDetailSavingSavingThisMonth = null;
                java.lang.Double savingDetailSavingGoal = null;
                if (savingDetailSaving != null) {
                    savingDetailSavingNotification = savingDetailSaving.getNotification();
                    savingDetailSavingReturnTotalPercent = savingDetailSaving.getReturn_total_percent();
                    savingDetailSavingPackageName = savingDetailSaving.getPackage_name();
                    savingDetailSavingPortfolioAmount = savingDetailSaving.getPortfolio_amount();
                    savingDetailSavingReturnTotalAmount = savingDetailSaving.getReturn_total_amount();
                    savingDetailSavingSavingThisMonth = savingDetailSaving.getSaving_this_month();
                    savingDetailSavingGoal = savingDetailSaving.getGoal();
                    savingDetailSavingSavingName = savingDetailSaving.getSaving_name();
                }
                // safeUnbox maps null to 0 or 0.0, so a missing Saving or field acts as zero
                // below. For example, a null Saving gives notification off, a non-negative return,
                // no portfolio, and goal reached, since 0.0 >= 0.0.
                int savingDetailSavingNotificationUnboxed = ViewDataBinding.safeUnbox(savingDetailSavingNotification);
                double savingDetailSavingReturnTotalPercentUnboxed = ViewDataBinding.safeUnbox(savingDetailSavingReturnTotalPercent);
                double savingDetailSavingPortfolioAmountUnboxed = ViewDataBinding.safeUnbox(savingDetailSavingPortfolioAmount);
                // The null check comes before unboxing because the amount text must tell null
                // apart from 0.0, and unboxing would merge them.
                savingDetailSavingReturnTotalAmountIsNull = savingDetailSavingReturnTotalAmount == null;
                double savingDetailSavingReturnTotalAmountUnboxed = ViewDataBinding.safeUnbox(savingDetailSavingReturnTotalAmount);
                double savingDetailSavingGoalUnboxed = ViewDataBinding.safeUnbox(savingDetailSavingGoal);
                // 0x8000 marks a non-null return amount and gates its formatting further down;
                // 0x10000 marks the null case, which uses the literal "0" instead.
                if ((dirtyFlags & 0x1011L) != 0) {
                    if (savingDetailSavingReturnTotalAmountIsNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                java.lang.String savingDetailCfFormatPercentReturnTotalPercent = null;
                java.lang.String savingDetailCfFormatValueSavingThisMonth = null;
                java.lang.String savingDetailCfFormatValueGoal = null;
                // Without a NumberFormatter, the percent and value strings stay null.
                if (savingDetailCf != null) {
                    savingDetailCfFormatPercentReturnTotalPercent = savingDetailCf.formatPercent(savingDetailSavingReturnTotalPercent);
                    savingDetailCfFormatValuePortfolioAmount = savingDetailCf.formatValue(savingDetailSavingPortfolioAmount);
                    savingDetailCfFormatValueSavingThisMonth = savingDetailCf.formatValue(savingDetailSavingSavingThisMonth);
                    savingDetailCfFormatValueGoal = savingDetailCf.formatValue(savingDetailSavingGoal);
                }
                // Notification counts as on only for the value 1; any other value, including null
                // unboxed to 0, is off. The result drives both the switch and the visibility
                // adapter on constraintLayout.
                savingDetailSavingNotificationOn = savingDetailSavingNotificationUnboxed == 1;
                // A return percent of exactly 0.0 counts as positive. For example, -2.5 gives
                // false, so heroImage is disabled and rotated 180 and dateText is disabled; 0.0 or
                // 3.0 gives rotation 0.
                savingDetailSavingReturnPositive = savingDetailSavingReturnTotalPercentUnboxed >= 0.0;
                boolean savingDetailSavingHasPortfolio = savingDetailSavingPortfolioAmountUnboxed > 0.0;
                // True for a null amount too, so balanceText is hidden in both cases.
                savingDetailSavingReturnTotalAmountZero = savingDetailSavingReturnTotalAmountUnboxed == 0.0;
                // For example, a portfolio of 1500000 against a goal of 1000000 makes this true,
                // and 500000 makes it false. The value feeds setVisible on submitButton and
                // setGone on resetButton.
                savingDetailSavingGoalReached = savingDetailSavingPortfolioAmountUnboxed >= savingDetailSavingGoalUnboxed;
                savingDetailReturnPercentText = AppUtils.concatStrings(savingDetailCfFormatPercentReturnTotalPercent, "%");
                savingDetailSavingThisMonthText = AppUtils.concatStrings("Rp ", savingDetailCfFormatValueSavingThisMonth);
                // closeIcon only serves to reach the Resources; getString fills
                // torralix_rp_dari_rp with the formatted portfolio amount and goal.
                savingDetailPortfolioOfGoalText = this.closeIcon.getResources().getString(R.string.torralix_rp_dari_rp, savingDetailCfFormatValuePortfolioAmount, savingDetailCfFormatValueGoal);

                if ((dirtyFlags & 0x1011L) != 0) {
                    if (savingDetailSavingReturnPositive) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if ((dirtyFlags & 0x1011L) != 0) {
                    if (savingDetailSavingHasPortfolio) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                // A portfolio above 0.0 selects "Nabung Lagi", while 0.0, a negative amount or
                // null selects "Mulai nabung"; the text goes to resetButton.
                savingDetailSavingButtonText = ((savingDetailSavingHasPortfolio) ? ("Nabung Lagi") : ("Mulai nabung"));
                savingDetailReturnArrowRotation = ((savingDetailSavingReturnPositive) ? (0) : (180));
            }
            if ((dirtyFlags & 0x1101L) != 0 && savingDetail != null) {
                savingDetailEstimasiBiaya = savingDetail.getEstimasiBiaya();
            }
            if ((dirtyFlags & 0x1243L) != 0) {
                // Uses 0 months when there is no savingDetail. The same 0x1243 mask also
                // recomputes the selected target this string needs. For example, 14 months and the
                // selected target fill the two arguments of torralix_bulan_menuju_target.
                int savingDetailRemainingMonths = savingDetail != null ? savingDetail.getRemainingMonths() : 0;
                savingDetailRemainingMonthsText = this.targetText.getResources().getString(R.string.torralix_bulan_menuju_target, Integer.valueOf(savingDetailRemainingMonths), savingDetailSimulationVMSelectedTarget);
            }
        }
        java.lang.String savingDetailCfFormatValueReturnTotalAmount = null;
        // The return amount is formatted only when it is non-null and a formatter exists;
        // otherwise this stays null.
        if ((dirtyFlags & 0x8000L) != 0 && savingDetailCf != null) {
            savingDetailCfFormatValueReturnTotalAmount = savingDetailCf.formatValue(savingDetailSavingReturnTotalAmount);
        }
        java.lang.String savingDetailReturnAmountText = null;
        if ((dirtyFlags & 0x1011L) != 0) {
            // A null amount shows the literal "0" rather than a formatted zero; the text goes to
            // nameText.
            savingDetailReturnAmountText = ((savingDetailSavingReturnTotalAmountIsNull) ? ("0") : (savingDetailCfFormatValueReturnTotalAmount));
        }

        // Applies every Saving-derived value at once, so all these views are rewritten whenever
        // bit 0x10 or 0x1 is set, even if only one value changed.
        if ((dirtyFlags & 0x1011L) != 0) {
            ViewBindingAdaptersKt.setVisible(this.submitButton, savingDetailSavingGoalReached);
            ViewBindingAdaptersKt.setGone(this.resetButton, savingDetailSavingGoalReached);
            TextViewBindingAdapter.setText(this.resetButton, savingDetailSavingButtonText);
            this.heroImage.setEnabled(savingDetailSavingReturnPositive);
            ViewBindingAdaptersKt.setVisible(this.constraintLayout, savingDetailSavingNotificationOn);
            TextViewBindingAdapter.setText(this.progressLabel, savingDetailSavingThisMonthText);
            CompoundButtonBindingAdapter.setChecked(this.notificationSwitch, savingDetailSavingNotificationOn);
            this.toolbar.setTitle(savingDetailSavingSavingName);
            TextViewBindingAdapter.setText(this.profitText, savingDetailPortfolioOfGoalText);
            TextViewBindingAdapter.setText(this.periodText, savingDetailSavingPackageName);
            this.dateText.setEnabled(savingDetailSavingReturnPositive);
            TextViewBindingAdapter.setText(this.dateText, savingDetailReturnPercentText);
            TextViewBindingAdapter.setText(this.maxText, savingDetailCfFormatValuePortfolioAmount);
            TextViewBindingAdapter.setText(this.nameText, savingDetailReturnAmountText);
            ViewBindingAdaptersKt.setGone(this.balanceText, savingDetailSavingReturnTotalAmountZero);
            // View.setRotation exists only from API 11, so on older platforms the arrow keeps its
            // current rotation.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.heroImage.setRotation(savingDetailReturnArrowRotation);
            }
        }
        if ((dirtyFlags & 0x1004L) != 0) {
            this.rootLayout.setStatusBarBackground(Converters.convertColorToDrawable(rootLayoutStatusBarColor));
            // frameLayout and valueText follow enabled through opposite adapters.
            ViewBindingAdaptersKt.setVisible(this.frameLayout, enabledUnboxed);
            ViewBindingAdapter.setBackground(this.toolbar, Converters.convertColorToDrawable(toolbarBackgroundColor));
            ViewBindingAdaptersKt.setGone(this.valueText, enabledUnboxed);
        }
        // The same loading value goes to all eleven views, so a later false passes false to each
        // of them.
        if ((dirtyFlags & 0x1008L) != 0) {
            ViewBindingAdaptersKt.setSkeletonMode(this.targetText, loadingUnboxed);
            ViewBindingAdaptersKt.setSkeletonMode(this.progressLabel, loadingUnboxed);
            ViewBindingAdaptersKt.setSkeletonMode(this.notificationSwitch, loadingUnboxed);
            ViewBindingAdaptersKt.setSkeletonMode(this.feeText, loadingUnboxed);
            ViewBindingAdaptersKt.setSkeletonMode(this.refreshLayout, loadingUnboxed);
            ViewBindingAdaptersKt.setSkeletonMode(this.totalText, loadingUnboxed);
            ViewBindingAdaptersKt.setSkeletonMode(this.statusText, loadingUnboxed);
            ViewBindingAdaptersKt.setSkeletonMode(this.shareIcon, loadingUnboxed);
            ViewBindingAdaptersKt.setSkeletonMode(this.thumbnailImage, loadingUnboxed);
            ViewBindingAdaptersKt.setSkeletonMode(this.nameText, loadingUnboxed);
            ViewBindingAdaptersKt.setSkeletonMode(this.balanceText, loadingUnboxed);
        }
        // only on a full rebind after invalidateAll()
        if ((dirtyFlags & 0x1000L) != 0) {
            ViewBindingAdaptersKt.setMarquee(this.targetText, true);
            ViewBindingAdaptersKt.setMarquee(this.closeIcon, true);
        }
        // targetText is set under 0x1243 and totalText under 0x1203, though both use the selected
        // target. A SavingDetailVM change that sets only bit 0x40 rewrites targetText but not
        // totalText.
        if ((dirtyFlags & 0x1243L) != 0) {
            TextViewBindingAdapter.setText(this.targetText, savingDetailRemainingMonthsText);
        }
        if ((dirtyFlags & 0x1403L) != 0) {
            TextViewBindingAdapter.setText(this.priceText, savingDetailSimulationVMPriceFormatted);
        }
        // Progress falls back to 0 when savingDetail is null, because the local keeps its default.
        if ((dirtyFlags & 0x1021L) != 0) {
            this.loadingIndicator.setProgress(savingDetailProgressPer100);
        }
        if ((dirtyFlags & 0x1101L) != 0) {
            TextViewBindingAdapter.setText(this.feeText, savingDetailEstimasiBiaya);
        }
        if ((dirtyFlags & 0x1803L) != 0) {
            TextViewBindingAdapter.setText(this.minText, savingDetailSimulationVMSelectedJamaah);
        }
        if ((dirtyFlags & 0x1203L) != 0) {
            TextViewBindingAdapter.setText(this.totalText, savingDetailSimulationVMSelectedTarget);
        }
        if ((dirtyFlags & 0x1001L) != 0) {
            TextViewBindingAdapter.setText(this.statusText, savingDetailVoucherPromo);
        }
        if ((dirtyFlags & 0x1081L) != 0) {
            TextViewBindingAdapter.setText(this.rateText, savingDetailNextTargetDate);
        }
    }
}
