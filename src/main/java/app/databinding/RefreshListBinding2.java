/*
 * Binds a swipe-to-refresh list layout into RefreshListBinding, with a network error include and a
 * toolbar include. The constructor maps 20 slots: the refresh layout as root in slot 0, the
 * flipper in slot 1 holding the error include in slot 2, the list in slot 3, and the toolbar
 * include in slot 18 under slot 19. Slots 4 to 17 are passed on as extra views. The class sets no
 * view itself; executeBindings, hasPendingBindings and invalidateAll pass work to toolbarInclude
 * and iclToolbar. A whole-object change to local field 0 sets dirty bit 0x1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nordavo.app.R;

public class RefreshListBinding2 extends RefreshListBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Bit 0x1 records a change to local field 0, and bit 0x2 is the full-rebind bit set by
     * invalidateAll.
     */
    public long mDirtyFlags;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(20);
        // Parent slot 19 holds the toolbar layout bound into slot 18. The total of 20 matches the
        // size passed to mapBindings.
        INCLUDES.setIncludes(19, new String[] {"toolbar"}, new int[] {18}, new int[] {com.nordavo.app.R.layout.toolbar});
        // Inside the flipper at slot 1, fragment_error_network is bound into slot 2.
        INCLUDES.setIncludes(1, new String[]{"fragment_error_network"}, new int[]{2}, new int[]{R.layout.fragment_error_network});
        (VIEWS_WITH_IDS = new SparseIntArray()).put(R.id.rv_datas, 3);
    }

    public RefreshListBinding2(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 20, RefreshListBinding2.INCLUDES, RefreshListBinding2.VIEWS_WITH_IDS));
    }

    // Receives the views mapped once by the public constructor.
    private RefreshListBinding2(final DataBindingComponent dataBindingComponent, final View view, final Object[] bindings) {
        // The local field count of 1 matches the single case in onFieldChange. The slot 2 include
        // comes first as the error binding, and slot 18 comes last as the included toolbar
        // binding.
        super(dataBindingComponent, view, 1, (AbstractButtonsBinding)bindings[2], (SwipeRefreshLayout)bindings[0], (RecyclerView)bindings[3], (ViewFlipper)bindings[1],
                (androidx.appcompat.widget.AppCompatTextView) bindings[4],
                (androidx.appcompat.widget.AppCompatTextView) bindings[5],
                (androidx.recyclerview.widget.RecyclerView) bindings[6],
                (androidx.appcompat.widget.AppCompatTextView) bindings[7],
                (androidx.appcompat.widget.AppCompatTextView) bindings[8],
                (android.view.View) bindings[9],
                (androidx.appcompat.widget.Toolbar) bindings[10],
                (androidx.appcompat.widget.AppCompatTextView) bindings[11],
                (android.widget.LinearLayout) bindings[12],
                (android.widget.LinearLayout) bindings[13],
                (android.widget.LinearLayout) bindings[14],
                (android.widget.LinearLayout) bindings[15],
                (android.widget.LinearLayout) bindings[16],
                (android.widget.LinearLayout) bindings[17],
                (app.databinding.ToolbarBinding5) bindings[18]);
        this.mDirtyFlags = -1L;
        // Parents the include to this binding so its rebind requests route through this binding.
        this.setContainedBinding(this.toolbarInclude);
        this.refreshLayout.setTag(null);
        this.stateFlipper.setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[4]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[5]).setTag(null);
        ((androidx.recyclerview.widget.RecyclerView) bindings[6]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[7]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[8]).setTag(null);
        ((android.view.View) bindings[9]).setTag(null);
        ((androidx.appcompat.widget.Toolbar) bindings[10]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[11]).setTag(null);
        ((android.widget.LinearLayout) bindings[12]).setTag(null);
        ((android.widget.LinearLayout) bindings[13]).setTag(null);
        ((android.widget.LinearLayout) bindings[14]).setTag(null);
        ((android.widget.LinearLayout) bindings[15]).setTag(null);
        ((android.widget.LinearLayout) bindings[16]).setTag(null);
        ((android.widget.LinearLayout) bindings[17]).setTag(null);
        // Parents the second toolbar binding in the same way, so both children rebind with this
        // one.
        setContainedBinding(this.iclToolbar);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // This binding has no expressions of its own; the includes' binds are the only work.
        executeBindingsOn(this.toolbarInclude);
        executeBindingsOn(this.iclToolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // The includes are checked only when this binding has nothing pending, and the check stops
        // at the first include that reports work.
        return this.toolbarInclude.hasPendingBindings() || this.iclToolbar.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-rebind bit is kept. Both includes are invalidated too, so a full pass
            // also redraws them.
            this.mDirtyFlags = 2L;
        }
        this.toolbarInclude.invalidateAll();
        this.iclToolbar.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        switch (n) {
            default: {
                return false;
            }
            // Local field 0 is the error-network include. Only a whole-object change (field id 0)
            // sets bit 0x1 and asks for a rebind; other field ids return false.
            case 0: {
                final AbstractButtonsBinding abstractButtonsBinding = (AbstractButtonsBinding)o;
                if (n2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 0x1L;
                    return true;
                }
            }
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to toolbarInclude so it uses the same lifecycle as this binding.
        this.toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        // Stores nothing and reports every id as accepted.
        return true;
    }
}
