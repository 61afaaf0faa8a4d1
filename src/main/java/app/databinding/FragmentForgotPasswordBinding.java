/*
 * Binds a CoordinatorLayout-rooted layout that holds one included header binding, a scroll view, a
 * step title and a RecyclerView, and keeps that header in step with this binding. mapBindings
 * fills five slots, placing the include through sIncludes and the plain views through
 * sViewsWithIds. The private constructor hands them to the parent and registers the header as a
 * contained binding. Invalidation, the lifecycle owner and execution are all forwarded to
 * headerView, and hasPendingBindings checks it too, so the pair behaves as one unit. Bit 0x2 marks
 * a full invalidation, and bit 0x1 marks a change reported by the header at local field 0.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentForgotPasswordBinding extends ListLayoutBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The root view in slot 0 hosts the include_header_detail_tutorial layout, whose binding
        // is stored in slot 1 and cast to HeaderDetailTutorialBinding in the private constructor.
        sIncludes.setIncludes(0, 
            new String[] {"include_header_detail_tutorial"},
            new int[] {1},
            new int[] {com.nordavo.app.R.layout.include_header_detail_tutorial});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.nordavo.app.R.id.v_entry_scroll, 2);
        sViewsWithIds.put(com.nordavo.app.R.id.tv_title_step, 3);
        sViewsWithIds.put(com.nordavo.app.R.id.rv_forgot_password, 4);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentForgotPasswordBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentForgotPasswordBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, which matches case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (HeaderDetailTutorialBinding) bindings[1], (androidx.recyclerview.widget.RecyclerView) bindings[4], (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[2]);
        setContainedBinding(this.headerView);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs after this binding's own flags are cleared, so the header's pending work is flushed
        // in the same pass.
        executeBindingsOn(headerView);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this binding has no flags set, a header with outstanding work still makes the
        // whole binding count as pending.
        if (headerView.hasPendingBindings()) {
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        headerView.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderView((HeaderDetailTutorialBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderView(HeaderDetailTutorialBinding HeaderView, int fieldId) {
        // 0: the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the caller that a rebind is needed.
            return true;
        }
        return false;
    }
}
