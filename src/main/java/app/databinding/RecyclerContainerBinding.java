/*
 * Abstract binding base that holds a container layout and a RecyclerView. It exposes the
 * RecyclerView under two field names.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RecyclerContainerBinding extends ViewDataBinding {

    public RecyclerContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.LinearLayout container
            , androidx.recyclerview.widget.RecyclerView recyclerView
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.recyclerView = recyclerView;
        // rcvItems is assigned the same RecyclerView instance as recyclerView, so either name
        // reaches one view.
        this.rcvItems = this.recyclerView;
    }

    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView rcvItems;
}
