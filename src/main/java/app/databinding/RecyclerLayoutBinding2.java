/*
 * Holds a list screen's container, RecyclerView, empty-state text and title views, with rcvItems
 * as a second name for the same RecyclerView.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RecyclerLayoutBinding2 extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView emptyText;
    @androidx.annotation.NonNull
    public final android.widget.TextView titleText;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView rcvItems;

    /**
     * titleText is the last argument, after the container, list and empty text views.
     */
    public RecyclerLayoutBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.LinearLayout container,
        androidx.recyclerview.widget.RecyclerView recyclerView,
        android.widget.TextView emptyText
        , android.widget.TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.container = container;
        this.recyclerView = recyclerView;
        // Must stay after the recyclerView assignment, since it reads that final field.
        this.rcvItems = this.recyclerView;
        this.emptyText = emptyText;
    }

}
