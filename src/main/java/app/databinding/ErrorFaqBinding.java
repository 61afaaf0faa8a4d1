/*
 * Gives typed access to a list screen that holds a progress bar, a recycler list and an error
 * panel made of an image, a title, a detail line and an action button. Those seven views come from
 * an eight-slot mapBindings pass and are stored once in final fields. The layout has no variables,
 * so the rebind cycle only tracks a dirty flag and forwards to included bindings, of which there
 * are none.
 */
package app.databinding;

import android.view.View;

import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the fragment_child_list_faq layout.
 */
public class ErrorFaqBinding extends ViewDataBinding {

    /**
     * All bits are set until the first executeBindings; invalidateAll resets it to 1.
     */
    private long mDirtyFlags = -1L;

    /**
     * No includes are mapped, so this stays empty and the forwarding loops run zero times.
     */
    @NonNull
    private ViewDataBinding[] mIncludedBindings = new ViewDataBinding[0];

    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final LinearLayout llError;
    @NonNull
    public final AppCompatImageView imgError;
    @NonNull
    public final AppCompatTextView txtErrorTitle;
    @NonNull
    public final AppCompatTextView txtErrorDetail;
    @NonNull
    public final AppCompatButton btnErrorAction;

    /**
     * Parameters go straight to fields in the same order the mapping constructor reads slots 1 to
     * 7.
     */
    protected ErrorFaqBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar progress
        , RecyclerView recycler
        , LinearLayout llError
        , AppCompatImageView imgError
        , AppCompatTextView txtErrorTitle
        , AppCompatTextView txtErrorDetail
        , AppCompatButton btnErrorAction
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progress = progress;
        this.recycler = recycler;
        this.llError = llError;
        this.imgError = imgError;
        this.txtErrorTitle = txtErrorTitle;
        this.txtErrorDetail = txtErrorDetail;
        this.btnErrorAction = btnErrorAction;
    }

    public ErrorFaqBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0 and the seven tagged views at 1 to 7, with no includes and no
        // id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, null));
    }

    private ErrorFaqBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the order of the tagged views; a view of another type fails
        // its cast during construction.
        this(bindingComponent,
            root,
            0,
            (ProgressBar) bindings[1],
            (RecyclerView) bindings[2],
            (LinearLayout) bindings[3],
            (AppCompatImageView) bindings[4],
            (AppCompatTextView) bindings[5],
            (AppCompatTextView) bindings[6],
            (AppCompatButton) bindings[7]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves the first binding pass scheduled, so hasPendingBindings is true right after
        // construction.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Always false, since no variables exist to set.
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
        // No observable fields are registered (the count is 0), so no change ever triggers a
        // rebind from here.
        return false;
    }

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
