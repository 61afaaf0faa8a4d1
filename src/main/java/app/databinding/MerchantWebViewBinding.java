/*
 * Binds a web page screen: a LinearLayout root holding an included toolbar_gold layout, a
 * ProgressBar and a LollipopFixedWebView, all handed to WebViewLayoutBinding. The included toolbar
 * is the only observed field. A change it reports sets bit 0x1 of mDirtyFlags, while a full
 * invalidation sets 0x2. Invalidation, pending checks, lifecycle owner and execution each reach
 * the toolbar binding as well as this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.nordavo.app.R;
import com.nordavo.app.widget.LollipopFixedWebView;

public class MerchantWebViewBinding extends WebViewLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Four slots: the root at 0, the toolbar_gold include at 1, progress at 2 and the web view
        // at 3; setIncludes(0, ...) places the include under the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_gold"},
            new int[] {1},
            new int[] {R.layout.toolbar_gold});
    }
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress, 2);
        sViewsWithIds.put(R.id.wv_merchant_id, 3);
    }
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public MerchantWebViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MerchantWebViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The toolbar_gold include is typed as ToolbarImageBinding, and the 1 makes it observed
        // local field 0.
        super(bindingComponent, root, 1
            , (ToolbarImageBinding) bindings[1]
            , (ProgressBar) bindings[2]
            , (LollipopFixedWebView) bindings[3]
            );
        // Ties the toolbar's rebind requests to this binding's pass.
        setContainedBinding(toolbar);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 follows the toolbar's 0x1, so a full invalidation stays distinct from a
                // toolbar change.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A parent with no flags set still reports pending work while the toolbar has its own.
        if (toolbar.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarImageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarImageBinding toolbarObj, int fieldId) {
        // field id 0 marks a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Only field id 0 of the toolbar dirties the parent; any other id returns
                    // false and causes no rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs after the flags are cleared, so the toolbar's pass is part of this one.
        executeBindingsOn(toolbar);
    }
}
