/*
 * Binding for a detail layout with a coordinator root, a collapsing toolbar and three included
 * layouts: toolbar_title inside slot 1, and robo_icl_porto_header and robo_icl_porto_header_old,
 * both inside slot 2. It declares no variables of its own. It keeps one dirty bit per child
 * binding (1 headerInclude, 2 tabs, 4 header) plus bit 8 for a full invalidation, and forwards
 * invalidation, the lifecycle owner and execution to those three children in the same order each
 * time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.nordavo.app.R;
import com.nordavo.app.widget.SwipeRefreshLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public class PortoDetailBinding extends MainContentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(9);

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starting at -1 sets every bit until invalidateAll in the constructor sets it to 8.
     */
    public long mDirtyFlags = -1;

    @NonNull
    public final CoordinatorLayout mboundView0;

    @NonNull
    public final CollapsingToolbarLayout mboundView1;

    static {
        sIncludes.setIncludes(1, new String[]{"toolbar_title"}, new int[]{5}, new int[]{R.layout.toolbar_title});
        // Both header layouts are included in the same parent slot 2. Slot 3 holds
        // robo_icl_porto_header and slot 4 the old variant, which the constructor casts to
        // PriceRangeBinding and DetailHeaderBaseBinding respectively.
        sIncludes.setIncludes(2, new String[]{"robo_icl_porto_header", "robo_icl_porto_header_old"}, new int[]{3, 4}, new int[]{R.layout.robo_icl_porto_header, R.layout.robo_icl_porto_header_old});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vg_header, 6);
        sViewsWithIds.put(R.id.vg_refresh, 7);
        sViewsWithIds.put(R.id.vg_content, 8);
    }

    public PortoDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 9 slots in one walk of the view tree before the private
        // constructor casts them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private PortoDetailBinding(DataBindingComponent bindingComponent, View root, Object[] mapBindings) {
        // The order of the casts must follow MainContentBinding's constructor. For instance, slot
        // 6 (vg_header) goes in as the AppBarLayout and slot 7 (vg_refresh) as the
        // SwipeRefreshLayout.
        super(bindingComponent, root, 3, (PriceRangeBinding) mapBindings[3], (DetailHeaderBaseBinding) mapBindings[4], (ToolbarTitleBinding) mapBindings[5], (FrameLayout) mapBindings[8], (AppBarLayout) mapBindings[6], (FrameLayout) mapBindings[2], (SwipeRefreshLayout) mapBindings[7]);
        // Each included binding is marked as contained, so its rebind requests are routed to this
        // binding.
        setContainedBinding(this.headerInclude);
        setContainedBinding(this.tabs);
        setContainedBinding(this.header);
        this.mboundView0 = (CoordinatorLayout) mapBindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CollapsingToolbarLayout) mapBindings[1];
        this.mboundView1.setTag(null);
        // These tags were only used by mapBindings to locate the views and are cleared once
        // mapping is done.
        this.contentContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 means everything is stale. The per-child bits are added only by the onChange
            // handlers.
            this.mDirtyFlags = 8;
        }
        // Children are invalidated too, so they rebind on the same pass as this binding.
        this.headerInclude.invalidateAll();
        this.tabs.invalidateAll();
        this.header.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The binding's own flags are checked first under the lock. The children are only
            // asked when those flags are clear.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.headerInclude.hasPendingBindings() || this.tabs.hasPendingBindings() || this.header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variableId without storing anything.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId identifies which contained binding raised a change: 0 headerInclude, 1
        // tabs, 2 header.
        switch (localFieldId) {
            case 0:
                return onChangeHeaderInclude((DetailHeaderBaseBinding) object, fieldId);
            case 1:
                return onChangeTabs((PriceRangeBinding) object, fieldId);
            case 2:
                return onChangeHeader((ToolbarContentBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeHeaderInclude(DetailHeaderBaseBinding HeaderInclude, int fieldId) {
        // Only fieldId 0, a change of the whole object, marks the binding dirty. Anything else
        // returns false.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeTabs(PriceRangeBinding Tabs, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeHeader(ToolbarContentBinding Header, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passing the owner down lets LiveData inside each child observe with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.headerInclude.setLifecycleOwner(lifecycleOwner);
        this.tabs.setLifecycleOwner(lifecycleOwner);
        this.header.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // The flags are cleared before the children execute, so a change made during this pass
            // schedules another one.
            this.mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.headerInclude);
        ViewDataBinding.executeBindingsOn(this.tabs);
        ViewDataBinding.executeBindingsOn(this.header);
    }
}
