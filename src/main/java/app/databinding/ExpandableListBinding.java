/*
 * Abstract binding for an expandable list layout. It holds header, body and footer containers, two
 * icons, a RecyclerView, a title text and a nested toolbar binding, plus three bindable variables
 * whose setters a subclass implements. After storing each view once, the constructor exposes
 * footerLayout, titleText and listView again as contentLayout, emptyLayout and recyclerView. Each
 * of those pairs is one object. setProductCount keeps its own count in mProductCount and also
 * pushes the same number through setSelectedIndex.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ExpandableListBinding extends androidx.databinding.ViewDataBinding {
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView arrowIcon;
    @NonNull
    public final android.widget.LinearLayout bodyLayout;
    @NonNull
    public final android.widget.LinearLayout footerLayout;
    @NonNull
    public final android.widget.LinearLayout headerLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView statusIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    @NonNull
    public final ToolbarContentBinding toolbarInclude;
    /** footerLayout (the list's content), titleText (the not-found text) and listView under the names the switching product observers read. */
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView emptyLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final static int DEFAULT_INDEX = 0;
    /**
     * Boxed Boolean, so besides true and false the variable can be null.
     */
    @Bindable
    @Nullable
    public Boolean expanded;
    /**
     * Primitive int, so it reads 0 until a setter changes it, never null.
     */
    @Bindable
    public int selectedIndex;
    @Bindable
    @Nullable
    public Boolean visible;
    public abstract void setExpanded(@Nullable Boolean model);
    public abstract void setSelectedIndex(int model);
    public abstract void setVisible(@Nullable Boolean model);

    /** The number of products listed; shown as "N Produk" through selectedIndex. */
    protected int mProductCount;

    /**
     * Stores the count before forwarding it, so getProductCount already returns the new value
     * while setSelectedIndex runs. Example: setProductCount(3) leaves mProductCount at 3 and calls
     * setSelectedIndex(3). There is no range check; zero or negative counts pass through as given.
     */
    public void setProductCount(int productCount) {
        this.mProductCount = productCount;
        setSelectedIndex(productCount);
    }

    /**
     * Returns the last value passed to setProductCount, or 0 if it was never called. A direct call
     * to setSelectedIndex does not change it.
     */
    public int getProductCount() {
        return mProductCount;
    }

    public ExpandableListBinding(Object bindingComponent, @NonNull View root, int localFieldCount
        , android.widget.LinearLayout headerLayout
        , android.widget.LinearLayout bodyLayout
        , ToolbarContentBinding toolbarInclude
        , androidx.appcompat.widget.AppCompatImageView arrowIcon
        , androidx.appcompat.widget.AppCompatImageView statusIcon
        , androidx.recyclerview.widget.RecyclerView listView
        , androidx.appcompat.widget.AppCompatTextView failedText
        , androidx.appcompat.widget.AppCompatTextView pendingText
        , androidx.appcompat.widget.AppCompatTextView titleText
        , android.widget.LinearLayout footerLayout
        ) {
        // Must run before the field assignments; the base class sets up root and the local field
        // observer slots.
        super(bindingComponent, root, localFieldCount);
        this.headerLayout = headerLayout;
        this.bodyLayout = bodyLayout;
        this.toolbarInclude = toolbarInclude;
        this.arrowIcon = arrowIcon;
        this.statusIcon = statusIcon;
        this.listView = listView;
        this.titleText = titleText;
        this.footerLayout = footerLayout;
        // The last three assignments create aliases. A change made through contentLayout,
        // emptyLayout or recyclerView, such as visibility, shows on footerLayout, titleText or
        // listView, because each pair is the same view.
        this.contentLayout = footerLayout;
        this.emptyLayout = titleText;
        this.recyclerView = listView;
    }
}
