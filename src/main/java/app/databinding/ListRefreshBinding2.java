/*
 * Binds a screen whose root holds a ViewSwitcher with an included empty-state layout, together
 * with a toolbar, a swipe refresh layout and an expandable list that are found by id. mapBindings
 * fills six slots from the include table and the id table. The constructor hands those slots to
 * ExpandableListBinding3, then registers the included listHeader binding as a child and keeps it
 * in mIncludedBindings. From then on, invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings first act on this binding's own flag and then on listHeader, so the included
 * layout is invalidated, tracked and rebound together with its parent.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Binding for the news_fragment_category_layout layout: the ExpandableListBinding3 that the news
 * category screen takes it as. The switcher shows the list (child 0) or the included empty view.
 */
public class ListRefreshBinding2 extends ExpandableListBinding3 {

    /**
     * Six slots; inside slot 1, the ViewSwitcher, the fragment_error_network layout fills slot 2,
     * which the constructor casts to AbstractButtonsBinding.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, new String[]{"fragment_error_network"}, new int[]{2}, new int[]{com.nordavo.app.R.layout.fragment_error_network});
        // Views found only by their id map to slots as follows: toolbar to 3, swipe_refresh to 4
        // and expandable_list to 5, matching the casts in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.nordavo.app.R.id.toolbar, 3);
        sViewsWithIds.put(com.nordavo.app.R.id.swipe_refresh, 4);
        sViewsWithIds.put(com.nordavo.app.R.id.expandable_list, 5);
    }

    private long mDirtyFlags = -1L;

    @NonNull
    private ViewDataBinding[] mIncludedBindings;

    public ListRefreshBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ListRefreshBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (AbstractButtonsBinding) bindings[2],
            (android.widget.ExpandableListView) bindings[5],
            (com.nordavo.app.widget.SwipeRefreshLayout) bindings[4],
            (androidx.appcompat.widget.Toolbar) bindings[3],
            (android.widget.ViewSwitcher) bindings[1]);
        // listHeader is the base-class field filled from bindings[2]; it can be read only here,
        // after super has run, which is why this array is not built in its declaration.
        mIncludedBindings = new ViewDataBinding[]{listHeader};
        // Makes this binding the container of listHeader, so the included layout's rebind requests
        // go through this one.
        setContainedBinding(listHeader);
        ((View) bindings[0]).setTag(null);
        // The switcher is itself a bound slot, so its marker tag is cleared like the root's.
        viewSwitcher.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        for (ViewDataBinding included : mIncludedBindings) {
            included.invalidateAll();
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding's flag or the included binding has work, so an included
        // layout that alone has changed still counts.
        for (ViewDataBinding included : mIncludedBindings) {
            if (included.hasPendingBindings()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to listHeader, so any LiveData in the included layout is observed
        // against this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        for (ViewDataBinding included : mIncludedBindings) {
            included.setLifecycleOwner(lifecycleOwner);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the included binding's pending pass now, in the same pass as its
        // parent.
        for (ViewDataBinding included : mIncludedBindings) {
            executeBindingsOn(included);
        }
    }
}
