/*
 * Gives an inflated item view typed references to its child views, adding eight views to the ten
 * that StatsBinding holds. The public constructor has the data-binding library walk the view tree
 * into a 19-slot array. The private constructor casts each slot and passes them up the chain, and
 * the protected constructor stores the eight additions. The layout has no variables, so the only
 * state is a dirty flag: construction sets it, requestRebind schedules a pass, and executeBindings
 * clears it. Any included bindings would be invalidated, checked, given the lifecycle owner and
 * run along with this one, but the array holding them stays empty in this class.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Binding for the item_trx_list_home_include_sbn layout.
 */
public class SbnItemBinding extends StatsBinding {

    /**
     * Starts at -1 (all 64 bits set), so the binding reports pending work even before the
     * constructor's invalidateAll narrows it to 1. executeBindings then drops it to 0, for example
     * -1, then 1, then 0. Every read and write below happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * Starts as an empty array rather than null, so each forwarding loop below runs zero times
     * without a null check. Nothing in this class assigns it again.
     */
    @NonNull
    private ViewDataBinding[] mIncludedBindings = new ViewDataBinding[0];

    /**
     * Receives views that are already typed. The ten after the local field count, from icon to
     * divider, go to StatsBinding, and the last eight are stored here. These fields are final, so
     * this constructor is the only place they can be set.
     */
    protected SbnItemBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView p_icon, androidx.appcompat.widget.AppCompatTextView p_firstText, androidx.appcompat.widget.AppCompatTextView p_secondText, androidx.appcompat.widget.AppCompatTextView p_thirdText, androidx.appcompat.widget.AppCompatTextView p_fourthText, androidx.appcompat.widget.AppCompatTextView p_fifthText, androidx.appcompat.widget.AppCompatTextView p_sixthText, androidx.appcompat.widget.AppCompatTextView p_seventhText, androidx.appcompat.widget.AppCompatTextView p_statsText, android.view.View p_divider, androidx.appcompat.widget.AppCompatImageView p_ivProduct, androidx.appcompat.widget.AppCompatTextView p_tvCategory, androidx.appcompat.widget.AppCompatTextView p_tvDate, androidx.appcompat.widget.AppCompatTextView p_tvMessage, androidx.appcompat.widget.AppCompatTextView p_tvProductName, androidx.appcompat.widget.AppCompatTextView p_tvStatus, androidx.appcompat.widget.AppCompatTextView p_tvTrxType, androidx.appcompat.widget.AppCompatTextView p_tvAmount) {
        super(_bindingComponent, _root, _localFieldCount, p_icon, p_firstText, p_secondText, p_thirdText, p_fourthText, p_fifthText, p_sixthText, p_seventhText, p_statsText, p_divider);
        this.ivProduct = p_ivProduct;
        this.tvCategory = p_tvCategory;
        this.tvDate = p_tvDate;
        this.tvMessage = p_tvMessage;
        this.tvProductName = p_tvProductName;
        this.tvStatus = p_tvStatus;
        this.tvTrxType = p_tvTrxType;
        this.tvAmount = p_tvAmount;
    }
    /**
     * Filled from slot 11 of the mapped array; the seven fields below come from slots 12 to 18 in
     * declaration order.
     */
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivProduct;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCategory;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDate;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMessage;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvProductName;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvStatus;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTrxType;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAmount;

    /**
     * Entry point for an inflated root. mapBindings returns 19 entries: slot 0 is the root and
     * slots 1 to 18 are the tagged views. No include table or id-only views are given.
     */
    public SbnItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, null));
    }

    /**
     * Slot order must match the numbered tags in the layout; if a view of another type sits in a
     * slot, its cast throws ClassCastException here. A local field count of 0 means no observable
     * fields, which matches onFieldChange.
     */
    private SbnItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent,
            root,
            0,
            (androidx.appcompat.widget.AppCompatImageView) bindings[1],
            (androidx.appcompat.widget.AppCompatTextView) bindings[2],
            (androidx.appcompat.widget.AppCompatTextView) bindings[3],
            (androidx.appcompat.widget.AppCompatTextView) bindings[4],
            (androidx.appcompat.widget.AppCompatTextView) bindings[5],
            (androidx.appcompat.widget.AppCompatTextView) bindings[6],
            (androidx.appcompat.widget.AppCompatTextView) bindings[7],
            (androidx.appcompat.widget.AppCompatTextView) bindings[8],
            (androidx.appcompat.widget.AppCompatTextView) bindings[9],
            (android.view.View) bindings[10],
            (androidx.appcompat.widget.AppCompatImageView) bindings[11],
            (androidx.appcompat.widget.AppCompatTextView) bindings[12],
            (androidx.appcompat.widget.AppCompatTextView) bindings[13],
            (androidx.appcompat.widget.AppCompatTextView) bindings[14],
            (androidx.appcompat.widget.AppCompatTextView) bindings[15],
            (androidx.appcompat.widget.AppCompatTextView) bindings[16],
            (androidx.appcompat.widget.AppCompatTextView) bindings[17],
            (androidx.appcompat.widget.AppCompatTextView) bindings[18]);
        ((View) bindings[0]).setTag(null);
        // Inflation leaves binding tags on views so that mapBindings can find them. Clearing the
        // tags afterwards frees each view's tag for other use.
        this.ivProduct.setTag(null);
        this.tvCategory.setTag(null);
        this.tvDate.setTag(null);
        this.tvMessage.setTag(null);
        this.tvProductName.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTrxType.setTag(null);
        this.tvAmount.setTag(null);
        // Stores this binding on the root view, so it can be looked up later from the view alone,
        // as DataBindingUtil.getBinding does.
        setRootTag(root);
        // Runs last. Field initialisation has already set mIncludedBindings to the empty array, so
        // the loop inside finds nothing, and the first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Children are marked dirty before the rebind request, so they are already dirty when that
        // pass reaches them.
        for (ViewDataBinding included : mIncludedBindings) {
            included.invalidateAll();
        }
        // Asks the library to run executeBindings later instead of running it now; the library
        // decides when it runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flag first, under the lock. Children are asked only when this
        // flag is clear, and the first dirty child ends the scan.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        for (ViewDataBinding included : mIncludedBindings) {
            if (included.hasPendingBindings()) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so every id is refused with false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    /**
     * The base class keeps the owner. Passing it on puts any included binding on the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        for (ViewDataBinding included : mIncludedBindings) {
            included.setLifecycleOwner(lifecycleOwner);
        }
    }

    /**
     * Observes no fields, so no change notification can mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flag is cleared before the children run, so an invalidateAll that arrives during the
        // loop leaves it set for another pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending pass inside this one.
        for (ViewDataBinding included : mIncludedBindings) {
            executeBindingsOn(included);
        }
    }
}
