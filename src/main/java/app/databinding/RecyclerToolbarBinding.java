/*
 * Exposes three RecyclerViews, a toolbar, two text views, and an event section and a feature
 * section (each a RecyclerView with a title) from the recycler_toolbar layout. The constructor
 * stores the views a subclass passes under new names. The static inflate and bind methods create
 * the layout with LayoutInflater and wrap it in a new RecyclerToolbarBindingImpl.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerToolbarBinding extends ViewDataBinding {
    /**
     * ZERO is assigned in the static block, so it is read at run time rather than inlined as a
     * constant.
     */
    public static final int ZERO;
    @NonNull
    public final RecyclerView listOne;
    @NonNull
    public final RecyclerView listTwo;
    @NonNull
    public final RecyclerView listThree;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final TextView countText;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView rvProductsEvent;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtEventTitle;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView rvFeatures;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtFeatureTitle;

    static {
        ZERO = 0;
    }

    public RecyclerToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      RecyclerView bidList, RecyclerView askList, RecyclerView listView,
                                      Toolbar toolbar, TextView tabBid, TextView tabAsk,
                                      TextView tvSearch
        , androidx.recyclerview.widget.RecyclerView rvProductsEvent
        , androidx.appcompat.widget.AppCompatTextView txtEventTitle
        , androidx.recyclerview.widget.RecyclerView rvFeatures
        , androidx.appcompat.widget.AppCompatTextView txtFeatureTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvFeatures = rvFeatures;
        this.txtFeatureTitle = txtFeatureTitle;
        this.rvProductsEvent = rvProductsEvent;
        this.txtEventTitle = txtEventTitle;
        // listOne, listTwo and listThree take bidList, askList and listView; emptyText and
        // countText take tabBid and tabAsk.
        this.listOne = bidList;
        this.listTwo = askList;
        this.listThree = listView;
        this.toolbar = toolbar;
        this.emptyText = tabBid;
        this.countText = tabAsk;
    }

    @androidx.annotation.NonNull
    public static RecyclerToolbarBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root is passed with attachToRoot false so the inflater can build layout parameters from
        // it. The view is added below only when attaching was asked for and root is not null.
        View view = inflater.inflate(com.nordavo.app.R.layout.recycler_toolbar, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        // The returned binding's root is the inflated view even when that view was added to root.
        return bind(view);
    }

    @androidx.annotation.NonNull
    public static RecyclerToolbarBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // With no parent, the view stays detached and has no parent-derived layout parameters.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static RecyclerToolbarBinding bind(@androidx.annotation.NonNull View view) {
        return new RecyclerToolbarBindingImpl(androidx.databinding.DataBindingUtil.getDefaultComponent(), view);
    }
}
