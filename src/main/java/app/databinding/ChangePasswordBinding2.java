/*
 * Concrete binding for the change-password screen that maps four slots out of the inflated layout,
 * including an embedded toolbar layout, and forwards rebinding work to that embedded binding.
 * Construction runs mapBindings with the INCLUDES and viewIds tables, passes the toolbar binding,
 * container and text view to ToolbarFrameBinding3, then marks everything dirty. A dirtyFlags bit
 * field guarded by synchronized(this) records pending work: onFieldChange and invalidateAll set
 * bits, executeBindings clears them, and hasPendingBindings reports them together with the toolbar
 * binding's own state. executeBindings sets no view values itself and only drives the included
 * toolbar.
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

public class ChangePasswordBinding2 extends ToolbarFrameBinding3 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;

    @Nullable
    public static final SparseIntArray viewIds;

    static {
        // Four slots match the count given to mapBindings; slot 0 declares one include named
        // toolbar, placed at slot 1 and inflated from R.layout.toolbar.
        INCLUDES = new ViewDataBinding.IncludedLayouts(4);
        INCLUDES.setIncludes(0, new String[]{"toolbar"}, new int[]{1}, new int[]{R.layout.toolbar});

        viewIds = new SparseIntArray();
        viewIds.put(R.id.layoutContainerChangePassword, 2);
    }

    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2 before
     * the binding is used.
     */
    public long dirtyFlags = -1;

    public ChangePasswordBinding2(@Nullable final DataBindingComponent bindingComponent,
        @NonNull final View root) {

        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4,
            ChangePasswordBinding2.INCLUDES, ChangePasswordBinding2.viewIds));
    }

    private ChangePasswordBinding2(@Nullable final DataBindingComponent bindingComponent,
        @NonNull final View root, final Object[] bindings) {

        // Passes slot 1 as the included toolbar binding, slot 2 as the frame container and slot 3
        // as a text view, with one local field to observe.
        super(bindingComponent, root, 1, (ToolbarBinding5) bindings[
            1], (FrameLayout) bindings[
            2],
                (androidx.appcompat.widget.AppCompatTextView) bindings[3]);

        this.setContainedBinding(this.toolbarBinding);

        rootLayout = (LinearLayout) bindings[0];
        // Clears the view tags on the root layout and the slot 3 text view once mapping is done.
        rootLayout.setTag(null);

        ((androidx.appcompat.widget.AppCompatTextView) bindings[3]).setTag(null);
        this.setRootTag(root);

        this.invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);

        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {

        // Reports every variable id as handled without storing the value, so setting a variable
        // has no effect on this binding.
        return true;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {

        switch (localFieldId) {
            case 0: {

                final ToolbarBinding5 toolbar = (ToolbarBinding5) object;

                // Only local field 0 with field id 0 sets bit 0x1 and reports a change; anything
                // else falls through to return false.
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                break;

            }
        }
        return false;
    }

    @Override
    public void executeBindings() {

        synchronized (this) {
            this.dirtyFlags = 0L;
        }

        ViewDataBinding.executeBindingsOn(this.toolbarBinding);
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            // Assignment rather than OR: earlier bits such as 0x1 from onFieldChange are replaced
            // by 0x2, which is still non-zero for hasPendingBindings.
            dirtyFlags = 0x2L;
        }

        this.toolbarBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @androidx.annotation.NonNull
    public static ChangePasswordBinding2 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<ChangePasswordBinding2>inflateInternal(inflater, com.nordavo.app.R.layout.activity_change_password, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ChangePasswordBinding2 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<ChangePasswordBinding2>inflateInternal(inflater, com.nordavo.app.R.layout.activity_change_password, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ChangePasswordBinding2 bind(@androidx.annotation.NonNull android.view.View view) {
        return (ChangePasswordBinding2) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.activity_change_password);
    }
}
