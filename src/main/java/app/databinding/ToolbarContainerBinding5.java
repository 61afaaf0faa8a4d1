/*
 * Built on IncludeFrameLayoutBinding, it maps the torralix_single_redeem_activity layout into a
 * 3-slot array and hands the header include and the frame to the base. Each lifecycle call is
 * mirrored on headerView: invalidateAll marks both, hasPendingBindings checks both,
 * executeBindings runs the header after clearing its own flags, and setLifecycleOwner passes the
 * owner on. Bits 0x2 and 0x1 record a full invalidation and a header change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.nordavo.app.R;

/**
 * Binding for a LinearLayout root that includes toolbar_title_custom as headerView and holds
 * layout_container. The included binding is its only observed field.
 */
public class ToolbarContainerBinding5 extends IncludeFrameLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final LinearLayout rootLayout;

    @SuppressWarnings("unused")
    public long dirtyFlags = -1L;

    static {
        // The size 3 matches the bindings array; the include sits directly under the root in slot
        // 0, and its binding goes to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
                new String[]{"toolbar_title_custom"},
                new int[]{1},
                new int[]{R.layout.toolbar_title_custom});
        sViewsWithIds = new SparseIntArray();
        // The frame container is the only view found by id, and it goes in slot 2.
        sViewsWithIds.put(R.id.layout_container, 2);
    }

    public ToolbarContainerBinding5(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ToolbarContainerBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 leaves room for the header as field 0.
        super(bindingComponent, root, 1, (ToolbarTitleBinding2) bindings[1], (FrameLayout) bindings[2]);
        // Must run after super, which assigns headerView. Registering it routes toolbar
        // changes to onFieldChange as local field 0.
        setContainedBinding(headerView);
        rootLayout = (LinearLayout) bindings[0];
        // The root was found by its binding tag, which is cleared once mapped.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        // The header is invalidated too, so one full refresh covers both bindings.
        headerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending work while the header has unbound changes.
        if (headerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbarInclude((ToolbarTitleBinding2) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarInclude(ToolbarTitleBinding2 ToolbarInclude, int fieldId) {
        // Only a whole-object change of the header sets 0x1; other field ids return false and
        // leave the flags unchanged.
        if (fieldId == com.nordavo.app.BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Runs the header's pending bindings after clearing the flags, since this layout binds
        // nothing else.
        ViewDataBinding.executeBindingsOn(headerView);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerView.setLifecycleOwner(lifecycleOwner);
    }

    @androidx.annotation.NonNull
    public static ToolbarContainerBinding5 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<ToolbarContainerBinding5>inflateInternal(inflater, com.nordavo.app.R.layout.torralix_single_redeem_activity, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ToolbarContainerBinding5 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Passing no parent and false returns a detached view; with no parent, the root's layout_
        // attributes are not turned into LayoutParams.
        return androidx.databinding.ViewDataBinding.<ToolbarContainerBinding5>inflateInternal(inflater, com.nordavo.app.R.layout.torralix_single_redeem_activity, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ToolbarContainerBinding5 bind(@androidx.annotation.NonNull android.view.View view) {
        // The cast assumes the view was inflated from torralix_single_redeem_activity.
        return (ToolbarContainerBinding5) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.torralix_single_redeem_activity);
    }
}
