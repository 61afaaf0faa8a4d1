/*
 * Binds a coordinator-layout screen holding an app bar, a header card and a toolbar. The public
 * constructor has the data binding runtime collect seven views into an array, and the private one
 * passes them to the superclass as typed fields. One dirty-flag word, locked on the instance,
 * records whether a rebind is pending; since nothing is bound from variables, running the bindings
 * only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

public class ToolbarBindingImpl extends AppBarCardBinding3
{

    /**
     * Maps view id to slot in the bindings array, with slot 0 for the root; slots 4 to 6 are not
     * listed, so the runtime fills them from the views' binding tags, which the constructor then
     * clears.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static
    {
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.vg_header, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
    }

    /**
     * Read and written only under the instance lock; any nonzero value means a rebind is pending.
     */
    public long mDirtyFlags;
    @NonNull
    public final CoordinatorLayout mRoot;

    public ToolbarBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root)
    {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, ToolbarBindingImpl.sViewsWithIds));
    }

    private ToolbarBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root, @NonNull final Object[] bindings)
    {
        // The 0 tells the superclass that no local fields are observed.
        super(bindingComponent, root, 0, (AppBarLayout) bindings[1], (Toolbar) bindings[3], (MaterialCardView) bindings[2],
                (androidx.appcompat.widget.AppCompatTextView) bindings[4],
                (androidx.appcompat.widget.AppCompatTextView) bindings[5],
                (android.widget.FrameLayout) bindings[6]);
        // All bits are set at first, and invalidateAll below narrows this to 1.
        this.mDirtyFlags = -1L;
        (this.mRoot = (CoordinatorLayout) bindings[0]).setTag((Object)null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[4]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[5]).setTag(null);
        ((android.widget.FrameLayout) bindings[6]).setTag(null);
        // Links the root view to this binding; it comes after mRoot is assigned and before
        // invalidateAll, so the requested rebind sees a complete object.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void executeBindings()
    {
        synchronized (this)
        {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId)
    {
        // No fields are observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable)
    {
        // Accepts any variable id and ignores the value.
        return true;
    }
}
