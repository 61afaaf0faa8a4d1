/*
 * Holds references to a screen's views for an implementing subclass. These are a header include
 * and a toolbar include, a tab strip with five tab labels, two pagers, a list, a refresh layout,
 * and a title with an icon. The constructor passes the component, root and observed-field count to
 * ViewDataBinding and copies its view arguments. The static inflate and bind helpers create the
 * binding for activity_compare_product through the default binding component.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    /**
     * includeHeader and toolbarBinding share a type but come from separate parameters, so they can
     * be different includes.
     */
    @NonNull
    public final HeaderDetailTutorialBinding includeHeader;

    @NonNull
    public final TabLayout tabLayout;

    /**
     * pager is a ViewPager2 while viewPager is the older ViewPager; they are distinct fields and
     * need different adapter types.
     */
    @NonNull
    public final ViewPager2 pager;
    @androidx.annotation.NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView fifthTabText;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView firstTabText;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView fourthTabText;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconView;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView itemList;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView secondTabText;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView thirdTabText;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    @androidx.annotation.NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    @androidx.annotation.NonNull
    public final app.databinding.HeaderDetailTutorialBinding toolbarBinding;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The parameters after pager are in alphabetical order rather than screen order; for example,
     * fifthTabText comes before firstTabText. Positional callers must follow that list, since most
     * of them are AppCompatTextView.
     */
    public TabPagerBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            HeaderDetailTutorialBinding includeHeader,
            NestedScrollView layoutFilter,
            TabLayout tabLayout,
            View viewInfo,
            View tvSyarat,
            ViewPager2 pager
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout
        , androidx.appcompat.widget.AppCompatTextView fifthTabText
        , androidx.appcompat.widget.AppCompatTextView firstTabText
        , androidx.appcompat.widget.AppCompatTextView fourthTabText
        , androidx.appcompat.widget.AppCompatImageView iconView
        , androidx.recyclerview.widget.RecyclerView itemList
        , androidx.appcompat.widget.AppCompatTextView secondTabText
        , androidx.appcompat.widget.AppCompatTextView thirdTabText
        , androidx.appcompat.widget.AppCompatTextView titleText
        , androidx.viewpager.widget.ViewPager viewPager
        , app.databinding.HeaderDetailTutorialBinding toolbarBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarBinding = toolbarBinding;
        this.fifthTabText = fifthTabText;
        this.firstTabText = firstTabText;
        this.fourthTabText = fourthTabText;
        this.iconView = iconView;
        this.itemList = itemList;
        this.secondTabText = secondTabText;
        this.thirdTabText = thirdTabText;
        this.titleText = titleText;
        this.viewPager = viewPager;
        this.refreshLayout = refreshLayout;
        this.includeHeader = includeHeader;
        this.tabLayout = tabLayout;
        this.pager = pager;
    }

    @androidx.annotation.NonNull
    public static TabPagerBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Creates the binding through inflateInternal for activity_compare_product; the result is
        // typed as this class, so that layout must produce a subclass of it.
        return androidx.databinding.ViewDataBinding.<TabPagerBinding>inflateInternal(inflater, com.nordavo.app.R.layout.activity_compare_product, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static TabPagerBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Detached inflation: no parent, and attachToRoot is false.
        return androidx.databinding.ViewDataBinding.<TabPagerBinding>inflateInternal(inflater, com.nordavo.app.R.layout.activity_compare_product, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static TabPagerBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // Binds an already inflated view of activity_compare_product; the cast assumes the view
        // came from that layout.
        return (TabPagerBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.activity_compare_product);
    }
}
