/*
 * Binds a search list layout whose root LinearLayout holds an included toolbar binding and a
 * search field, refresh container and list. The constructor maps ten slots, registers the toolbar
 * as a contained binding and invalidates. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to the included toolbar binding, so the parent and child refresh
 * and report pending work together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.R;

public class SearchListBinding2 extends ListBaseBinding  {

    /**
     * Describes one include on the root (index 0): the toolbar layout, placed in binding slot 1
     * under the name toolbar.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(10);
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        // Id-only views go to slots 2 through 7; slot 7 uses the list_item id from another
        // package's R class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vg_search, 2);
        sViewsWithIds.put(R.id.search, 3);
        sViewsWithIds.put(R.id.iv_icon, 4);
        sViewsWithIds.put(R.id.swipe_refresh, 5);
        sViewsWithIds.put(R.id.vg_content, 6);
        sViewsWithIds.put(com.appsflyer.R.id.list_item, 7);
    }
    @NonNull
    public final android.widget.LinearLayout root;

    public SearchListBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root, 1 the included toolbar, 2 to 7 from sViewsWithIds, and 9 a
        // LinearLayout the constructor reads directly.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SearchListBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves observable slot 0 for the included toolbar binding, which
        // onFieldChange reports as localFieldId 0.
        super(bindingComponent, root, 1
            , (ToolbarBinding5) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.ListView) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            ,
                (androidx.appcompat.widget.AppCompatEditText) bindings[3],
                (android.widget.LinearLayout) bindings[9]);
        // Registers headerInclude as a child binding so the runtime treats it as part of this
        // binding rather than as a separate root.
        setContainedBinding(this.headerInclude);
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        ((android.widget.LinearLayout) bindings[9]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is this binding's own full-refresh bit, distinct from 0x1, which
                // onChangeHeaderInclude sets; the child is invalidated too so its views also
                // rebind.
                mDirtyFlags = 0x2L;
        }
        headerInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending for this binding.
        if (headerInclude.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding receives the same lifecycle owner so any LiveData in it is observed
        // with this screen's lifecycle.
        headerInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderInclude((ToolbarBinding5) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderInclude(ToolbarBinding5 HeaderInclude, int fieldId) {
        // fieldId 0 is the catch-all id, meaning the whole included binding changed; it sets bit
        // 0x1 and returns true to request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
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
        // This layout has no own expressions, so the pass only clears flags and runs the toolbar
        // binding's pending bindings.
        executeBindingsOn(headerInclude);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
