/*
 * Builds the binding for a screen layout with tabs, pagers, a refresh layout, a list and several
 * text views, plus one included header layout. mapBindings fills 18 slots using the static include
 * table, and the private constructor casts slots 1 to 16 into the base fields. It also keeps the
 * include's binding from slot 1 in mIncludedBindings and links it as a child. Each later call to
 * invalidateAll, hasPendingBindings, setLifecycleOwner or executeBindings handles this binding's
 * flag and then the include, and no variable is ever bound.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Binding for the activity_compare_product layout.
 */
public class TabPagerBindingImpl extends TabPagerBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;

    static {
        // Eighteen slots: 0 is the root and the constructor below reads slots 1 to 16, with slot 1
        // holding the include.
        sIncludes = new IncludedLayouts(18);
        // The include sits under the root (index 0) and its binding goes into slot 1.
        sIncludes.setIncludes(0,
            new String[] {"include_header_detail_tutorial"},
            new int[] {1},
            new int[] {com.nordavo.app.R.layout.include_header_detail_tutorial});
    }

    private long mDirtyFlags = -1L;

    @NonNull
    private ViewDataBinding[] mIncludedBindings = new ViewDataBinding[0];

    protected TabPagerBindingImpl(Object _bindingComponent, View _root, int _localFieldCount, app.databinding.HeaderDetailTutorialBinding p_includeHeader, androidx.core.widget.NestedScrollView p_layoutFilter, com.google.android.material.tabs.TabLayout p_tabLayout, android.view.View p_viewInfo, android.view.View p_tvSyarat, androidx.viewpager2.widget.ViewPager2 p_pager, androidx.swiperefreshlayout.widget.SwipeRefreshLayout p_refreshLayout, androidx.appcompat.widget.AppCompatTextView p_fifthTabText, androidx.appcompat.widget.AppCompatTextView p_firstTabText, androidx.appcompat.widget.AppCompatTextView p_fourthTabText, androidx.appcompat.widget.AppCompatImageView p_iconView, androidx.recyclerview.widget.RecyclerView p_itemList, androidx.appcompat.widget.AppCompatTextView p_secondTabText, androidx.appcompat.widget.AppCompatTextView p_thirdTabText, androidx.appcompat.widget.AppCompatTextView p_titleText, androidx.viewpager.widget.ViewPager p_viewPager, app.databinding.HeaderDetailTutorialBinding p_toolbarBinding) {
        super(_bindingComponent, _root, _localFieldCount, p_includeHeader, p_layoutFilter, p_tabLayout, p_viewInfo, p_tvSyarat, p_pager, p_refreshLayout, p_fifthTabText, p_firstTabText, p_fourthTabText, p_iconView, p_itemList, p_secondTabText, p_thirdTabText, p_titleText, p_viewPager, p_toolbarBinding);
    }

    public TabPagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, null));
    }

    private TabPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is passed both as the first and as the last argument, so the two header fields in
        // the base refer to the same binding object; the count of 1 reserves one observed-field
        // slot.
        this(bindingComponent,
            root,
            1,
            (app.databinding.HeaderDetailTutorialBinding) bindings[1],
            (androidx.core.widget.NestedScrollView) bindings[2],
            (com.google.android.material.tabs.TabLayout) bindings[3],
            (android.view.View) bindings[4],
            (android.view.View) bindings[5],
            (androidx.viewpager2.widget.ViewPager2) bindings[6],
                (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7],
                (androidx.appcompat.widget.AppCompatTextView) bindings[8],
                (androidx.appcompat.widget.AppCompatTextView) bindings[9],
                (androidx.appcompat.widget.AppCompatTextView) bindings[10],
                (androidx.appcompat.widget.AppCompatImageView) bindings[11],
                (androidx.recyclerview.widget.RecyclerView) bindings[12],
                (androidx.appcompat.widget.AppCompatTextView) bindings[13],
                (androidx.appcompat.widget.AppCompatTextView) bindings[14],
                (androidx.appcompat.widget.AppCompatTextView) bindings[15],
                (androidx.viewpager.widget.ViewPager) bindings[16],
                (app.databinding.HeaderDetailTutorialBinding) bindings[1]);
        // Only slot 1 is an included binding; the other slots hold plain views.
        mIncludedBindings = new ViewDataBinding[] {(ViewDataBinding) bindings[1]};
        for (ViewDataBinding included : mIncludedBindings) {
            // Marks this binding as the include's container, so the child's rebind requests go
            // through this parent.
            setContainedBinding(included);
        }
        ((View) bindings[0]).setTag(null);
        ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[8]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[9]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[10]).setTag(null);
        ((androidx.appcompat.widget.AppCompatImageView) bindings[11]).setTag(null);
        ((androidx.recyclerview.widget.RecyclerView) bindings[12]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[13]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[14]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[15]).setTag(null);
        ((androidx.viewpager.widget.ViewPager) bindings[16]).setTag(null);
        // The tags cleared above on the root and slots 7 to 16 were needed only for lookup by
        // mapBindings; setRootTag then stores this binding on the root so the view can lead back
        // to it.
        setRootTag(root);
        // Runs after the include is linked, so the include is invalidated too and the first rebind
        // covers both.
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
        // requestRebind schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include can be pending even when this binding's flag is 0, for example after only
        // the include was invalidated.
        for (ViewDataBinding included : mIncludedBindings) {
            if (included.hasPendingBindings()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, telling callers the layout accepts no variable.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner, null included, down to the include so both use one lifecycle.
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
        for (ViewDataBinding included : mIncludedBindings) {
            // executeBindingsOn runs the include's pending bindings now, within this pass, instead
            // of waiting for a separate frame.
            executeBindingsOn(included);
        }
    }
}
