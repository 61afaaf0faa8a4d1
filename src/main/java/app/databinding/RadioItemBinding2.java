/*
 * Binds a row made of a label image, a radio button, a title text and a container layout, all
 * found by mapBindings under the root. It keeps one dirty flag and a list of included bindings.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each handle this
 * binding first and then pass the same call to every included binding. With no variables or
 * observed fields, executing bindings only clears the flag.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Binding for the item_phone_number_layout layout.
 */
public class RadioItemBinding2 extends ViewDataBinding {

    /**
     * -1 marks everything dirty until the first executeBindings; invalidateAll sets 1 and
     * executeBindings sets 0, always under the instance lock.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private ViewDataBinding[] mIncludedBindings = new ViewDataBinding[0];

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLabelNew;
    @androidx.annotation.NonNull
    public final android.widget.RadioButton radioButton;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout containerLayout;

    /**
     * The four views are positional, so callers must pass them in the same order as the fields
     * they fill.
     */
    protected RadioItemBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivLabelNew
        , android.widget.RadioButton radioButton
        , androidx.appcompat.widget.AppCompatTextView titleText
        , android.widget.LinearLayout containerLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLabelNew = ivLabelNew;
        this.radioButton = radioButton;
        this.titleText = titleText;
        this.containerLayout = containerLayout;
    }

    public RadioItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 5 slots: the root at 0, then the label image, radio button, title text and
        // container at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private RadioItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent,
            root,
            0,
                (androidx.appcompat.widget.AppCompatImageView) bindings[1],
                (android.widget.RadioButton) bindings[2],
                (androidx.appcompat.widget.AppCompatTextView) bindings[3],
                (android.widget.LinearLayout) bindings[4]);
        ((View) bindings[0]).setTag(null);
        ((androidx.appcompat.widget.AppCompatImageView) bindings[1]).setTag(null);
        ((android.widget.RadioButton) bindings[2]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[3]).setTag(null);
        ((android.widget.LinearLayout) bindings[4]).setTag(null);
        // Once the lookup tags are cleared, this registers the binding on the root so it can be
        // found from the view, then marks everything dirty to schedule the first bind.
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
        // The flag is set before requestRebind because the scheduled pass skips execution when
        // hasPendingBindings is false.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flag under the lock first; included bindings are only asked when this
            // one is clean.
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
        // No variable ids are recognized, so this returns false for every id.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner goes to the base first, then to each included binding so they all observe the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        for (ViewDataBinding included : mIncludedBindings) {
            included.setLifecycleOwner(lifecycleOwner);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag before running the included bindings, since this binding has nothing
            // of its own to bind.
            mDirtyFlags = 0;
        }
        for (ViewDataBinding included : mIncludedBindings) {
            executeBindingsOn(included);
        }
    }
}
