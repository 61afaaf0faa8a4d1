/*
 * Exposes seven views of its layout as public final fields so callers can fill them directly,
 * while taking part in the data binding lifecycle with no variables. mapBindings collects eight
 * views with the root first, and the private constructor casts slots 1 to 7 into the seven fields
 * in declaration order. It then clears each tag, stores the binding on the root and invalidates.
 * Afterwards a binding pass only resets the dirty flag, since no expression writes to the views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Binding for the item_robo_riwayat_transaksi layout.
 */
public class ItemSummaryBinding extends ViewDataBinding {

    private long mDirtyFlags = -1L;

    @NonNull
    private ViewDataBinding[] mIncludedBindings = new ViewDataBinding[0];

    /**
     * Each view field is final and set once by the protected constructor from the matching slot of
     * the mapped array; for example, amountText comes from bindings[1] and totalLabel from
     * bindings[7].
     */
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView amountText;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat container;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView dateText;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView icon;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat ordersLayout;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView totalLabel;

    /**
     * Takes the views in the order the fields are declared, which is also the array order 1 to 7
     * used by the private constructor. Swapping two arguments of the same type, such as two text
     * views, would still compile and bind the wrong view.
     */
    protected ItemSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView amountText
        , androidx.appcompat.widget.LinearLayoutCompat container
        , androidx.appcompat.widget.AppCompatTextView dateText
        , androidx.appcompat.widget.AppCompatImageView icon
        , androidx.appcompat.widget.LinearLayoutCompat ordersLayout
        , androidx.appcompat.widget.AppCompatTextView titleText
        , androidx.appcompat.widget.AppCompatTextView totalLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountText = amountText;
        this.container = container;
        this.dateText = dateText;
        this.icon = icon;
        this.ordersLayout = ordersLayout;
        this.titleText = titleText;
        this.totalLabel = totalLabel;
    }

    public ItemSummaryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 8 slots: the root plus the seven child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, null));
    }

    private ItemSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent,
            root,
            0,
                (androidx.appcompat.widget.AppCompatTextView) bindings[1],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[2],
                (androidx.appcompat.widget.AppCompatTextView) bindings[3],
                (androidx.appcompat.widget.AppCompatImageView) bindings[4],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[5],
                (androidx.appcompat.widget.AppCompatTextView) bindings[6],
                (androidx.appcompat.widget.AppCompatTextView) bindings[7]);
        ((View) bindings[0]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[1]).setTag(null);
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[2]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[3]).setTag(null);
        ((androidx.appcompat.widget.AppCompatImageView) bindings[4]).setTag(null);
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[5]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[6]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[7]).setTag(null);
        // Registering the binding on the root lets DataBindingUtil.getBinding or bind return this
        // instance for the same view.
        setRootTag(root);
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
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock the writers use; a fresh instance has 0x1 here until
        // the first pass runs.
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
     * No variables exist, so every id is refused with false.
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
     * The pass only clears the flag; the seven views keep whatever values the caller set on them.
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
