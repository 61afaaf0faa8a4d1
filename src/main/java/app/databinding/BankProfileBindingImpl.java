/*
 * Connects the bank account profile layout to ListShimmerBinding, mapping eight slots: the root,
 * six views and an included toolbar binding in slot 7. The constructor passes the views up and
 * adopts the toolbar as a contained child in mIncludedBindings. It then clears the layout tags
 * through the new fields, stores this binding on the root and invalidates both bindings. Each
 * later invalidate, pending check, lifecycle change and rebind is passed on to the toolbar
 * binding, while this binding's own pass only resets its flag.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Binding for the activity_profile_bank_account layout: the ListShimmerBinding that
 * ProfileBankAccountActivity inflates, with the toolbar include as emptyState.
 */
public class BankProfileBindingImpl extends ListShimmerBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;

    static {
        // Eight matches the slot count passed to mapBindings.
        sIncludes = new IncludedLayouts(8);
        // The toolbar include hangs off the root (index 0) and lands in slot 7.
        sIncludes.setIncludes(0,
            new String[] {"toolbar"},
            new int[] {7},
            new int[] {com.nordavo.app.R.layout.toolbar});
    }

    private long mDirtyFlags = -1L;

    @NonNull
    private ViewDataBinding[] mIncludedBindings = new ViewDataBinding[0];

    protected BankProfileBindingImpl(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout p_container, app.databinding.ToolbarBinding5 p_emptyState, android.widget.LinearLayout p_listContainer, androidx.recyclerview.widget.RecyclerView p_recyclerView, com.facebook.shimmer.ShimmerFrameLayout p_shimmerLayout, androidx.swiperefreshlayout.widget.SwipeRefreshLayout p_swipeRefresh, androidx.appcompat.widget.AppCompatTextView p_errorText) {
        super(_bindingComponent, _root, _localFieldCount, p_container, p_emptyState, p_listContainer, p_recyclerView, p_shimmerLayout, p_swipeRefresh, p_errorText);
    }

    public BankProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, null));
    }

    private BankProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 here, which reserves one observed-field slot in
        // ViewDataBinding, although onFieldChange below ignores every change.
        this(bindingComponent,
            root,
            1,
            (android.widget.LinearLayout) bindings[1],
            (app.databinding.ToolbarBinding5) bindings[7],
            (android.widget.LinearLayout) bindings[2],
            (androidx.recyclerview.widget.RecyclerView) bindings[4],
            (com.facebook.shimmer.ShimmerFrameLayout) bindings[5],
            (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3],
            (androidx.appcompat.widget.AppCompatTextView) bindings[6]);
        // Takes the toolbar binding straight from slot 7, the same object that was passed up as
        // emptyState.
        mIncludedBindings = new ViewDataBinding[] {(ViewDataBinding) bindings[7]};
        // Each included binding is registered as contained before tags are cleared and before
        // invalidateAll cascades to it.
        for (ViewDataBinding included : mIncludedBindings) {
            setContainedBinding(included);
        }
        ((View) bindings[0]).setTag(null);
        // These fields were assigned by the superclass constructor, so their tags can be cleared
        // only after the this(...) call; together with slot 0 they cover slots 0 to 6, since slot
        // 7 is a binding, not a view.
        this.container.setTag(null);
        this.listContainer.setTag(null);
        this.swipeRefresh.setTag(null);
        this.recyclerView.setTag(null);
        this.shimmerLayout.setTag(null);
        this.errorText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Invalidates the toolbar binding as well, so hasPendingBindings stays true until both
        // bindings have run.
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

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings within this pass, after this binding's own flag is
        // reset.
        for (ViewDataBinding included : mIncludedBindings) {
            executeBindingsOn(included);
        }
    }
}
