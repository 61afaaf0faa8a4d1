/*
 * Concrete binding that maps a layout of a constraint layout, two CardViews, an image view and
 * three text views, and hands them to CardLayoutBinding. The public constructor collects the views
 * by tag, the private one casts them in order and tags the root, and the protected one passes them
 * up. It binds no variables. One dirty flag controls the rebind cycle, and every invalidate,
 * pending, lifecycle and execute call is also sent to an included-bindings array that starts
 * empty.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Binding for the include_layout_tier_badge layout.
 */
public class CardLayoutBindingImpl extends CardLayoutBinding {

    /**
     * Starts at -1L, so hasPendingBindings is true from creation. invalidateAll sets it to 1 and
     * executeBindings to 0, always under the object's lock.
     */
    private long mDirtyFlags = -1L;

    /**
     * Empty as created, so the loops below run zero times. They are what would carry calls to any
     * nested binding stored here.
     */
    @NonNull
    private ViewDataBinding[] mIncludedBindings = new ViewDataBinding[0];

    /**
     * Receives the seven views in the order the private constructor casts them, and forwards them
     * unchanged.
     */
    protected CardLayoutBindingImpl(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout p_constraintLayout, androidx.cardview.widget.CardView p_cardView, androidx.cardview.widget.CardView p_cardView2, android.widget.ImageView p_ivIcon, android.widget.TextView p_tvButton, android.widget.TextView p_tvHeader, android.widget.TextView p_tvValue) {
        super(_bindingComponent, _root, _localFieldCount, p_constraintLayout, p_cardView, p_cardView2, p_ivIcon, p_tvButton, p_tvHeader, p_tvValue);
    }

    public CardLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings builds 8 slots: the root at 0 and the seven tagged views at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, null));
    }

    private CardLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts slot by slot in parameter order. Both CardViews share a type, so swapping slots 2
        // and 3 would still compile.
        this(bindingComponent,
            root,
            0,
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[1],
            (androidx.cardview.widget.CardView) bindings[2],
            (androidx.cardview.widget.CardView) bindings[3],
            (android.widget.ImageView) bindings[4],
            (android.widget.TextView) bindings[5],
            (android.widget.TextView) bindings[6],
            (android.widget.TextView) bindings[7]);
        ((View) bindings[0]).setTag(null);
        // The root's own lookup tag was cleared just before, and this replaces it with a link to
        // this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting 1 rather than adding a bit marks everything dirty, since this binding has
            // only one flag.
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
            // Checks its own flag first, under the lock, before asking any included binding.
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
        // Returns false for any id, so no variable is ever accepted.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // super keeps the owner for this binding. The loop gives the same owner to included
        // bindings, so their rebinds follow the same lifecycle.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        for (ViewDataBinding included : mIncludedBindings) {
            // Runs each included binding's pending work inside this pass, after this binding's
            // flag is cleared.
            executeBindingsOn(included);
        }
    }
}
