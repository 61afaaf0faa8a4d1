/*
 * Abstract data-binding base for a tabbed list screen. It exposes the icons, the list, the tab
 * layout, the titles and two card containers, plus bindable state for tab position, refreshing and
 * loading. Tab position, refreshing and loading are set through abstract setters that the concrete
 * subclass implements. tabIndex is a plain stored value whose getter and setter are defined here,
 * and the is-getters and getTabIndex return the stored objects unchanged.
 */
package app.databinding;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

public abstract class ListTabBinding extends androidx.databinding.ViewDataBinding {

    public static final int bindingVersion = 0;
    /**
     * CONSTRUCTOR
     */
    public ListTabBinding(final java.lang.Object bindingComponent,
                          final android.view.View root,
                          final int localFieldCount,
                          final AppCompatImageView icon1,
                          final AppCompatImageView icon2,
                          final AppCompatImageView icon3,
                          final RecyclerView list,
                          final TabLayout tabs,
                          final AppCompatTextView subtitle1,
                          final AppCompatTextView subtitle2,
                          final AppCompatTextView title1,
                          final AppCompatTextView title2,
                          final AppCompatTextView title3,
                          final AppCompatTextView subtitle,
                          final androidx.constraintlayout.widget.ConstraintLayout card1,
                          final androidx.constraintlayout.widget.ConstraintLayout card2) {
        super(bindingComponent,
                root,
                localFieldCount);
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.icon3 = icon3;
        this.list = list;
        this.tabs = tabs;
        this.title1 = title1;
        this.title2 = title2;
        this.title3 = title3;
        this.subtitle = subtitle;
        this.card1 = card1;
        this.card2 = card2;
        // These hold the very same instances as list, tabs and icon3, so setting up the view
        // through either name changes one and the same view.
        this.rvDatas = list;
        this.tabItemIndicator = tabs;
        this.ivIndicator = icon3;
    }

    /**
     * Abstract, so the generated subclass decides how the value is stored and how the bound views
     * are refreshed.
     */
    public abstract void setTabPosition(@Nullable final Integer tabPosition);

    public abstract void setRefreshing(@Nullable final Boolean refreshing);

    public abstract void setLoading(@Nullable final Boolean loading);

    /**
     * VIEWS
     */
    // list, tabs and icon3 (the gain arrow beside title3) under the names the saving header reads.
    @androidx.annotation.NonNull
    public final RecyclerView rvDatas;
    @androidx.annotation.NonNull
    public final TabLayout tabItemIndicator;
    @androidx.annotation.NonNull
    public final AppCompatImageView ivIndicator;
    @androidx.annotation.NonNull
    public final AppCompatImageView icon1;
    @androidx.annotation.NonNull
    public final AppCompatImageView icon2;
    @androidx.annotation.NonNull
    public final AppCompatImageView icon3;
    @androidx.annotation.NonNull
    public final RecyclerView list;
    @androidx.annotation.NonNull
    public final TabLayout tabs;
    @androidx.annotation.NonNull
    public final AppCompatTextView title1;
    @androidx.annotation.NonNull
    public final AppCompatTextView title2;
    @androidx.annotation.NonNull
    public final AppCompatTextView title3;
    @androidx.annotation.NonNull
    public final AppCompatTextView subtitle;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout card1;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout card2;
    // VARIABLES ============================================
    @androidx.databinding.Bindable
    public Integer tabPosition;
    @androidx.databinding.Bindable
    public Boolean refreshing;
    @Bindable
    public Boolean loading;

    @Nullable
    protected Integer mTabIndex;

    /**
     * Only stores the value; it does not notify observers or request a rebind by itself.
     */
    public void setTabIndex(@Nullable Integer tabIndex) {
        this.mTabIndex = tabIndex;
    }

    @Nullable
    public Integer getTabIndex() {
        return mTabIndex;
    }

    /**
     * Returns the Boolean as stored, which may be null; unboxing it straight into a boolean throws
     * NullPointerException.
     */
    @Nullable
    public Boolean isRefreshing() {
        return refreshing;
    }

    @Nullable
    public Boolean isLoading() {
        return loading;
    }
}
