/*
 * Binds a card whose state view contains an included guest header layout, and keeps that nested
 * binding in step with this one. Invalidation, pending-binding checks, the lifecycle owner and
 * each binding pass are all passed on to the included binding. The five-slot array holds the card
 * root at 0, the state view at 1, the included binding at 2 and two tagged views at 3 and 4. No
 * variables are stored, so this binding's own pass only clears its flag.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TorralixHomeCardBinding extends StateCardBinding {
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The include sits inside the view at slot 1, and its binding goes to slot 2. There is no
        // id table, so every other view is found by its tag.
        sIncludes.setIncludes(1
            , new String[] {"torralix_home_card_header_guest"}
            , new int[] {2}
            , new int[] {com.nordavo.app.R.layout.torralix_home_card_header_guest});
    }

    @Nullable
    public final app.databinding.ProductSimulationBinding headerGuestBinding;

    public TorralixHomeCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, null));
    }

    private TorralixHomeCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.nordavo.app.widget.ViewState) bindings[1]
                , (com.google.android.material.card.MaterialCardView) bindings[0]
        ,
                (com.nordavo.app.widget.ViewState) bindings[3],
                (com.google.android.material.card.MaterialCardView) bindings[4]);
        // Slot 2 holds the binding of the included layout. setContainedBinding attaches it to this
        // binding as its parent.
        this.headerGuestBinding = (app.databinding.ProductSimulationBinding) bindings[2];
        setContainedBinding(this.headerGuestBinding);
        // Tags of the mapped views, including the unnamed slots 3 and 4, are cleared once mapping
        // is done.
        this.stateView.setTag(null);
        this.card.setTag(null);
        ((com.nordavo.app.widget.ViewState) bindings[3]).setTag(null);
        ((com.google.android.material.card.MaterialCardView) bindings[4]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // The include is invalidated too, so a full refresh here also rebinds the header.
        headerGuestBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, even when this binding's own flag is
        // zero.
        if (headerGuestBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the include observing with the same lifecycle owner as this binding.
        headerGuestBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // Runs the include's pending bindings after clearing this binding's own flag.
        executeBindingsOn(headerGuestBinding);
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
