/*
 * Binds a LinearLayoutCompat-rooted layout whose views have no bound expressions, so the class
 * only maps views and tracks a first-pass flag. The public constructor asks mapBindings for a
 * 24-slot array, and sViewsWithIds places fourteen views found by resource ID into slots 1 to 14.
 * The private constructor passes sixteen cast slots to the parent. It then fills its own view
 * fields from slots 14, 4, 7 and 17 to 23 and clears tags on most of them. invalidateAll sets bit
 * 0x1 and requests a rebind, and executeBindings only clears the flags.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PaymentReturnBinding extends ProgressLayoutBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a resource ID to a slot index; for example progress_bar goes to slot 13,
        // which the constructor casts to LinearProgressIndicator for the parent.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.nordavo.app.R.id.vg_content, 1);
        sViewsWithIds.put(com.nordavo.app.R.id.vg_header, 2);
        sViewsWithIds.put(com.nordavo.app.R.id.vg_title, 3);
        sViewsWithIds.put(com.nordavo.app.R.id.tv1, 4);
        sViewsWithIds.put(com.nordavo.app.R.id.vg_return, 5);
        sViewsWithIds.put(com.nordavo.app.R.id.iv_indicator, 6);
        sViewsWithIds.put(com.nordavo.app.R.id.tv_return, 7);
        sViewsWithIds.put(com.appsflyer.R.id.radio, 8);
        sViewsWithIds.put(com.nordavo.app.R.id.tv_desc1, 9);
        sViewsWithIds.put(com.nordavo.app.R.id.tv_currency, 10);
        sViewsWithIds.put(com.nordavo.app.R.id.tv_total_payment, 11);
        sViewsWithIds.put(com.nordavo.app.R.id.tv_desc2, 12);
        sViewsWithIds.put(com.nordavo.app.R.id.progress_bar, 13);
        sViewsWithIds.put(com.appsflyer.R.id.spacer, 14);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Reads the same slot 14 that the parent constructor receives as its Space argument, so both
     * references point at one view object.
     */
    @androidx.annotation.NonNull
    public final androidx.legacy.widget.Space spacer;
    /**
     * tv1 (slot 4) and tvReturn (slot 7) likewise alias views already handed to the parent
     * constructor.
     */
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tv1;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvReturn;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox cbSelect;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivReturn;
    @androidx.annotation.NonNull
    public final android.widget.ProgressBar pbProgress;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAmount;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvGoal;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTarget;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout vgItem;

    public PaymentReturnBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 sizes the array to cover the highest slot read by the private constructor, index 23.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
    }

    private PaymentReturnBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6], (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[13], (com.google.android.material.radiobutton.MaterialRadioButton) bindings[8]
            , (androidx.legacy.widget.Space) bindings[14], (androidx.appcompat.widget.AppCompatTextView) bindings[4], (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9], (androidx.appcompat.widget.AppCompatTextView) bindings[12], (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11], (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5], (androidx.appcompat.widget.LinearLayoutCompat) bindings[3],
                (android.widget.LinearLayout) bindings[15],
                (android.widget.LinearLayout) bindings[16]);
        // Slot 0 holds the layout's root LinearLayoutCompat.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag the view carried while being mapped; the same is done for slots 15, 16
        // and 17 to 23 below, but not for spacer, tv1 or tvReturn.
        this.mboundView0.setTag(null);
        ((android.widget.LinearLayout) bindings[15]).setTag(null);
        ((android.widget.LinearLayout) bindings[16]).setTag(null);
        this.spacer = (androidx.legacy.widget.Space) bindings[14];
        this.tv1 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.tvReturn = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.cbSelect = (androidx.appcompat.widget.AppCompatCheckBox) bindings[17];
        this.cbSelect.setTag(null);
        this.ivReturn = (androidx.appcompat.widget.AppCompatImageView) bindings[18];
        this.ivReturn.setTag(null);
        this.pbProgress = (android.widget.ProgressBar) bindings[19];
        this.pbProgress.setTag(null);
        this.tvAmount = (androidx.appcompat.widget.AppCompatTextView) bindings[20];
        this.tvAmount.setTag(null);
        this.tvGoal = (androidx.appcompat.widget.AppCompatTextView) bindings[21];
        this.tvGoal.setTag(null);
        this.tvTarget = (androidx.appcompat.widget.AppCompatTextView) bindings[22];
        this.tvTarget.setTag(null);
        this.vgItem = (android.widget.LinearLayout) bindings[23];
        this.vgItem.setTag(null);
        // Attaches this binding to the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Sets mDirtyFlags to 0x1 and requests a rebind, replacing the all-ones value the field
        // was initialised with; hasPendingBindings stays true until executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound here, so a pass only zeroes the flags, and hasPendingBindings turns
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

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
     * Reports every variable id as set and stores nothing, because the class has no variable
     * fields to assign.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given zero observed local fields, so there is nothing to mark dirty, and
        // false means no rebind.
        return false;
    }
}
