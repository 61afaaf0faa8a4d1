/*
 * Wraps an inflated card layout whose twenty-five tagged child views are located by mapBindings
 * and handed, in slot order, to the ProductCardBinding4 base fields. No variables are declared and
 * no fields are observed, so the only state is a dirty flag. The constructor raises that flag
 * through invalidateAll, requestRebind schedules executeBindings, and executeBindings clears it.
 * The included-binding array stays empty here, so the loops that forward invalidation, pending
 * checks, lifecycle owners and rebinding to children each run zero times.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Binding for the item_transaction_list_home_gold layout.
 */
public class ProductCardBinding4Impl extends ProductCardBinding4 {

    /**
     * Bit set of pending work, where any nonzero value means a pass is due. Starting at -1 sets
     * every bit, so hasPendingBindings reports true from construction until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    /**
     * Child bindings of include tags. It is declared non-null and starts as a zero-length array,
     * so the for-each loops below need no null check.
     */
    @NonNull
    private ViewDataBinding[] mIncludedBindings = new ViewDataBinding[0];

    protected ProductCardBinding4Impl(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView p_cardView, androidx.constraintlayout.widget.Guideline p_guideline1, androidx.appcompat.widget.AppCompatImageView p_imageView, androidx.appcompat.widget.AppCompatTextView p_nameText, androidx.appcompat.widget.AppCompatTextView p_priceText, androidx.appcompat.widget.AppCompatTextView p_dateText, androidx.appcompat.widget.AppCompatTextView p_labelText, androidx.appcompat.widget.AppCompatTextView p_statusText, androidx.appcompat.widget.AppCompatTextView p_codeText, androidx.appcompat.widget.AppCompatTextView p_amountText, androidx.appcompat.widget.AppCompatTextView p_typeText, androidx.appcompat.widget.AppCompatTextView p_valueText, androidx.appcompat.widget.AppCompatTextView p_captionText, androidx.appcompat.widget.AppCompatTextView p_noteText, android.view.View p_view, androidx.appcompat.widget.AppCompatButton p_detailButton, androidx.appcompat.widget.AppCompatTextView p_tvTransactionStatusGold, androidx.appcompat.widget.AppCompatTextView p_typeLabel, androidx.appcompat.widget.AppCompatTextView p_amountLabel, androidx.appcompat.widget.AppCompatImageView p_productImage, androidx.appcompat.widget.AppCompatTextView p_descriptionText, androidx.appcompat.widget.AppCompatTextView p_gramsText, androidx.appcompat.widget.AppCompatTextView p_amountValue, androidx.appcompat.widget.AppCompatTextView p_productNameText, androidx.appcompat.widget.AppCompatTextView p_productTypeText) {
        super(_bindingComponent, _root, _localFieldCount, p_cardView, p_guideline1, p_imageView, p_nameText, p_priceText, p_dateText, p_labelText, p_statusText, p_codeText, p_amountText, p_typeText, p_valueText, p_captionText, p_noteText, p_view, p_detailButton, p_tvTransactionStatusGold, p_typeLabel, p_amountLabel, p_productImage, p_descriptionText, p_gramsText, p_amountValue, p_productNameText, p_productTypeText);
    }

    /**
     * mapBindings scans root for tagged views and returns an array of 26 slots. Slot 0 is the root
     * and slots 1 to 25 are the views in base-constructor order.
     */
    public ProductCardBinding4Impl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, null, null));
    }

    /**
     * Casts each mapped slot to the widget type the base constructor expects. A view of another
     * type at some slot fails here with a ClassCastException.
     */
    private ProductCardBinding4Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent,
            root,
            0,
            (androidx.cardview.widget.CardView) bindings[1],
            (androidx.constraintlayout.widget.Guideline) bindings[2],
            (androidx.appcompat.widget.AppCompatImageView) bindings[3],
            (androidx.appcompat.widget.AppCompatTextView) bindings[4],
            (androidx.appcompat.widget.AppCompatTextView) bindings[5],
            (androidx.appcompat.widget.AppCompatTextView) bindings[6],
            (androidx.appcompat.widget.AppCompatTextView) bindings[7],
            (androidx.appcompat.widget.AppCompatTextView) bindings[8],
            (androidx.appcompat.widget.AppCompatTextView) bindings[9],
            (androidx.appcompat.widget.AppCompatTextView) bindings[10],
            (androidx.appcompat.widget.AppCompatTextView) bindings[11],
            (androidx.appcompat.widget.AppCompatTextView) bindings[12],
            (androidx.appcompat.widget.AppCompatTextView) bindings[13],
            (androidx.appcompat.widget.AppCompatTextView) bindings[14],
            (android.view.View) bindings[15],
                (androidx.appcompat.widget.AppCompatButton) bindings[16],
                (androidx.appcompat.widget.AppCompatTextView) bindings[17],
                (androidx.appcompat.widget.AppCompatTextView) bindings[18],
                (androidx.appcompat.widget.AppCompatTextView) bindings[19],
                (androidx.appcompat.widget.AppCompatImageView) bindings[20],
                (androidx.appcompat.widget.AppCompatTextView) bindings[21],
                (androidx.appcompat.widget.AppCompatTextView) bindings[22],
                (androidx.appcompat.widget.AppCompatTextView) bindings[23],
                (androidx.appcompat.widget.AppCompatTextView) bindings[24],
                (androidx.appcompat.widget.AppCompatTextView) bindings[25]);
        ((View) bindings[0]).setTag(null);
        ((androidx.appcompat.widget.AppCompatButton) bindings[16]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[17]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[18]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[19]).setTag(null);
        ((androidx.appcompat.widget.AppCompatImageView) bindings[20]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[21]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[22]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[23]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[24]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[25]).setTag(null);
        // After the tags of slot 0 and slots 16 to 25 are cleared above, setRootTag attaches this
        // binding to the root so it can be looked up from that view.
        setRootTag(root);
        // Sets the flag to 1 and schedules the first pass, so the layout is bound once even though
        // no variable is ever set.
        invalidateAll();
    }

    /**
     * Marks this binding dirty, invalidates each child, then schedules a rebind. The flag is
     * written before requestRebind so the scheduled pass sees it pending.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        for (ViewDataBinding included : mIncludedBindings) {
            included.invalidateAll();
        }
        requestRebind();
    }

    /**
     * The own flag is checked first under the lock and the children outside it. As a result, no
     * child call runs while this monitor is held.
     */
    @Override
    public boolean hasPendingBindings() {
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
     * Every id is refused: the call stores nothing and returns false, whatever the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        for (ViewDataBinding included : mIncludedBindings) {
            included.setLifecycleOwner(lifecycleOwner);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flag is cleared before any work, so an invalidation arriving during this pass raises it
     * again instead of being lost. Only child bindings are then run.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        for (ViewDataBinding included : mIncludedBindings) {
            executeBindingsOn(included);
        }
    }
}
