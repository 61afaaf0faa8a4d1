/*
 * Abstract data binding for a tabbed screen with a shimmer placeholder. It keeps a header include,
 * an empty-state include, icons, a title, a tab layout with its container, the shimmer layout and
 * two texts. Three bindable values feed the layout: a MutualFundProduct filter, a
 * ProductDetailResponse category and a Boolean loading flag. The subclass implements setFilter and
 * setCategory.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;

import app.mutualfund.model.MutualFundProduct;
import app.mutualfund.model.ProductDetailResponse;

public abstract class TabsShimmerBinding extends ViewDataBinding {
    /**
     * Bindable fields start null, so layout expressions see null until a value is set.
     */
    @Bindable
    public MutualFundProduct mFilter;
    @Bindable
    public ProductDetailResponse mCategory;
    @Bindable
    public Boolean mLoading;
    @NonNull
    public final ShimmerButtonBinding headerView;
    @NonNull
    public final ToolbarTitleBinding emptyState;
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatImageView secondIcon;
    @NonNull
    public final LinearLayoutCompat tabsContainer;
    @NonNull
    public final ShimmerFrameLayout shimmerLayout;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final AppCompatTextView firstText;
    @NonNull
    public final AppCompatTextView secondText;
    /**
     * Parameters are positional. The two includes follow the leading frame, and the shimmer layout
     * sits between the tabs container and the tab layout.
     */
    public TabsShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout first, ShimmerButtonBinding headerView, ToolbarTitleBinding emptyState, AppCompatImageView icon, AppCompatTextView titleText, AppCompatImageView secondIcon, AppCompatImageView tabLeftBg, LinearLayoutCompat tabsContainer, ShimmerFrameLayout shimmerLayout, TabLayout tabLayout, AppCompatTextView firstText, AppCompatTextView secondText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerView = headerView;
        this.emptyState = emptyState;
        this.icon = icon;
        this.titleText = titleText;
        this.secondIcon = secondIcon;
        this.tabsContainer = tabsContainer;
        this.shimmerLayout = shimmerLayout;
        this.tabLayout = tabLayout;
        this.firstText = firstText;
        this.secondText = secondText;
    }
    /**
     * Both setters take Nullable values, so a value can be cleared by passing null.
     */
    public abstract void setFilter(@Nullable MutualFundProduct filter);
    public abstract void setCategory(@Nullable ProductDetailResponse category);
}
