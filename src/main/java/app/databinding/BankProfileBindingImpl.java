package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Binding for the activity_profile_bank_account layout.
 */
public class BankProfileBindingImpl extends BankProfileBaseBinding {

    private long mDirtyFlags = -1L;

    @NonNull
    private ViewDataBinding[] mIncludedBindings = new ViewDataBinding[0];

    protected BankProfileBindingImpl(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout p_btnTambahRekening, android.widget.LinearLayout p_view1, androidx.swiperefreshlayout.widget.SwipeRefreshLayout p_swipeRefreshLayout, androidx.recyclerview.widget.RecyclerView p_rvProfileBank, com.facebook.shimmer.ShimmerFrameLayout p_contentLayout, androidx.appcompat.widget.AppCompatTextView p_viewWarnRekening) {
        super(_bindingComponent, _root, _localFieldCount, p_btnTambahRekening, p_view1, p_swipeRefreshLayout, p_rvProfileBank, p_contentLayout, p_viewWarnRekening);
    }

    public BankProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }

    private BankProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent,
            root,
            0,
            (android.widget.LinearLayout) bindings[1],
            (android.widget.LinearLayout) bindings[2],
            (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3],
            (androidx.recyclerview.widget.RecyclerView) bindings[4],
            (com.facebook.shimmer.ShimmerFrameLayout) bindings[5],
            (androidx.appcompat.widget.AppCompatTextView) bindings[6]);
        ((View) bindings[0]).setTag(null);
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
        for (ViewDataBinding included : mIncludedBindings) {
            executeBindingsOn(included);
        }
    }
}
