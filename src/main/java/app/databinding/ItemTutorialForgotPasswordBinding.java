/*
 * Connects an inflated item_tutorial_forgot_password view tree to typed fields and tracks whether
 * a rebind is pending. The public constructor asks mapBindings for a six-slot array of tagged
 * views. It casts slots 1, 3, 4 and 5 into the view fields, passes null for tutorial, clears the
 * root's tag, and then marks the binding dirty. A single dirty flag drives rebinding:
 * invalidateAll sets it and requests a rebind, hasPendingBindings reads it, and executeBindings
 * clears it. Each of these also walks mIncludedBindings, which starts empty, so nothing is
 * forwarded to other bindings.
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
 * Binding for the item_tutorial_forgot_password layout: the views that its users read.
 */
public class ItemTutorialForgotPasswordBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivScreen;

    /**
     * The view-mapping constructor passes null here, so code that reads this field on a binding
     * built that way must expect null.
     */
    @Nullable
    public final androidx.databinding.ViewDataBinding tutorial;

    @NonNull
    public final android.widget.TextView tvDescription;

    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final android.widget.TextView tvNumber;

    /**
     * Starts at -1, meaning all bits are set, and any nonzero value means a rebind is pending. The
     * constructor's invalidateAll call overwrites it with 1, and executeBindings sets it back to
     * 0. Every read and write happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * Holds zero entries, so the loops over it in invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings run no iterations.
     */
    @NonNull
    private ViewDataBinding[] mIncludedBindings = new ViewDataBinding[0];

    protected ItemTutorialForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView p_ivScreen, androidx.databinding.ViewDataBinding p_tutorial, android.widget.TextView p_tvDescription, android.widget.TextView p_tvName, android.widget.TextView p_tvNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivScreen = p_ivScreen;
        this.tutorial = p_tutorial;
        this.tvDescription = p_tvDescription;
        this.tvName = p_tvName;
        this.tvNumber = p_tvNumber;
    }

    public ItemTutorialForgotPasswordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns six slots, with slot 0 holding the root. The mapping constructor
        // reads slots 0, 1, 3, 4 and 5, so slot 2 is never cast or stored.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private ItemTutorialForgotPasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent,
            root,
            0,
            (android.widget.ImageView) bindings[1],
            null,
            (android.widget.TextView) bindings[3],
            (android.widget.TextView) bindings[4],
            (android.widget.TextView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        // Records this binding on the root view before the first invalidation, so that a later
        // bind() on the same view can return this instance.
        setRootTag(root);
        // Leaves the flag at 1 and requests a rebind, so one executeBindings pass is due after
        // construction.
        invalidateAll();
    }

    @NonNull
    public static ItemTutorialForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the library's default binding component. attachToRoot decides whether the
        // new tree is added to root or only sized against it.
        return ViewDataBinding.<ItemTutorialForgotPasswordBinding>inflateInternal(inflater, R.layout.item_tutorial_forgot_password, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTutorialForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemTutorialForgotPasswordBinding>inflateInternal(inflater, R.layout.item_tutorial_forgot_password, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTutorialForgotPasswordBinding bind(@NonNull View view) {
        // Returns the binding for an already inflated view through the default component. The cast
        // assumes the view was inflated from item_tutorial_forgot_password.
        return (ItemTutorialForgotPasswordBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_tutorial_forgot_password);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value marks the binding dirty. The value 1 is written under the lock so
            // that hasPendingBindings on another thread sees a consistent value.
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
            // Checks this binding's own flag under the lock first. Only if that flag is clear does
            // it ask the included bindings.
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
        // Accepts no variable id. Callers get false for every id and nothing is stored.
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
        // Tracks no observable fields, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag before any other work, so hasPendingBindings reports false once a
            // pass begins. This pass writes no view values.
            mDirtyFlags = 0;
        }
        for (ViewDataBinding included : mIncludedBindings) {
            executeBindingsOn(included);
        }
    }
}
