/*
 * Concrete binding for a home layout with nineteen slots. The private constructor casts slots 1 to
 * 18 into the views ScrollRefreshBinding holds, and two of those are bindings of included layouts.
 * Those two are kept in mIncludedBindings. Invalidation, the pending check, the lifecycle owner
 * and execution each handle this binding's own flag or state first, then pass the call on to both.
 * With no variables, this binding's own pass only clears its flag.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Binding for the fragment_home layout.
 */
public class HomeBinding4 extends ScrollRefreshBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;

    static {
        // The table covers all nineteen slots. setIncludes on slot 0 marks the root as the parent
        // of two included layouts.
        sIncludes = new IncludedLayouts(19);
        // The names, slot numbers and layout ids are matched by position: toolbar_home goes to
        // slot 15 and activity_error_page to slot 14. mapBindings then fills those slots with the
        // included layouts' bindings instead of plain views.
        sIncludes.setIncludes(0,
            new String[] {"toolbar_home", "activity_error_page"},
            new int[] {15, 14},
            new int[] {com.nordavo.app.R.layout.toolbar_home, com.nordavo.app.R.layout.activity_error_page});
    }

    /**
     * All bits are set at first, so a pending check made before the first invalidateAll still
     * reports true.
     */
    private long mDirtyFlags = -1L;

    /**
     * The constructor replaces this with the two included bindings. Until then, every loop over it
     * is empty.
     */
    @NonNull
    private ViewDataBinding[] mIncludedBindings = new ViewDataBinding[0];

    protected HomeBinding4(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout p_rootLayout, android.widget.FrameLayout p_frame1, android.widget.FrameLayout p_frame2, android.widget.FrameLayout p_frame3, android.widget.FrameLayout p_frame4, android.widget.FrameLayout p_frame5, android.widget.FrameLayout p_frame6, android.widget.FrameLayout p_frame7, android.widget.FrameLayout p_frame8, android.widget.FrameLayout p_frame9, android.widget.FrameLayout p_frame10, android.widget.FrameLayout p_frame11, androidx.constraintlayout.helper.widget.Flow p_flow, app.databinding.ButtonTextBinding3 p_state, app.databinding.HomeToolbarBinding p_emptyView, androidx.core.widget.NestedScrollView p_scrollView, androidx.swiperefreshlayout.widget.SwipeRefreshLayout p_refreshLayout, android.view.View p_divider) {
        super(_bindingComponent, _root, _localFieldCount, p_rootLayout, p_frame1, p_frame2, p_frame3, p_frame4, p_frame5, p_frame6, p_frame7, p_frame8, p_frame9, p_frame10, p_frame11, p_flow, p_state, p_emptyView, p_scrollView, p_refreshLayout, p_divider);
    }

    public HomeBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, null));
    }

    private HomeBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 sizes the base class's table of observed local fields. onFieldChange below returns
        // false for every one of them.
        this(bindingComponent,
            root,
            2,
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[1],
            (android.widget.FrameLayout) bindings[2],
            (android.widget.FrameLayout) bindings[3],
            (android.widget.FrameLayout) bindings[4],
            (android.widget.FrameLayout) bindings[5],
            (android.widget.FrameLayout) bindings[6],
            (android.widget.FrameLayout) bindings[7],
            (android.widget.FrameLayout) bindings[8],
            (android.widget.FrameLayout) bindings[9],
            (android.widget.FrameLayout) bindings[10],
            (android.widget.FrameLayout) bindings[11],
            (android.widget.FrameLayout) bindings[12],
            (androidx.constraintlayout.helper.widget.Flow) bindings[13],
            (app.databinding.ButtonTextBinding3) bindings[14],
            (app.databinding.HomeToolbarBinding) bindings[15],
            (androidx.core.widget.NestedScrollView) bindings[16],
            (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[17],
            (android.view.View) bindings[18]);
        // Slots 14 and 15 are read again as ViewDataBinding. They are the same objects passed up
        // above as ButtonTextBinding3 and HomeToolbarBinding.
        mIncludedBindings = new ViewDataBinding[] {(ViewDataBinding) bindings[14], (ViewDataBinding) bindings[15]};
        for (ViewDataBinding included : mIncludedBindings) {
            // Makes this binding their container, so their rebind requests are routed through this
            // binding instead of being scheduled on their own.
            setContainedBinding(included);
        }
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Called only after the includes are stored and contained, so this first invalidation
        // reaches both of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Each include is invalidated too, so a full refresh also covers slots 14 and 15.
        for (ViewDataBinding included : mIncludedBindings) {
            included.invalidateAll();
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flag is checked first; the includes are asked only when it is
            // clear.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        for (ViewDataBinding included : mIncludedBindings) {
            if (included.hasPendingBindings()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so every id is refused.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        for (ViewDataBinding included : mIncludedBindings) {
            // Hands the same owner to both includes, so they follow the same lifecycle as this
            // binding.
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
            // Cleared under the lock before the includes run, so an invalidation arriving during
            // their pass sets it again and brings another pass.
            mDirtyFlags = 0;
        }
        for (ViewDataBinding included : mIncludedBindings) {
            // executeBindingsOn runs each include's pending bindings now, slot 14 first and then
            // slot 15.
            executeBindingsOn(included);
        }
    }
}
