/*
 * Shows three of a DetailOrderItem's transfer fields: receivedTransferNo in titleText,
 * receivedTransferAccount in valueText and receivedTransferLogo as the icon image. setItem stores
 * the item and sets dirty bit 0x2, and invalidateAll sets bit 0x1. executeBindings copies and
 * clears the flags under the lock, then writes all three views if either bit was set. A null item
 * leads to null being passed for every view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.binding.adapters.ImageBinding;
import app.order.detail.fragment.DetailOrderItem;
import com.nordavo.app.BR;

/**
 * Binding for the item_rekening_bank_nasabah_binding layout: the account that receives a sale's
 * proceeds, its holder's name, bank and number, and the bank's logo.
 */
public class SummaryItemBindingImpl extends SummaryItemBinding {

    /**
     * Bit 0x1 marks a full invalidate and bit 0x2 a new item. -1L has both bits set, so the first
     * pass always writes the views.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private ViewDataBinding[] mIncludedBindings = new ViewDataBinding[0];

    protected SummaryItemBindingImpl(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView p_titleText, android.widget.ImageView p_icon, androidx.appcompat.widget.AppCompatTextView p_valueText, androidx.constraintlayout.widget.ConstraintLayout p_first) {
        super(_bindingComponent, _root, _localFieldCount, p_titleText, p_icon, p_valueText, p_first);
    }

    public SummaryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private SummaryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent,
            root,
            0,
            (androidx.appcompat.widget.AppCompatTextView) bindings[1],
            (android.widget.ImageView) bindings[2],
            (androidx.appcompat.widget.AppCompatTextView) bindings[3],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setItem(@Nullable DetailOrderItem item) {
        // The field is written before the flag is raised, so the pass that requestRebind triggers
        // reads the new item.
        this.mItem = item;
        synchronized(this) {
            // ORs rather than assigns, so a pending full invalidate (0x1) is not lost.
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 0x1L and drops bit 0x2. Nothing is lost, because the 0x3 mask in
            // executeBindings treats either bit the same way.
            mDirtyFlags = 0x1L;
        }
        for (ViewDataBinding included : mIncludedBindings) {
            included.invalidateAll();
        }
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
        // Returns false for every id, so the item has to be passed through setItem rather than
        // setVariable.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setItem that arrives during this
            // pass sets a fresh bit instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that all three setters use the same item.
        DetailOrderItem item = mItem;
        // After construction the flags are 0x1L, and 0x1 & 0x3 = 1, so the views are written, with
        // null values if no item was set. After only a setItem the flags are 0x2L, and 0x2 & 0x3 =
        // 2, which is also nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(titleText, item == null ? null : item.receivedTransferNo);
            TextViewBindingAdapter.setText(valueText, item == null ? null : item.receivedTransferAccount);
            ImageBinding.setImageResource(icon, item == null ? null : item.receivedTransferLogo);
        }
        for (ViewDataBinding included : mIncludedBindings) {
            executeBindingsOn(included);
        }
    }
}
