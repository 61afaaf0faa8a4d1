/*
 * Maps a twenty-slot layout that embeds two included layouts, and passes every dirty-flag step on
 * to those includes. A static IncludedLayouts table tells mapBindings that the root holds an
 * included fragment_error_network layout in slot 1 and an included toolbar in slot 19. The
 * constructor casts the slots, keeps both included bindings in mIncludedBindings and registers
 * them as contained bindings. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each handle this binding's own flag and then the two includes, so a rebind of
 * this screen also runs theirs.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Binding for the activity_mutualfund layout.
 */
public class MutualFundMainBinding extends RefreshListBinding {

    /**
     * Built once per class and shared by every instance.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;

    static {
        // Sized 20 to match the slot count given to mapBindings.
        sIncludes = new IncludedLayouts(20);
        // Index 0 is the root view, the parent of both includes; the three arrays are parallel, so
        // the tag, the slot and the layout id must stay in the same order and length.
        sIncludes.setIncludes(0,
            new String[] {"fragment_error_network", "toolbar"},
            new int[] {1, 19},
            new int[] {com.nordavo.app.R.layout.fragment_error_network, com.nordavo.app.R.layout.toolbar});
    }

    /**
     * Every bit set until the constructor's invalidateAll; 0x1 while pending, 0 once bound.
     */
    private long mDirtyFlags = -1L;

    /**
     * Replaced in the constructor with the two included bindings before invalidateAll first runs.
     */
    @NonNull
    private ViewDataBinding[] mIncludedBindings = new ViewDataBinding[0];

    protected MutualFundMainBinding(Object _bindingComponent, View _root, int _localFieldCount, app.databinding.AbstractButtonsBinding p_toolbarBinding, androidx.swiperefreshlayout.widget.SwipeRefreshLayout p_refreshLayout, androidx.recyclerview.widget.RecyclerView p_listView, android.widget.ViewFlipper p_stateFlipper, androidx.appcompat.widget.AppCompatTextView p_titleText, androidx.appcompat.widget.AppCompatTextView p_textViewResetFilter, androidx.recyclerview.widget.RecyclerView p_recyclerView, androidx.appcompat.widget.AppCompatTextView p_subtitleText, androidx.appcompat.widget.AppCompatTextView p_emptyText, android.view.View p_divider, androidx.appcompat.widget.Toolbar p_toolbar, androidx.appcompat.widget.AppCompatTextView p_transitionName, android.widget.LinearLayout p_contentContainer, android.widget.LinearLayout p_emptyContainer, android.widget.LinearLayout p_errorContainer, android.widget.LinearLayout p_filterContainer, android.widget.LinearLayout p_progressContainer, android.widget.LinearLayout p_sortContainer, app.databinding.ToolbarBinding5 p_iclToolbar) {
        super(_bindingComponent, _root, _localFieldCount, p_toolbarBinding, p_refreshLayout, p_listView, p_stateFlipper, p_titleText, p_textViewResetFilter, p_recyclerView, p_subtitleText, p_emptyText, p_divider, p_toolbar, p_transitionName, p_contentContainer, p_emptyContainer, p_errorContainer, p_filterContainer, p_progressContainer, p_sortContainer, p_iclToolbar);
    }

    public MutualFundMainBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: 0 is the root, 1 and 19 are included bindings, and 2 to 18 are plain views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, null));
    }

    private MutualFundMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 19 hold bindings, not views, because mapBindings binds included layouts
        // itself. Their casts depend on the binding types produced for those layouts, and a
        // mismatch throws ClassCastException.
        this(bindingComponent,
            root,
            1,
            (app.databinding.AbstractButtonsBinding) bindings[1],
            (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2],
            (androidx.recyclerview.widget.RecyclerView) bindings[3],
            (android.widget.ViewFlipper) bindings[4],
                (androidx.appcompat.widget.AppCompatTextView) bindings[5],
                (androidx.appcompat.widget.AppCompatTextView) bindings[6],
                (androidx.recyclerview.widget.RecyclerView) bindings[7],
                (androidx.appcompat.widget.AppCompatTextView) bindings[8],
                (androidx.appcompat.widget.AppCompatTextView) bindings[9],
                (android.view.View) bindings[10],
                (androidx.appcompat.widget.Toolbar) bindings[11],
                (androidx.appcompat.widget.AppCompatTextView) bindings[12],
                (android.widget.LinearLayout) bindings[13],
                (android.widget.LinearLayout) bindings[14],
                (android.widget.LinearLayout) bindings[15],
                (android.widget.LinearLayout) bindings[16],
                (android.widget.LinearLayout) bindings[17],
                (android.widget.LinearLayout) bindings[18],
                (app.databinding.ToolbarBinding5) bindings[19]);
        // Both includes are kept here so the refresh methods below reach them, the error layout
        // first and then the toolbar.
        mIncludedBindings = new ViewDataBinding[] {(ViewDataBinding) bindings[1], (ViewDataBinding) bindings[19]};
        for (ViewDataBinding included : mIncludedBindings) {
            // setContainedBinding makes this binding the container of each include, so a rebind
            // request from an include is passed up to this one.
            setContainedBinding(included);
        }
        ((View) bindings[0]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[5]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[6]).setTag(null);
        ((androidx.recyclerview.widget.RecyclerView) bindings[7]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[8]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[9]).setTag(null);
        ((android.view.View) bindings[10]).setTag(null);
        ((androidx.appcompat.widget.Toolbar) bindings[11]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[12]).setTag(null);
        ((android.widget.LinearLayout) bindings[13]).setTag(null);
        ((android.widget.LinearLayout) bindings[14]).setTag(null);
        ((android.widget.LinearLayout) bindings[15]).setTag(null);
        ((android.widget.LinearLayout) bindings[16]).setTag(null);
        ((android.widget.LinearLayout) bindings[17]).setTag(null);
        ((android.widget.LinearLayout) bindings[18]).setTag(null);
        setContainedBinding(this.iclToolbar);
        // Stores this binding on the root view for DataBindingUtil lookups.
        setRootTag(root);
        // Runs after the include array is filled, so both includes are invalidated too.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only this binding's flag is reset here; each include resets its own in the loop
            // below.
            mDirtyFlags = 0x1L;
        }
        for (ViewDataBinding included : mIncludedBindings) {
            included.invalidateAll();
        }
        // Schedules one rebind of this binding, which in turn runs the includes through
        // executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checked first: a set own flag answers true without asking the includes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any include with pending work makes the whole screen pending.
        for (ViewDataBinding included : mIncludedBindings) {
            if (included.hasPendingBindings()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared here, so every id returns false.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives both includes the same owner, so anything they observe follows this screen's
        // lifecycle.
        for (ViewDataBinding included : mIncludedBindings) {
            included.setLifecycleOwner(lifecycleOwner);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed directly, so no field change requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the work, so an invalidation during the pass leaves the flag set for
            // the next one.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each include's pending bindings inside this pass, in array order.
        for (ViewDataBinding included : mIncludedBindings) {
            executeBindingsOn(included);
        }
    }
}
