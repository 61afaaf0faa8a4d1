/*
 * Concrete binding for a card layout of sixteen tagged views, including buttons, material cards,
 * frame and linear layouts, image views and text views, which are passed up to CardActionsBinding.
 * It has no variables and observes no fields. Its only state is a pending flag: construction and
 * invalidateAll raise it and schedule a rebind, hasPendingBindings reads it, and executeBindings
 * clears it without changing any view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for layout card_actions: it holds the views of CardActionsBinding and has no variables.
 */
public class CardActionsBindingImpl extends CardActionsBinding {

    /**
     * Starts at -1, with all bits set and therefore nonzero, so hasPendingBindings is true even
     * before the constructor's invalidateAll lowers it to 1.
     */
    private long pendingFlags = -1;

    public CardActionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 17 slots: slot 0 for the root and slots 1 to 16 for the views, each
        // found by its binding tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, null));
    }

    private CardActionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to its view type in constructor order. If the layout moves a view to a
        // slot of another type, the cast fails with ClassCastException while the binding is being
        // built.
        super(bindingComponent, root, 0,
                (androidx.appcompat.widget.AppCompatButton) bindings[1],
                (androidx.appcompat.widget.AppCompatButton) bindings[2],
                (com.google.android.material.card.MaterialCardView) bindings[3],
                (android.widget.FrameLayout) bindings[4],
                (androidx.appcompat.widget.AppCompatImageView) bindings[5],
                (androidx.appcompat.widget.AppCompatTextView) bindings[6],
                (android.widget.FrameLayout) bindings[7],
                (android.widget.LinearLayout) bindings[8],
                (androidx.appcompat.widget.AppCompatButton) bindings[9],
                (androidx.appcompat.widget.AppCompatButton) bindings[10],
                (android.widget.LinearLayout) bindings[11],
                (androidx.appcompat.widget.AppCompatImageView) bindings[12],
                (androidx.appcompat.widget.AppCompatImageView) bindings[13],
                (androidx.appcompat.widget.AppCompatButton) bindings[14],
                (com.google.android.material.card.MaterialCardView) bindings[15],
                (androidx.appcompat.widget.AppCompatTextView) bindings[16]);
        // Clears the tag strings that mapBindings matched on, since the views are now held in
        // fields.
        root.setTag(null);
        ((androidx.appcompat.widget.AppCompatButton) bindings[1]).setTag(null);
        ((androidx.appcompat.widget.AppCompatButton) bindings[2]).setTag(null);
        ((com.google.android.material.card.MaterialCardView) bindings[3]).setTag(null);
        ((android.widget.FrameLayout) bindings[4]).setTag(null);
        ((androidx.appcompat.widget.AppCompatImageView) bindings[5]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[6]).setTag(null);
        ((android.widget.FrameLayout) bindings[7]).setTag(null);
        ((android.widget.LinearLayout) bindings[8]).setTag(null);
        ((androidx.appcompat.widget.AppCompatButton) bindings[9]).setTag(null);
        ((androidx.appcompat.widget.AppCompatButton) bindings[10]).setTag(null);
        ((android.widget.LinearLayout) bindings[11]).setTag(null);
        ((androidx.appcompat.widget.AppCompatImageView) bindings[12]).setTag(null);
        ((androidx.appcompat.widget.AppCompatImageView) bindings[13]).setTag(null);
        ((androidx.appcompat.widget.AppCompatButton) bindings[14]).setTag(null);
        ((com.google.android.material.card.MaterialCardView) bindings[15]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[16]).setTag(null);
        setRootTag(root);
        // Must come after setRootTag, so the binding is attached to the root before its first pass
        // is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Shares the lock with hasPendingBindings and executeBindings, so a flag set on
            // another thread is seen before the scheduled pass reads it.
            pendingFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return pendingFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Ignores the id and value and returns true for every call.
        return true;
    }

    @Override
    protected boolean onFieldChange(int index, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observable is registered and nothing
        // reaches this method. Returning false asks for no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Example: the flag goes -1, then 1 after construction, then 0 here, and it stays 0
            // until invalidateAll.
            pendingFlags = 0;
        }
    }
}
