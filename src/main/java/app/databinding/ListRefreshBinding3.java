/*
 * Binds a screen made of a toolbar include, a swipe-refresh list and a view flipper that holds an
 * included network-error page among thirteen further views. The constructor maps the tree into
 * nineteen slots, passes them to the parent, clears the tags on slots 5 to 17, links both include
 * fields as children and marks the binding dirty. Its own state is the single bit in mDirtyFlags.
 * invalidateAll sets that bit and executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.nordavo.app.R;
import com.nordavo.app.widget.SwipeRefreshLayout;

public class ListRefreshBinding3 extends RefreshListBinding8  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @Nullable
    public static final IncludedLayouts sIncludes;
    static {
        // Only three views are found by id: the toolbar in slot 1, the refresh layout in slot 2
        // and the list in slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.swipe_refresh, 2);
        sViewsWithIds.put(R.id.rv_datas, 3);
        // The error page is included in the state flipper beside the list, the toolbar under the root.
        sIncludes = new IncludedLayouts(19);
        // Inside the flipper in slot 5, the error page binding lands in slot 4; the toolbar
        // include under the root in slot 0 lands in slot 18, the last of the 19 slots.
        sIncludes.setIncludes(5, new String[] {"fragment_error_network"}, new int[] {4},
            new int[] {R.layout.fragment_error_network});
        sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {18},
            new int[] {R.layout.toolbar});
    }
    @NonNull
    public final LinearLayoutCompat mboundView0;

    public ListRefreshBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 19 has to cover slot 18, the highest slot used by sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ListRefreshBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            , (SwipeRefreshLayout) bindings[2]
            , (Toolbar) bindings[1]
            , (AbstractButtonsBinding) bindings[4]
            , (android.widget.ViewFlipper) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (View) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (ToolbarBinding5) bindings[18]
            );
        // Clears the tags on the thirteen views in slots 5 through 17, the ones passed to the
        // parent from the flipper onward.
        for (int i = 5; i < 18; i++) ((View) bindings[i]).setTag(null);
        // Both include fields get this binding as their container, so their rebind requests are
        // routed through it.
        setContainedBinding(this.toolbarInclude);
        setContainedBinding(this.iclToolbar);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value from the field initializer with 0x1 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding defines, and invalidateAll touches no included
                // child.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the binding's own flag is checked here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and keeps no value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The 0 passed to the parent constructor means there are no observed local fields, so
        // every call returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole pass; no view values are set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
