/*
 * Abstract data-binding base for a layout holding a single RecyclerView field; the constructor
 * forwards the component, root and field count to ViewDataBinding and stores the list.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListOnlyBinding extends ViewDataBinding {
    public static final int NONE;

    @NonNull
    public final RecyclerView recyclerList;

    static {
        NONE = 0;
    }

    public ListOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount,
                           RecyclerView recyclerList, AppCompatTextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerList = recyclerList;
    }
}
