/*
 * Concrete guide-screen binding that maps fifteen slots of the guide layout and then passes
 * everything up to GuideCenterBinding. It builds the community card binding from the include table
 * and the menu binding from a view found by id. Both nested bindings end up in mIncludedBindings,
 * so invalidation, pending checks, lifecycle owner changes and rebinds travel from this binding
 * into them. Its own pending state is one dirty flag; it has no variables or observed fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Binding for the torralix_guide_fragment layout; the guide screen holds it as GuideCenterBinding.
 */
public class GuideFaqBinding extends GuideCenterBinding {

    // Slot 13 is the included community card; slot 14 is the page menu, found by id and bound
    // directly by GuideMenuBinding.
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen entries match the mapped slot count, 0 to 14. The include is attached to the
        // root, slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, new String[] {"fragment_home_community"}, new int[] {13}, new int[] {com.nordavo.app.R.layout.fragment_home_community});
        sViewsWithIds = new android.util.SparseIntArray();
        // Mapping menuLayout's id to slot 14 puts the menu's root view itself into that slot, not
        // a binding.
        sViewsWithIds.put(com.nordavo.app.R.id.menuLayout, 14);
    }

    /**
     * All bits are set at construction, so the screen reads as pending until its first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private ViewDataBinding[] mIncludedBindings = new ViewDataBinding[0];

    protected GuideFaqBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView p_informationCenterLabel, android.widget.TextView p_titleLayout, androidx.appcompat.widget.Toolbar p_toolbar, com.google.android.material.appbar.AppBarLayout p_appBarLayout, androidx.recyclerview.widget.RecyclerView p_issueRecyclerView, androidx.recyclerview.widget.RecyclerView p_popularQuestionsRecyclerView, androidx.recyclerview.widget.RecyclerView p_privacyRecyclerView, androidx.appcompat.widget.AppCompatImageView p_facebookButton, androidx.appcompat.widget.AppCompatImageView p_instagramButton, androidx.appcompat.widget.AppCompatImageView p_twitterButton, androidx.appcompat.widget.AppCompatImageView p_youtubeButton, androidx.appcompat.widget.AppCompatImageView p_tiktokButton, GuideMenuBinding p_menuLayout, CommunityBinding p_communityLayout) {
        super(_bindingComponent, _root, _localFieldCount, p_informationCenterLabel, p_titleLayout, p_toolbar, p_appBarLayout, p_issueRecyclerView, p_popularQuestionsRecyclerView, p_privacyRecyclerView, p_facebookButton, p_instagramButton, p_twitterButton, p_youtubeButton, p_tiktokButton, p_menuLayout, p_communityLayout);
    }

    public GuideFaqBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the array before the private constructor
        // reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private GuideFaqBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 12 are cast to the views GuideCenterBinding expects, in order.
        // GuideMenuBinding.bind runs here, after the outer mapping has finished, and builds a
        // fresh binding on the slot 14 view.
        this(bindingComponent,
            root,
            0,
            (android.widget.TextView) bindings[1],
            (android.widget.TextView) bindings[2],
                (androidx.appcompat.widget.Toolbar) bindings[3],
                (com.google.android.material.appbar.AppBarLayout) bindings[4],
                (androidx.recyclerview.widget.RecyclerView) bindings[5],
                (androidx.recyclerview.widget.RecyclerView) bindings[6],
                (androidx.recyclerview.widget.RecyclerView) bindings[7],
                (androidx.appcompat.widget.AppCompatImageView) bindings[8],
                (androidx.appcompat.widget.AppCompatImageView) bindings[9],
                (androidx.appcompat.widget.AppCompatImageView) bindings[10],
                (androidx.appcompat.widget.AppCompatImageView) bindings[11],
                (androidx.appcompat.widget.AppCompatImageView) bindings[12],
                GuideMenuBinding.bind((View) bindings[14]),
                (CommunityBinding) bindings[13]);
        // Only the community binding is registered as contained. The menu binding, bound on its
        // own, is still invalidated and rebound through mIncludedBindings.
        setContainedBinding(this.communityLayout);
        // Must be set before the invalidateAll at the end, so the first full rebind also covers
        // both nested bindings.
        this.mIncludedBindings = new ViewDataBinding[] {this.communityLayout, this.menuLayout};
        ((View) bindings[0]).setTag(null);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[2]).setTag(null);
        ((androidx.appcompat.widget.Toolbar) bindings[3]).setTag(null);
        ((com.google.android.material.appbar.AppBarLayout) bindings[4]).setTag(null);
        ((androidx.recyclerview.widget.RecyclerView) bindings[5]).setTag(null);
        ((androidx.recyclerview.widget.RecyclerView) bindings[6]).setTag(null);
        ((androidx.recyclerview.widget.RecyclerView) bindings[7]).setTag(null);
        ((androidx.appcompat.widget.AppCompatImageView) bindings[8]).setTag(null);
        ((androidx.appcompat.widget.AppCompatImageView) bindings[9]).setTag(null);
        ((androidx.appcompat.widget.AppCompatImageView) bindings[10]).setTag(null);
        ((androidx.appcompat.widget.AppCompatImageView) bindings[11]).setTag(null);
        ((androidx.appcompat.widget.AppCompatImageView) bindings[12]).setTag(null);
        // The tag clearing above stops at slot 12. Slot 13 holds a binding, not a View, so casting
        // it would throw, and the slot 14 view was found by id rather than by tag.
        setRootTag(root);
        // Comes last, so the nested bindings and the root tag are in place before the rebind is
        // requested.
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
        for (ViewDataBinding included : mIncludedBindings) {
            // The binding is pending if it or either nested binding still has work; the first hit
            // ends the scan.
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
            // Both nested bindings share this binding's lifecycle owner.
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
            // Runs each nested binding's pending work within this binding's own pass.
            executeBindingsOn(included);
        }
    }
}
