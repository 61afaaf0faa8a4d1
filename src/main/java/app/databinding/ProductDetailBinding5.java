/*
 * Binds a detail layout of thirteen mapped slots, two of which are included layouts with their own
 * bindings. Callers set a MutualFundProduct through setFilter, or through setVariable with
 * BR.filter. Either path stores the product, raises the dirty bit and requests a rebind.
 * executeBindings then writes the product's name and category into two text views before running
 * both child bindings. setCategory stores its value without raising the flag, and executeBindings
 * reads only mFilter.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.mutualfund.model.MutualFundProduct;
import app.mutualfund.model.ProductDetailResponse;
import com.nordavo.app.BR;

/**
 * Binding for the activity_product_detail_revamp layout.
 */
public class ProductDetailBinding5 extends TabsShimmerBinding {

    /**
     * Describes the include tags under the root (index 0). The toolbar_title layout fills slot 3
     * and include_single_submit_button fills slot 2, which is why bindings[3] and bindings[2] come
     * back as binding objects rather than views.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;

    static {
        sIncludes = new IncludedLayouts(13);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_title", "include_single_submit_button"},
            new int[] {3, 2},
            new int[] {com.nordavo.app.R.layout.toolbar_title, com.nordavo.app.R.layout.include_single_submit_button});
    }

    private long mDirtyFlags = -1L;

    @NonNull
    private ViewDataBinding[] mIncludedBindings = new ViewDataBinding[0];

    protected ProductDetailBinding5(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout p_first, app.databinding.ShimmerButtonBinding p_headerView, app.databinding.ToolbarTitleBinding p_emptyState, androidx.appcompat.widget.AppCompatImageView p_icon, androidx.appcompat.widget.AppCompatTextView p_titleText, androidx.appcompat.widget.AppCompatImageView p_secondIcon, androidx.appcompat.widget.AppCompatImageView p_tabLeftBg, androidx.appcompat.widget.LinearLayoutCompat p_tabsContainer, com.facebook.shimmer.ShimmerFrameLayout p_shimmerLayout, com.google.android.material.tabs.TabLayout p_tabLayout, androidx.appcompat.widget.AppCompatTextView p_firstText, androidx.appcompat.widget.AppCompatTextView p_secondText) {
        super(_bindingComponent, _root, _localFieldCount, p_first, p_headerView, p_emptyState, p_icon, p_titleText, p_secondIcon, p_tabLeftBg, p_tabsContainer, p_shimmerLayout, p_tabLayout, p_firstText, p_secondText);
    }

    public ProductDetailBinding5(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Passing sIncludes lets mapBindings create bindings for the two include tags, rather than
        // leaving their slots as plain views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, null));
    }

    private ProductDetailBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent,
            root,
            2,
            (android.widget.FrameLayout) bindings[1],
            (app.databinding.ShimmerButtonBinding) bindings[2],
            (app.databinding.ToolbarTitleBinding) bindings[3],
            (androidx.appcompat.widget.AppCompatImageView) bindings[4],
            (androidx.appcompat.widget.AppCompatTextView) bindings[5],
            (androidx.appcompat.widget.AppCompatImageView) bindings[6],
            (androidx.appcompat.widget.AppCompatImageView) bindings[7],
            (androidx.appcompat.widget.LinearLayoutCompat) bindings[8],
            (com.facebook.shimmer.ShimmerFrameLayout) bindings[9],
            (com.google.android.material.tabs.TabLayout) bindings[10],
            (androidx.appcompat.widget.AppCompatTextView) bindings[11],
            (androidx.appcompat.widget.AppCompatTextView) bindings[12]);
        // The field initializer has already run when this line executes, so this replaces the
        // empty array with the two child bindings. setContainedBinding then registers each one as
        // a child of this binding.
        mIncludedBindings = new ViewDataBinding[] {(ViewDataBinding) bindings[2], (ViewDataBinding) bindings[3]};
        for (ViewDataBinding included : mIncludedBindings) {
            setContainedBinding(included);
        }
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Example: setFilter(product) stores product, ORs 0x1 into the flags so a value of 0 becomes
     * 1, and schedules executeBindings. Passing null is accepted and later clears both texts.
     */
    @Override
    public void setFilter(@Nullable MutualFundProduct filter) {
        this.mFilter = filter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    /**
     * Only stores the response. Nothing is marked dirty or rescheduled, and setVariable never
     * routes to this setter.
     */
    @Override
    public void setCategory(@Nullable ProductDetailResponse category) {
        this.mCategory = category;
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
            if (included.hasPendingBindings()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.filter is recognised and every other id returns false. The value is cast to
     * MutualFundProduct, so an object of another type under that id throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.filter == variableId) {
            setFilter((MutualFundProduct) variable);
            return true;
        }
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

    /**
     * The flag is reset before mFilter is read. A setFilter racing with this pass therefore raises
     * the flag again and gets its own rebind.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // the fund's name and category head the detail
        MutualFundProduct filter = mFilter;
        // A null filter writes null to both texts, so an unset product shows no name or category
        // rather than earlier values.
        titleText.setText(filter != null ? filter.getName() : null);
        firstText.setText(filter != null ? filter.getCategory() : null);
        for (ViewDataBinding included : mIncludedBindings) {
            executeBindingsOn(included);
        }
    }
}
