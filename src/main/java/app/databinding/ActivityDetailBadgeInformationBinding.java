/*
 * Wraps the inflated badge information screen in typed fields. The mapping constructor takes
 * fourteen slots from mapBindings and casts slots 1 to 13 to the fields in order, slot 2 being the
 * included badge guide binding, then registers that child. Invalidation, pending checks, the
 * lifecycle owner and each binding pass are forwarded to the badge guide. With no variables of its
 * own, the screen's pass only clears its flag and runs the child.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.nordavo.app.R;

/**
 * Binding for the activity_detail_badge_information layout: the views that its users read.
 */
public class ActivityDetailBadgeInformationBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View divider;

    @NonNull
    public final IncludeBadgeGuideBinding iclBadgeGuide;

    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 pager;

    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;

    @NonNull
    public final android.widget.TextView subtitle;

    @NonNull
    public final com.google.android.material.tabs.TabLayout tabs;

    @NonNull
    public final android.widget.TextView title;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final android.widget.LinearLayout vgExpand;

    @NonNull
    public final android.widget.ImageView logo;

    @NonNull
    public final android.widget.LinearLayout content;

    // The badge guide layout is included under the root; its binding lands in slot 2.
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Fourteen matches the slot count the public constructor asks mapBindings for.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[] {"include_badge_guide"}, new int[] {2}, new int[] {R.layout.include_badge_guide});
    }

    /**
     * -1 marks all bits dirty until invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    /**
     * Empty unless the mapping constructor ran, in which case it holds only the badge guide
     * binding.
     */
    @NonNull
    private ViewDataBinding[] mIncludedBindings = new ViewDataBinding[0];

    protected ActivityDetailBadgeInformationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View p_divider, IncludeBadgeGuideBinding p_iclBadgeGuide, android.widget.ImageView p_ivBack, androidx.recyclerview.widget.RecyclerView p_list, androidx.viewpager2.widget.ViewPager2 p_pager, androidx.core.widget.NestedScrollView p_scrollView, android.widget.TextView p_subtitle, com.google.android.material.tabs.TabLayout p_tabs, android.widget.TextView p_title, androidx.appcompat.widget.Toolbar p_toolbar, android.widget.LinearLayout p_vgExpand, android.widget.ImageView p_logo, android.widget.LinearLayout p_content) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = p_divider;
        this.iclBadgeGuide = p_iclBadgeGuide;
        this.ivBack = p_ivBack;
        this.list = p_list;
        this.pager = p_pager;
        this.scrollView = p_scrollView;
        this.subtitle = p_subtitle;
        this.tabs = p_tabs;
        this.title = p_title;
        this.toolbar = p_toolbar;
        this.vgExpand = p_vgExpand;
        this.logo = p_logo;
        this.content = p_content;
    }

    public ActivityDetailBadgeInformationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The root must already be inflated from this layout; mapBindings returns fourteen entries
        // indexed by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, null));
    }

    private ActivityDetailBadgeInformationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is fixed: slot 0 is the root, slot 2 the badge guide binding and the rest
        // views; a type mismatch throws ClassCastException.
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
        // Links the badge guide as a contained binding, so its rebind requests go through this
        // screen's binding.
        setContainedBinding(this.iclBadgeGuide);
        // Replaces the empty array, so the overridden methods below reach the child from here on.
        this.mIncludedBindings = new ViewDataBinding[] {this.iclBadgeGuide};
        // The root's tag now holds this binding, where the library looks for a view's binding.
        setRootTag(root);
        // Runs last, once the child is in mIncludedBindings, so the child is invalidated too.
        invalidateAll();
    }

    @NonNull
    public static ActivityDetailBadgeInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent only supplies layout parameters.
        return ViewDataBinding.<ActivityDetailBadgeInformationBinding>inflateInternal(inflater, R.layout.activity_detail_badge_information, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDetailBadgeInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ActivityDetailBadgeInformationBinding>inflateInternal(inflater, R.layout.activity_detail_badge_information, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDetailBadgeInformationBinding bind(@NonNull View view) {
        // Returns the binding the library produces for a view already inflated from this layout.
        return (ActivityDetailBadgeInformationBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_detail_badge_information);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only bit; a nonzero flag means a pass is pending.
            mDirtyFlags = 0x1L;
        }
        // Called outside the lock so no lock is held while the child works.
        for (ViewDataBinding included : mIncludedBindings) {
            included.invalidateAll();
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Example: a flag of 0 with a badge guide that still has pending work still gives true
            // through the loop below.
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
        // No variables exist for this layout, so any id gets false.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // super keeps the owner; the loop hands the same owner to the badge guide.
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
            // Cleared under the lock that invalidateAll also takes, before the child pass.
            mDirtyFlags = 0;
        }
        for (ViewDataBinding included : mIncludedBindings) {
            // executeBindingsOn runs the badge guide's pending bindings within this pass.
            executeBindingsOn(included);
        }
    }
}
