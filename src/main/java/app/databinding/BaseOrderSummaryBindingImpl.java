/*
 * Binds three nullable values held by BaseOrderSummaryBinding (mTitle, mSubtitle and mHighlighted)
 * to the views valueText, subtitle and highlighted. Each setter stores its value and calls
 * invalidateAll, which sets a single dirty bit and asks for a rebind. executeBindings then clears
 * the bit and writes text and visibility from the current values. Because one bit covers
 * everything, any change rewrites all three views.
 */
package app.databinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for layout base_order_summary: the voucher's code (title) and its reward and
 * summary (subtitle) in the value rows, and the notice that the voucher does not fit while
 * highlighted.
 */
public class BaseOrderSummaryBindingImpl extends BaseOrderSummaryBinding {

    /**
     * Dirty bits for this binding. -1 sets every bit, so a new binding counts as pending;
     * invalidateAll narrows it to 1, and executeBindings resets it to 0.
     */
    private long pendingFlags = -1;

    public BaseOrderSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects six views by their layout tags: slot 0 is the root and slots 1 to 5
        // are the child views. The two nulls mean the layout has no includes and no views found by
        // id only.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    private BaseOrderSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 5 go to the parent constructor in order, an image view followed by four text
        // views. The local field count is 0, which matches onFieldChange never reporting a change.
        super(bindingComponent, root, 0,
                (androidx.appcompat.widget.AppCompatImageView) bindings[1],
                (androidx.appcompat.widget.AppCompatTextView) bindings[2],
                (androidx.appcompat.widget.AppCompatTextView) bindings[3],
                (androidx.appcompat.widget.AppCompatTextView) bindings[4],
                (androidx.appcompat.widget.AppCompatTextView) bindings[5]);
        // The tags were needed only for mapBindings to find the views, so they are cleared on each
        // view. setRootTag then stores this binding on the root, so the binding can be found from
        // the view.
        root.setTag(null);
        ((androidx.appcompat.widget.AppCompatImageView) bindings[1]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[2]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[3]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[4]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[5]).setTag(null);
        setRootTag(root);
        // Schedules the first bind. With all values still null at that point, valueText and
        // highlighted both end up GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock pairs with hasPendingBindings and executeBindings, which read and clear the
        // same flags. This keeps flag reads and writes made from different threads consistent.
        synchronized (this) {
            pendingFlags = 1;
        }
        // requestRebind schedules executeBindings rather than running it at once, so several
        // setter calls in a row lead to a single bind.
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int index, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flag is cleared before the views are written. A setter called during the writes
        // therefore marks the binding dirty again and gets another pass, instead of its change
        // being lost.
        synchronized (this) {
            pendingFlags = 0;
        }
        valueText.setText(mTitle);
        // Only null is tested, so a null title hides the value row while an empty string still
        // shows it.
        valueText.setVisibility(mTitle == null ? View.GONE : View.VISIBLE);
        subtitle.setText(mSubtitle);
        subtitle.setVisibility(mTitle == null ? View.GONE : View.VISIBLE);
        // Boolean.TRUE.equals treats null the same as false, so an unset highlight keeps the view
        // GONE without unboxing a null.
        highlighted.setVisibility(Boolean.TRUE.equals(mHighlighted) ? View.VISIBLE : View.GONE);
    }

    /**
     * Each setter stores its value and schedules a full rebind. None compares the new value with
     * the old one, so setting the same value again still rebinds.
     */
    @Override
    public void setHighlighted(@Nullable Boolean Highlighted) {
        this.mHighlighted = Highlighted;
        invalidateAll();
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        invalidateAll();
    }

    @Override
    public void setSubtitle(@Nullable String Subtitle) {
        this.mSubtitle = Subtitle;
        invalidateAll();
    }
}
