/*
 * Binds a list screen: a coordinator root holding a view flipper with an included network-error
 * layout, a swipe refresh, a recycler view, a footer card and bottom navigation. The constructor
 * resolves each view from the root through the two static tables and passes them to
 * TabsFlipperBinding. The binding has no variables of its own, so its dirty flags only record a
 * full rebind or a change in the included layout. Each pass just runs that include's pending work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.nordavo.app.R;
import com.nordavo.app.widget.SwipeRefreshLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.card.MaterialCardView;

public class FragmentListBinding extends TabsFlipperBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set, so the binding counts as pending until the first pass. Bit 0x1
     * marks an include change and 0x2 a full rebind.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final CoordinatorLayout rootView;

    static {
        // Seven binding slots: slot 1 (the flipper) includes the error layout, and that layout's
        // binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, new String[]{"fragment_error_network"}, new int[]{2}, new int[]{R.layout.fragment_error_network});
        // Views that have ids but no expressions take slots 3 to 6; slot 0 is the coordinator
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 3);
        sViewsWithIds.put(R.id.rv_datas, 4);
        sViewsWithIds.put(R.id.vg_footer, 5);
        sViewsWithIds.put(R.id.bottom_nav, 6);
    }

    public FragmentListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field, local id 0, which onFieldChange routes to the included layout.
        super(bindingComponent, root, 1
                , (BottomNavigationView) bindings[6]
                , (AbstractButtonsBinding) bindings[2]
                , (SwipeRefreshLayout) bindings[3]
                , (RecyclerView) bindings[4]
                , (ViewFlipper) bindings[1]
                , (MaterialCardView) bindings[5]
        );
        setContainedBinding(this.contentSection);
        this.rootView = (CoordinatorLayout) bindings[0];
        this.rootView.setTag(null);
        this.flipper.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The flags are cleared under the lock and the include runs outside it, so a change
            // that arrives meanwhile sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(contentSection);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any bits with the full-rebind bit rather than adding it.
            mDirtyFlags = 0x2L;
        }
        contentSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeContentSection((AbstractButtonsBinding) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeContentSection(AbstractButtonsBinding Object, int fieldId) {
        // Only fieldId 0, the whole-object change, marks the include dirty; any other id is
        // reported as unhandled.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Gives the include the same owner, so LiveData it observes follows this screen's
        // lifecycle.
        contentSection.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
