/*
 * Binds the fragment_robo_portfolio layout, whose views are held by AppBarBinding6, and wires in
 * the include_portfolio_empty layout as a child binding. The public constructor passes the static
 * include table to mapBindings, which fills fifteen slots and puts the child binding in slot 1.
 * The private constructor hands slots 1 to 14 to the superclass, records the child, clears the tag
 * of slot 0, tags the root and marks everything dirty. Invalidation, pending checks, lifecycle
 * owner changes and rebinding all pass through to the child, while this binding has no variables
 * of its own to write.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Binding for the fragment_robo_portfolio layout.
 */
public class PortfolioBinding6 extends AppBarBinding6 {

    @Nullable
    private static final IncludedLayouts sIncludes;

    static {
        // Fifteen matches the slot count given to mapBindings. The view in slot 2 holds the
        // include tagged include_portfolio_empty, and that include's binding is stored in slot 1,
        // which the private constructor casts to ButtonTitleBinding.
        sIncludes = new IncludedLayouts(15);
        sIncludes.setIncludes(2,
            new String[] {"include_portfolio_empty"},
            new int[] {1},
            new int[] {com.nordavo.app.R.layout.include_portfolio_empty});
    }

    /**
     * Starts with all bits set; invalidateAll narrows it to 0x1 and executeBindings clears it to
     * 0.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private ViewDataBinding[] mIncludedBindings = new ViewDataBinding[0];

    protected PortfolioBinding6(Object _bindingComponent, View _root, int _localFieldCount, app.databinding.ButtonTitleBinding p_header, android.widget.LinearLayout p_contentLayout, com.google.android.material.appbar.AppBarLayout p_appBar, android.widget.ImageView p_imageBanner, androidx.recyclerview.widget.RecyclerView p_list, androidx.swiperefreshlayout.widget.SwipeRefreshLayout p_refresh, android.widget.TextView p_noticeMessage, android.widget.TextView p_noticePublished, android.widget.TextView p_noticeMorePromo, android.widget.TextView p_noticeMessageTitle, android.widget.TextView p_noticeTitle, android.widget.TextView p_noticeMoreInfoUpdate, android.widget.TextView p_noticeDetailInfo, android.view.View p_detailerNoticeLayout) {
        super(_bindingComponent, _root, _localFieldCount, p_header, p_contentLayout, p_appBar, p_imageBanner, p_list, p_refresh, p_noticeMessage, p_noticePublished, p_noticeMorePromo, p_noticeMessageTitle, p_noticeTitle, p_noticeMoreInfoUpdate, p_noticeDetailInfo, p_detailerNoticeLayout);
    }

    public PortfolioBinding6(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, null));
    }

    private PortfolioBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count where the other bindings here pass 0. Slot 2, the view
        // that holds the include, becomes the content LinearLayout.
        this(bindingComponent,
            root,
            1,
            (app.databinding.ButtonTitleBinding) bindings[1],
            (android.widget.LinearLayout) bindings[2],
            (com.google.android.material.appbar.AppBarLayout) bindings[3],
            (android.widget.ImageView) bindings[4],
            (androidx.recyclerview.widget.RecyclerView) bindings[5],
            (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6],
            (android.widget.TextView) bindings[7],
            (android.widget.TextView) bindings[8],
            (android.widget.TextView) bindings[9],
            (android.widget.TextView) bindings[10],
            (android.widget.TextView) bindings[11],
            (android.widget.TextView) bindings[12],
            (android.widget.TextView) bindings[13],
            (android.view.View) bindings[14]);
        // The child must be recorded before invalidateAll at the end of this constructor, so that
        // the first invalidation and rebind reach it too. setContainedBinding makes this binding
        // the child's container.
        mIncludedBindings = new ViewDataBinding[] {(ViewDataBinding) bindings[1]};
        for (ViewDataBinding included : mIncludedBindings) {
            setContainedBinding(included);
        }
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Each child is invalidated as well, so a full refresh here also redraws the empty-state
        // layout.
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
        // Reports pending work if either this binding or the child has some, so a caller that
        // waits on this check also waits for the child.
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
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so its lifecycle-aware updates follow the owner of this
        // screen.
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
        for (ViewDataBinding included : mIncludedBindings) {
            // Runs the child's pending bindings in the same pass, after this binding's own flag
            // has been cleared.
            executeBindingsOn(included);
        }
    }
}
