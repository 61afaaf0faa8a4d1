/*
 * Concrete binding for a list row: mapBindings finds twelve views, and the private constructor
 * casts slots 1 to 11 into eleven widget fields and also hands them to SummaryDetailBinding. After
 * that the view tags are cleared, the root is tagged with this binding, and invalidateAll
 * schedules one pass. The row has no variables and no includes, so each pass only resets the dirty
 * flag; text and images are set by whatever code reads the public fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Binding for the item_trx_list_home_include_mf layout: the SummaryDetailBinding that the
 * transaction list row takes its first item as.
 */
public class TransactionItemBinding extends SummaryDetailBinding {

    /**
     * Starts at -1 so every bit reads dirty; invalidateAll narrows it to 0x1, and executeBindings
     * clears it to 0.
     */
    private long mDirtyFlags = -1L;

    /**
     * Empty, so each loop over included bindings below does nothing.
     */
    @NonNull
    private ViewDataBinding[] mIncludedBindings = new ViewDataBinding[0];

    /**
     * The field initializers for mDirtyFlags and mIncludedBindings run right after super returns
     * and before the assignments below, even though they are written elsewhere in the class.
     */
    protected TransactionItemBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView p_ivProduct, androidx.appcompat.widget.AppCompatTextView p_tvCategory, androidx.appcompat.widget.AppCompatTextView p_tvDate, androidx.appcompat.widget.AppCompatTextView p_tvMessage, androidx.appcompat.widget.AppCompatTextView p_tvProductName, androidx.appcompat.widget.AppCompatTextView p_tvStatus, androidx.appcompat.widget.AppCompatTextView p_tvTrxType, androidx.appcompat.widget.AppCompatTextView p_tvAmount, androidx.appcompat.widget.AppCompatTextView p_tvProductNameTo, androidx.appcompat.widget.AppCompatTextView p_tvTypeProduct, androidx.appcompat.widget.AppCompatTextView p_tvTypeProductTo) {
        // The last SummaryDetailBinding argument is null, so whatever that parameter fills is null
        // for this row.
        super(_bindingComponent, _root, _localFieldCount, p_ivProduct, p_tvCategory, p_tvDate, p_tvMessage, p_tvProductName, p_tvStatus, p_tvTrxType, p_tvAmount, p_tvProductNameTo, p_tvTypeProduct, p_tvTypeProductTo, null);
        // These fields belong to this class and point at the same widgets just passed to super.
        this.ivProduct = p_ivProduct;
        this.tvCategory = p_tvCategory;
        this.tvDate = p_tvDate;
        this.tvMessage = p_tvMessage;
        this.tvProductName = p_tvProductName;
        this.tvStatus = p_tvStatus;
        this.tvTrxType = p_tvTrxType;
        this.tvAmount = p_tvAmount;
        this.tvProductNameTo = p_tvProductNameTo;
        this.tvTypeProduct = p_tvTypeProduct;
        this.tvTypeProductTo = p_tvTypeProductTo;
    }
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
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvProductNameTo;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTypeProduct;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTypeProductTo;

    /**
     * Twelve slots: the root at 0 and eleven widgets at 1 to 11; no include or id tables are
     * passed.
     */
    public TransactionItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, null));
    }

    private TransactionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match parameter order: bindings[1] is the image, and bindings[2] to [11]
        // are ten AppCompatTextView, so a wrong index among them raises no cast error and
        // misplaces the text view.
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
            (androidx.appcompat.widget.AppCompatTextView) bindings[10],
            (androidx.appcompat.widget.AppCompatTextView) bindings[11]);
        ((View) bindings[0]).setTag(null);
        // mapBindings has already found the views by their tags, so the tags are cleared and
        // nothing here reads them again.
        this.ivProduct.setTag(null);
        this.tvCategory.setTag(null);
        this.tvDate.setTag(null);
        this.tvMessage.setTag(null);
        this.tvProductName.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTrxType.setTag(null);
        this.tvAmount.setTag(null);
        this.tvProductNameTo.setTag(null);
        this.tvTypeProduct.setTag(null);
        this.tvTypeProductTo.setTag(null);
        // Tags the root with this binding, so a later lookup on the same view returns this
        // instance instead of building a new one.
        setRootTag(root);
        // Flags a full pass; hasPendingBindings stays true until executeBindings runs.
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
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no layout variables, so every id is rejected with false.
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
        // Nothing is observed, so no field change can mark the row dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The reset uses the same lock as invalidateAll and hasPendingBindings; a long write
            // is not atomic in Java without it.
            mDirtyFlags = 0;
        }
        for (ViewDataBinding included : mIncludedBindings) {
            executeBindingsOn(included);
        }
    }
}
