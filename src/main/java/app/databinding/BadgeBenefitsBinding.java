/*
 * Connects the badge information screen to its binding, including the badge guide layout under the
 * root as a child binding in slot 2. mapBindings fills 14 slots, which the constructor casts into
 * thirteen superclass fields. The constructor then registers the guide as a contained binding and
 * lists it in mIncludedBindings. From then on, invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass through to the guide after handling this
 * binding's own flag.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Binding for the activity_detail_badge_information layout.
 */
public class BadgeBenefitsBinding extends ActivityDetailBadgeInformationBinding {

    // The badge guide layout is included under the root; its binding lands in slot 2.
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Sized to 14, the same slot count that mapBindings is given.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // Index 0 names the root as the include's parent; the name array, slot array and layout
        // array must have the same length, one entry per include.
        sIncludes.setIncludes(0, new String[] {"include_badge_guide"}, new int[] {2}, new int[] {com.nordavo.app.R.layout.include_badge_guide});
    }

    private long mDirtyFlags = -1L;

    @NonNull
    private ViewDataBinding[] mIncludedBindings = new ViewDataBinding[0];

    protected BadgeBenefitsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View p_divider, IncludeBadgeGuideBinding p_iclBadgeGuide, android.widget.ImageView p_ivBack, androidx.recyclerview.widget.RecyclerView p_list, androidx.viewpager2.widget.ViewPager2 p_pager, androidx.core.widget.NestedScrollView p_scrollView, android.widget.TextView p_subtitle, com.google.android.material.tabs.TabLayout p_tabs, android.widget.TextView p_title, androidx.appcompat.widget.Toolbar p_toolbar, android.widget.LinearLayout p_vgExpand, android.widget.ImageView p_logo, android.widget.LinearLayout p_content) {
        super(_bindingComponent, _root, _localFieldCount, p_divider, p_iclBadgeGuide, p_ivBack, p_list, p_pager, p_scrollView, p_subtitle, p_tabs, p_title, p_toolbar, p_vgExpand, p_logo, p_content);
    }

    public BadgeBenefitsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Passing sIncludes lets mapBindings place a ViewDataBinding for the guide in slot 2
        // instead of a plain View.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, null));
    }

    private BadgeBenefitsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is cast to IncludeBadgeGuideBinding, not View, because of the include table; the
        // other slots are views in the superclass's parameter order.
        this(bindingComponent,
            root,
            0,
            (android.view.View) bindings[1],
            (IncludeBadgeGuideBinding) bindings[2],
            (android.widget.ImageView) bindings[3],
            (androidx.recyclerview.widget.RecyclerView) bindings[4],
            (androidx.viewpager2.widget.ViewPager2) bindings[5],
            (androidx.core.widget.NestedScrollView) bindings[6],
            (android.widget.TextView) bindings[7],
            (com.google.android.material.tabs.TabLayout) bindings[8],
            (android.widget.TextView) bindings[9],
            (androidx.appcompat.widget.Toolbar) bindings[10],
            (android.widget.LinearLayout) bindings[11],
            (android.widget.ImageView) bindings[12],
            (android.widget.LinearLayout) bindings[13]);
        ((View) bindings[0]).setTag(null);
        ((View) bindings[1]).setTag(null);
        // Reads the field the superclass has just set from slot 2, so it must come after the
        // this(...) call; registering it ties the child to this binding as its parent.
        setContainedBinding(this.iclBadgeGuide);
        // Replaces the empty array, so every later loop reaches the guide binding.
        this.mIncludedBindings = new ViewDataBinding[] {this.iclBadgeGuide};
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // The child is invalidated first, then this binding requests one rebind that covers both.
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
        // executeBindingsOn runs the guide's pending bindings during this binding's pass instead
        // of waiting for the child's own request.
        for (ViewDataBinding included : mIncludedBindings) {
            executeBindingsOn(included);
        }
    }
}
