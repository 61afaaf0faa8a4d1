/*
 * Binding for a ConstraintLayout screen with an app bar, a shimmer placeholder, two RecyclerViews,
 * headers, a card and buttons, plus an included toolbar_title_custom layout held as
 * includedSection. That include is the one observed field, local field 0, and invalidation,
 * pending-binding checks, execution and the lifecycle owner are all passed on to it. Dirty bit 0x2
 * comes from invalidateAll and 0x1 from an include change; this class binds no expressions of its
 * own, so executeBindings only clears them and runs the include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.nordavo.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

public class ProductRecommendBinding extends ListPageBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final ConstraintLayout rootLayout;

    @SuppressWarnings("unused")
    public long dirtyFlags = -1L;

    static {
        // The size 15 matches the binding array; setIncludes places the include inside the view in
        // slot 1, the app bar, and stores its binding in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1,
                new String[]{"toolbar_title_custom"},
                new int[]{3},
                new int[]{R.layout.toolbar_title_custom});
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 4 to 14; slots 0 to 3 come from the root, binding tags and the include.
        sViewsWithIds.put(R.id.vg_content, 4);
        sViewsWithIds.put(R.id.vg_header_repurchase, 5);
        sViewsWithIds.put(R.id.iv_info_header, 6);
        sViewsWithIds.put(R.id.tv_title_up, 7);
        sViewsWithIds.put(R.id.rvProductOwned, 8);
        sViewsWithIds.put(R.id.btn_recommendation_show, 9);
        sViewsWithIds.put(R.id.tv_title_recommend, 10);
        sViewsWithIds.put(R.id.iv_more, 11);
        sViewsWithIds.put(R.id.rvProductsTorralix, 12);
        sViewsWithIds.put(R.id.materialCardView2, 13);
        sViewsWithIds.put(R.id.btn_choose_product_reksa, 14);
    }

    public ProductRecommendBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ProductRecommendBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the included binding.
        super(bindingComponent, root, 1
                , (AppBarLayout) bindings[1]
                , (AppCompatButton) bindings[14]
                , (RelativeLayout) bindings[9]
                , (AppCompatImageView) bindings[6]
                , (AppCompatImageView) bindings[11]
                , (MaterialCardView) bindings[13]
                , (RecyclerView) bindings[8]
                , (RecyclerView) bindings[12]
                , (ShimmerFrameLayout) bindings[2]
                , (ToolbarTitleBinding2) bindings[3]
                , (TextView) bindings[10]
                , (TextView) bindings[7]
                , (NestedScrollView) bindings[4]
                , (RelativeLayout) bindings[5]
        );
        appBar.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        // The root, app bar and shimmer are found by binding tag rather than id, so each tag is
        // cleared once mapped.
        loadingShimmer.setTag(null);
        // This needs includedSection, which super assigns; it registers the include as field 0 so
        // the include runs with this binding.
        setContainedBinding(includedSection);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        // The include is invalidated too, so one full refresh covers both bindings.
        includedSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first; a clean parent still reports pending work while the include
        // is dirty.
        if (includedSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludedSection((ToolbarTitleBinding2) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludedSection(ToolbarTitleBinding2 IncludedSection, int fieldId) {
        // Only a whole-object change of the include sets 0x1; any other field id returns false.
        if (fieldId == com.nordavo.app.BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Runs the include's pending bindings after clearing the flags, since this layout binds
        // nothing else.
        ViewDataBinding.executeBindingsOn(includedSection);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include observes with the same lifecycle owner as its parent.
        includedSection.setLifecycleOwner(lifecycleOwner);
    }
}
