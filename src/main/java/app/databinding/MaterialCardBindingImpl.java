/*
 * Binds a product card layout to MaterialCardBinding. mapBindings finds twelve slots: the root
 * plus eleven views, from the card view down to the divider and logo image. The only variable is
 * expanded. setVariable routes it to setExpanded, which stores it in the base field mExpanded
 * without marking anything dirty. mDirtyFlags alone records whether a pass is due, and
 * executeBindings only clears it, so a pass writes to no view. The loops over mIncludedBindings
 * run over an empty array.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.nordavo.app.BR;

/**
 * Binding for the item_product_robo layout.
 */
public class MaterialCardBindingImpl extends MaterialCardBinding {

    /**
     * All bits are set, so the card counts as pending until its first pass.
     */
    private long mDirtyFlags = -1L;

    /**
     * The array is empty, so every forwarding loop is a no-op.
     */
    @NonNull
    private ViewDataBinding[] mIncludedBindings = new ViewDataBinding[0];

    /**
     * The private constructor reaches this with localFieldCount 0, since no field of the layout is
     * observed.
     */
    protected MaterialCardBindingImpl(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.card.MaterialCardView p_cardView, androidx.appcompat.widget.AppCompatImageView p_imageView, androidx.appcompat.widget.AppCompatTextView p_titleText, androidx.appcompat.widget.AppCompatTextView p_subtitleText, androidx.appcompat.widget.AppCompatTextView p_priceText, androidx.appcompat.widget.AppCompatTextView p_valueText, androidx.appcompat.widget.AppCompatTextView p_dateText, androidx.appcompat.widget.AppCompatTextView p_statusText, android.widget.FrameLayout p_container, android.view.View p_viewDivider, androidx.appcompat.widget.AppCompatImageView p_ivMiLogo) {
        super(_bindingComponent, _root, _localFieldCount, p_cardView, p_imageView, p_titleText, p_subtitleText, p_priceText, p_valueText, p_dateText, p_statusText, p_container, p_viewDivider, p_ivMiLogo);
    }

    public MaterialCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: index 0 is the root and 1 to 11 are the views; with no include or id
        // tables, views are found by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, null));
    }

    /**
     * Eight views share the AppCompatTextView or AppCompatImageView types, so the slot order below
     * must match the base parameters exactly. Besides the root, only slots 10 and 11 have their
     * tags cleared.
     */
    private MaterialCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent,
            root,
            0,
            (com.google.android.material.card.MaterialCardView) bindings[1],
            (androidx.appcompat.widget.AppCompatImageView) bindings[2],
            (androidx.appcompat.widget.AppCompatTextView) bindings[3],
            (androidx.appcompat.widget.AppCompatTextView) bindings[4],
            (androidx.appcompat.widget.AppCompatTextView) bindings[5],
            (androidx.appcompat.widget.AppCompatTextView) bindings[6],
            (androidx.appcompat.widget.AppCompatTextView) bindings[7],
            (androidx.appcompat.widget.AppCompatTextView) bindings[8],
            (android.widget.FrameLayout) bindings[9],
                (android.view.View) bindings[10],
                (androidx.appcompat.widget.AppCompatImageView) bindings[11]);
        ((View) bindings[0]).setTag(null);
        ((android.view.View) bindings[10]).setTag(null);
        ((androidx.appcompat.widget.AppCompatImageView) bindings[11]).setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding(root) returns it.
        setRootTag(root);
        // Schedules the first pass, which only clears the flag.
        invalidateAll();
    }

    @Override
    public void setExpanded(@Nullable Boolean expanded) {
        // Stores the value only; nothing is marked dirty and no rebind is requested by this call.
        this.mExpanded = expanded;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 marks a full pass; it is written under the lock that executeBindings also takes.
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
            // A nonzero flag answers at once, without asking the included bindings.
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
        // Matches the expanded id. null is accepted, while any value that is not a Boolean makes
        // the cast throw ClassCastException.
        if (BR.expanded == variableId) {
            setExpanded((Boolean) variable);
            return true;
        }
        // Any other id returns false, meaning this layout does not use that variable.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner to each included binding so they share this card's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        for (ViewDataBinding included : mIncludedBindings) {
            included.setLifecycleOwner(lifecycleOwner);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flag is the whole pass for
            // this binding.
            mDirtyFlags = 0;
        }
        for (ViewDataBinding included : mIncludedBindings) {
            // executeBindingsOn runs an included binding's pass in the same frame.
            executeBindingsOn(included);
        }
    }
}
