/*
 * Concrete binding that maps a list-item layout of twenty-two tagged views and passes them to
 * CardSummaryBinding2. The views are a CardView, image views, many text views, a plain View and a
 * button. The public constructor has mapBindings collect them, the private constructor casts them
 * in order, clears tags and attaches itself to the root, and the protected constructor forwards
 * them. It declares no variables and observes no fields. A single dirty flag, raised by
 * invalidateAll and cleared by executeBindings, makes up its state, and each of these calls also
 * walks an included-bindings array that starts empty.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Binding for the item_transaction_list_home_sbn layout.
 */
public class CardSummaryBinding2Impl extends CardSummaryBinding2 {

    /**
     * Starts at -1L, with all bits set, so the item is pending from creation. The constructor's
     * invalidateAll lowers it to 1 and the first pass sets it to 0.
     */
    private long mDirtyFlags = -1L;

    /**
     * Empty when created, so every loop over it runs zero times. A binding placed here would be
     * invalidated, polled, given the lifecycle owner and executed with this one.
     */
    @NonNull
    private ViewDataBinding[] mIncludedBindings = new ViewDataBinding[0];

    /**
     * Takes the twenty-two views in the same order as the slots, and hands them to the base
     * constructor untouched.
     */
    protected CardSummaryBinding2Impl(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView p_cardView, androidx.appcompat.widget.AppCompatImageView p_iconView, androidx.appcompat.widget.AppCompatTextView p_nameView, androidx.appcompat.widget.AppCompatTextView p_priceView, androidx.appcompat.widget.AppCompatTextView p_dateView, androidx.appcompat.widget.AppCompatTextView p_changeView, androidx.appcompat.widget.AppCompatTextView p_valueView, androidx.appcompat.widget.AppCompatTextView p_statusView, androidx.appcompat.widget.AppCompatTextView p_footerView, androidx.appcompat.widget.AppCompatTextView p_actionView, androidx.appcompat.widget.AppCompatTextView p_chartView, android.view.View p_labelView, androidx.appcompat.widget.AppCompatTextView p_amountLabel, androidx.appcompat.widget.AppCompatTextView p_amountValue, androidx.appcompat.widget.AppCompatTextView p_dateText, androidx.appcompat.widget.AppCompatTextView p_descriptionText, androidx.appcompat.widget.AppCompatButton p_detailButton, androidx.appcompat.widget.AppCompatImageView p_productImage, androidx.appcompat.widget.AppCompatTextView p_productNameText, androidx.appcompat.widget.AppCompatTextView p_productTypeText, androidx.appcompat.widget.AppCompatTextView p_tvTransactionStatusSbn, androidx.appcompat.widget.AppCompatTextView p_typeLabel) {
        // Passes the local field count through. It is 0 from the private constructor, so no
        // observable slots exist.
        super(_bindingComponent, _root, _localFieldCount, p_cardView, p_iconView, p_nameView, p_priceView, p_dateView, p_changeView, p_valueView, p_statusView, p_footerView, p_actionView, p_chartView, p_labelView, p_amountLabel, p_amountValue, p_dateText, p_descriptionText, p_detailButton, p_productImage, p_productNameText, p_productTypeText, p_tvTransactionStatusSbn, p_typeLabel);
    }

    public CardSummaryBinding2Impl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 23 slots: index 0 for the root and 1 to 22 for the views. Each view is placed
        // by the number in its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, null, null));
    }

    private CardSummaryBinding2Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to its parameter type in order. Slot 12 is taken as a plain View, while
        // the rest are typed widgets. A wrong type at any slot throws ClassCastException here.
        this(bindingComponent,
            root,
            0,
            (androidx.cardview.widget.CardView) bindings[1],
            (androidx.appcompat.widget.AppCompatImageView) bindings[2],
            (androidx.appcompat.widget.AppCompatTextView) bindings[3],
            (androidx.appcompat.widget.AppCompatTextView) bindings[4],
            (androidx.appcompat.widget.AppCompatTextView) bindings[5],
            (androidx.appcompat.widget.AppCompatTextView) bindings[6],
            (androidx.appcompat.widget.AppCompatTextView) bindings[7],
            (androidx.appcompat.widget.AppCompatTextView) bindings[8],
            (androidx.appcompat.widget.AppCompatTextView) bindings[9],
            (androidx.appcompat.widget.AppCompatTextView) bindings[10],
            (androidx.appcompat.widget.AppCompatTextView) bindings[11],
            (android.view.View) bindings[12],
                (androidx.appcompat.widget.AppCompatTextView) bindings[13],
                (androidx.appcompat.widget.AppCompatTextView) bindings[14],
                (androidx.appcompat.widget.AppCompatTextView) bindings[15],
                (androidx.appcompat.widget.AppCompatTextView) bindings[16],
                (androidx.appcompat.widget.AppCompatButton) bindings[17],
                (androidx.appcompat.widget.AppCompatImageView) bindings[18],
                (androidx.appcompat.widget.AppCompatTextView) bindings[19],
                (androidx.appcompat.widget.AppCompatTextView) bindings[20],
                (androidx.appcompat.widget.AppCompatTextView) bindings[21],
                (androidx.appcompat.widget.AppCompatTextView) bindings[22]);
        ((View) bindings[0]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[13]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[14]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[15]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[16]).setTag(null);
        ((androidx.appcompat.widget.AppCompatButton) bindings[17]).setTag(null);
        ((androidx.appcompat.widget.AppCompatImageView) bindings[18]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[19]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[20]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[21]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[22]).setTag(null);
        // The tags on the root and slots 13 to 22 were cleared above. setRootTag now links the
        // root view to this binding, so it can be looked up from the view.
        setRootTag(root);
        // Must come last, once every field and tag is in place, because it schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting 1 marks everything dirty, since the binding has only one flag.
            mDirtyFlags = 0x1L;
        }
        // Invalidates included bindings too, so they are dirty before the scheduled pass.
        for (ViewDataBinding included : mIncludedBindings) {
            included.invalidateAll();
        }
        // Asks the library to run a pass on a later frame rather than binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, -1 or 1, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Consulted only after this binding's own flag reads 0. It returns on the first pending
        // included binding.
        for (ViewDataBinding included : mIncludedBindings) {
            if (included.hasPendingBindings()) {
                return true;
            }
        }
        // False only when this binding and every included one are clean.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, so a caller can tell no variable was applied.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // super records the owner so the library can hold rebinds while the owner is inactive.
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to included bindings, keeping them on one lifecycle.
        for (ViewDataBinding included : mIncludedBindings) {
            included.setLifecycleOwner(lifecycleOwner);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this method is never asked to react, and false asks for no
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag under the lock before touching included bindings, so a concurrent
            // invalidateAll that lands afterwards stays recorded.
            mDirtyFlags = 0;
        }
        // Runs each included binding's pending work in this pass. No view of this layout is
        // changed here.
        for (ViewDataBinding included : mIncludedBindings) {
            executeBindingsOn(included);
        }
    }
}
