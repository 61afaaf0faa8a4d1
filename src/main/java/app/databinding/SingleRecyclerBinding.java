/*
 * Concrete binding over a layout whose root arrives as an array of views. It maps one slot holding
 * a RecyclerView and hands it to the PriceChipsBinding base. It has no variables or observed
 * fields: invalidateAll only sets a dirty bit and requests a rebind, and executeBindings just
 * clears that bit. Static factories inflate or bind the torralix_vertical_stepper layout through
 * the data-binding runtime.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class SingleRecyclerBinding extends PriceChipsBinding{

    public long dirtyFlags = -1L;

    public SingleRecyclerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        // mapBindings walks every root view and fills a one-slot array with no include or id
        // tables, so slot 0 must be the tagged RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private SingleRecyclerBinding(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // root[0] serves as the base root view, and 0 observed local fields are declared, which is
        // why onFieldChange never reports a change.
        super(bindingComponent, root[0], 0
                , (RecyclerView) bindings[0]);
        this.priceChips.setTag(null);
        // The whole root array is passed here, not just root[0].
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The initial -1 is replaced by a single bit; any non-zero value keeps
            // hasPendingBindings true until executeBindings runs.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }
    @Override
    public void executeBindings() {
        // Nothing is written to the RecyclerView here; a pass only resets the flags, so
        // hasPendingBindings turns false.
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @NonNull
    public static SingleRecyclerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<SingleRecyclerBinding>inflateInternal(inflater, com.nordavo.app.R.layout.torralix_vertical_stepper, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SingleRecyclerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return ViewDataBinding.<SingleRecyclerBinding>inflateInternal(inflater, com.nordavo.app.R.layout.torralix_vertical_stepper, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static SingleRecyclerBinding bind(@NonNull android.view.View view) {
        return (SingleRecyclerBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.torralix_vertical_stepper);
    }
}
