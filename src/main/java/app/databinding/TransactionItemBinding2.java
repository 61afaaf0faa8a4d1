/*
 * Concrete binding that maps a fourteen-slot view array into thirteen public widget fields,
 * extending ViewDataBinding directly so the widgets live only in this class. The public
 * constructor calls mapBindings. The private one casts each slot, forwards to the protected
 * constructor that stores the widgets, then clears tags, tags the root and schedules a pass. With
 * no variables, observers or includes, that pass only resets the dirty flag, and callers fill the
 * widgets themselves.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Binding for the item_transaction_list_home_mf layout.
 */
public class TransactionItemBinding2 extends ViewDataBinding {

    /**
     * Read and written under the object's lock: -1 means all dirty, 0x1 after invalidateAll, and 0
     * after executeBindings.
     */
    private long mDirtyFlags = -1L;

    /**
     * Empty, so forwarding to included bindings has no effect in this row.
     */
    @NonNull
    private ViewDataBinding[] mIncludedBindings = new ViewDataBinding[0];

    /**
     * Parameters arrive in slot order 1 to 13: twelve widgets, then dateText last, with the one
     * AppCompatButton, detailButton, just before it.
     */
    protected TransactionItemBinding2(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView p_productTypeText, androidx.appcompat.widget.AppCompatImageView p_productImage, androidx.appcompat.widget.AppCompatTextView p_productTypeNameText, androidx.appcompat.widget.AppCompatTextView p_productNameText, androidx.appcompat.widget.AppCompatTextView p_amountValue, androidx.appcompat.widget.AppCompatTextView p_tvProductNameTo, androidx.appcompat.widget.AppCompatTextView p_tvTypeProductTo, androidx.appcompat.widget.AppCompatTextView p_tvTransactionStatus, androidx.appcompat.widget.AppCompatTextView p_typeLabel, androidx.appcompat.widget.AppCompatTextView p_amountLabel, androidx.appcompat.widget.AppCompatTextView p_descriptionText, androidx.appcompat.widget.AppCompatButton p_detailButton, androidx.appcompat.widget.AppCompatTextView p_dateText) {
        // Field initializers run here, right after super, so mDirtyFlags is -1 again before any
        // assignment below.
        super(_bindingComponent, _root, _localFieldCount);
        this.productTypeText = p_productTypeText;
        this.productImage = p_productImage;
        this.productTypeNameText = p_productTypeNameText;
        this.productNameText = p_productNameText;
        this.amountValue = p_amountValue;
        this.tvProductNameTo = p_tvProductNameTo;
        this.tvTypeProductTo = p_tvTypeProductTo;
        this.tvTransactionStatus = p_tvTransactionStatus;
        this.typeLabel = p_typeLabel;
        this.amountLabel = p_amountLabel;
        this.descriptionText = p_descriptionText;
        this.detailButton = p_detailButton;
        this.dateText = p_dateText;
    }
    /**
     * Each widget field is final and set once by the protected constructor.
     */
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView productTypeText;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView productImage;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView productTypeNameText;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView productNameText;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView amountValue;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvProductNameTo;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTypeProductTo;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTransactionStatus;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView typeLabel;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView amountLabel;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView descriptionText;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatButton detailButton;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView dateText;

    public TransactionItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: root at 0 and thirteen widgets at 1 to 13, with no include or id tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, null));
    }

    private TransactionItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: bindings[12] must be the button and bindings[13] the date text; a layout that
        // puts the two in the other order fails on the first cast with ClassCastException.
        this(bindingComponent,
            root,
            0,
            (androidx.appcompat.widget.AppCompatTextView) bindings[1],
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
            (androidx.appcompat.widget.AppCompatButton) bindings[12],
            (androidx.appcompat.widget.AppCompatTextView) bindings[13]);
        ((View) bindings[0]).setTag(null);
        // The views were already located from their tags, so each tag is cleared; nothing here
        // reads them again.
        this.productTypeText.setTag(null);
        this.productImage.setTag(null);
        this.productTypeNameText.setTag(null);
        this.productNameText.setTag(null);
        this.amountValue.setTag(null);
        this.tvProductNameTo.setTag(null);
        this.tvTypeProductTo.setTag(null);
        this.tvTransactionStatus.setTag(null);
        this.typeLabel.setTag(null);
        this.amountLabel.setTag(null);
        this.descriptionText.setTag(null);
        this.detailButton.setTag(null);
        this.dateText.setTag(null);
        // Marks the root as owned by this binding for later lookups on the same view.
        setRootTag(root);
        // Starts the first pass; until it runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        for (ViewDataBinding included : mIncludedBindings) {
            included.invalidateAll();
        }
        // Defers executeBindings to a later frame instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, even the initial -1, counts as pending.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable ids are known, so every set is refused.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The superclass records the owner; the loop below has nothing to forward to.
        super.setLifecycleOwner(lifecycleOwner);
        for (ViewDataBinding included : mIncludedBindings) {
            included.setLifecycleOwner(lifecycleOwner);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes are never reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the lock so a concurrent invalidateAll cannot be lost half-written;
            // nothing else is bound.
            mDirtyFlags = 0;
        }
        for (ViewDataBinding included : mIncludedBindings) {
            executeBindingsOn(included);
        }
    }
}
