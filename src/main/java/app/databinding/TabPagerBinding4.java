/*
 * Binding base for a screen with a title and icon, five text views, an included ButtonPairBinding3
 * header, an included AbstractButtonsBinding, a SwipeRefreshLayout, a RecyclerView, a TabLayout, a
 * ViewFlipper and a HorizontalScrollView. Every reference is final and set once in the
 * constructor. A concrete subclass calls that constructor with the views it found, since the class
 * is abstract and has no inflate or bind methods of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding4 extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatImageView iconView;

    @NonNull
    public final AppCompatTextView firstTabText;

    @NonNull
    public final AppCompatTextView secondTabText;

    @NonNull
    public final AppCompatTextView thirdTabText;

    @NonNull
    public final AppCompatTextView fourthTabText;

    @NonNull
    public final AppCompatTextView fifthTabText;

    @NonNull
    public final ButtonPairBinding3 headerSection;

    /**
     * An included layout's binding, named emptyState; its views are reached through its own
     * fields.
     */
    @NonNull
    public final AbstractButtonsBinding emptyState;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView itemList;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewFlipper viewFlipper;

    @NonNull
    public final HorizontalScrollView scrollView;

    /**
     * Matched by position: the five text arguments firstItemText to fifthItemText fill
     * firstTabText to fifthTabText in the same order. Swapping two of them would still compile and
     * bind the wrong view to a field.
     */
    public TabPagerBinding4(Object _bindingComponent, View _root, int _localFieldCount,
                               AppCompatTextView titleText, AppCompatImageView iconView,
                               AppCompatTextView firstItemText, AppCompatTextView secondItemText,
                               AppCompatTextView thirdItemText, AppCompatTextView fourthItemText,
                               AppCompatTextView fifthItemText, ButtonPairBinding3 headerSection,
                               AbstractButtonsBinding emptyState, SwipeRefreshLayout refreshLayout,
                               RecyclerView itemList, TabLayout tabLayout, ViewFlipper viewFlipper,
                               HorizontalScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.iconView = iconView;
        this.firstTabText = firstItemText;
        this.secondTabText = secondItemText;
        this.thirdTabText = thirdItemText;
        this.fourthTabText = fourthItemText;
        this.fifthTabText = fifthItemText;
        this.headerSection = headerSection;
        this.emptyState = emptyState;
        this.refreshLayout = refreshLayout;
        this.itemList = itemList;
        this.tabLayout = tabLayout;
        this.viewFlipper = viewFlipper;
        this.scrollView = scrollView;
    }
}
