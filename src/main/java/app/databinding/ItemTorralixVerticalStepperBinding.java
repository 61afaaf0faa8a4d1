/*
 * Gives callers the views of item_torralix_vertical_stepper as public fields and offers static
 * inflate and bind entry points tied to that layout id. The constructor taking a root view maps
 * six views and feeds slots 2 to 5 into the two text views, the image and the separator field. On
 * that path priceChips receives null and slot 1 is not read. As with the other variable-free
 * bindings, each pass only clears the dirty flag.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.nordavo.app.R;

/**
 * Binding for the item_torralix_vertical_stepper layout: the views that its users read.
 */
public class ItemTorralixVerticalStepperBinding extends ViewDataBinding {

    /**
     * Null on any instance built from a root view, because the private constructor passes null for
     * it; callers have to check it before use.
     */
    @Nullable
    public final androidx.databinding.ViewDataBinding priceChips;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView ticketSubtitle;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView ticketTitle;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView ticketImage;
    @androidx.annotation.NonNull
    public final android.view.View lineSeparator;

    private long mDirtyFlags = -1L;

    @NonNull
    private ViewDataBinding[] mIncludedBindings = new ViewDataBinding[0];

    /**
     * Unlike the field order, the parameters run priceChips, ticketSubtitle, ticketTitle,
     * ticketImage, lineSeparator. The private constructor supplies them from null and then
     * bindings[2] to bindings[5] in that sequence.
     */
    protected ItemTorralixVerticalStepperBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.databinding.ViewDataBinding p_priceChips
        , androidx.appcompat.widget.AppCompatTextView ticketSubtitle
        , androidx.appcompat.widget.AppCompatTextView ticketTitle
        , androidx.appcompat.widget.AppCompatImageView ticketImage
        , android.view.View lineSeparator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ticketSubtitle = ticketSubtitle;
        this.ticketTitle = ticketTitle;
        this.ticketImage = ticketImage;
        this.lineSeparator = lineSeparator;
        this.priceChips = p_priceChips;
    }

    public ItemTorralixVerticalStepperBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    /**
     * bindings has six slots: slot 0 is the root, slots 2 to 5 go to the constructor and have
     * their tags cleared, and slot 1 is left untouched.
     */
    private ItemTorralixVerticalStepperBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent,
            root,
            0,
            null,
                (androidx.appcompat.widget.AppCompatTextView) bindings[2],
                (androidx.appcompat.widget.AppCompatTextView) bindings[3],
                (androidx.appcompat.widget.AppCompatImageView) bindings[4],
                (android.view.View) bindings[5]);
        ((View) bindings[0]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[2]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[3]).setTag(null);
        ((androidx.appcompat.widget.AppCompatImageView) bindings[4]).setTag(null);
        ((android.view.View) bindings[5]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Inflates R.layout.item_torralix_vertical_stepper under root, attaching only when
     * attachToRoot is true. root may be null, which is what the single-argument overload passes.
     */
    @NonNull
    public static ItemTorralixVerticalStepperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemTorralixVerticalStepperBinding>inflateInternal(inflater, R.layout.item_torralix_vertical_stepper, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTorralixVerticalStepperBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attachment, so no parent layout
        // params are applied to the inflated root.
        return ViewDataBinding.<ItemTorralixVerticalStepperBinding>inflateInternal(inflater, R.layout.item_torralix_vertical_stepper, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Looks up or creates the binding for a view that was inflated from this layout, using the
     * default component.
     */
    public static ItemTorralixVerticalStepperBinding bind(@NonNull View view) {
        return (ItemTorralixVerticalStepperBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_torralix_vertical_stepper);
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
     * Refuses every variable id by returning false.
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
     * There are no expressions, so the pass does not touch ticketTitle or the other views; it only
     * clears the flag.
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
