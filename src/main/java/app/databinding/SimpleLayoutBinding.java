/*
 * Binds the layout desc_reksadana_saham, whose only mapped view is its LinearLayout root. The
 * constructor hands that root to SingleLayoutBinding, maps the tree into a one-slot array to fill
 * rootLayout, and then marks the binding dirty. No expressions are bound, so invalidateAll,
 * hasPendingBindings and executeBindings only set, read and clear dirtyFlags. The static inflate
 * and bind methods obtain this binding through ViewDataBinding with the default
 * DataBindingComponent.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SimpleLayoutBinding extends SingleLayoutBinding {
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * -1 until the constructor's invalidateAll sets 0x1. executeBindings clears it, and
     * hasPendingBindings reports any non-zero value.
     */
    public long dirtyFlags = -1L;

    public SimpleLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 views and 0 includes
        // The root is also the rootLayout of SingleLayoutBinding, the type the fund types take it as.
        super(bindingComponent, root, 0, (LinearLayout) root);
        // One slot with no ids or includes, so slot 0 is the root itself and rootLayout is the
        // same view already passed to the superclass.
        this.rootLayout = (LinearLayout) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0];
        // Clears the plain tag left on the root after mapping; setRootTag then stores this binding
        // on that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Zero local fields went to the superclass, so no observable can report a change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @androidx.annotation.NonNull
    public static SimpleLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<SimpleLayoutBinding>inflateInternal(inflater, com.nordavo.app.R.layout.desc_reksadana_saham, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static SimpleLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<SimpleLayoutBinding>inflateInternal(inflater, com.nordavo.app.R.layout.desc_reksadana_saham, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast fails if the view came from a layout that maps to another binding class.
     */
    public static SimpleLayoutBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return (SimpleLayoutBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.desc_reksadana_saham);
    }
}
