/*
 * Keeps a single RecyclerView; the constructor also receives a text view, emptyText, but stores
 * only the list after setting up ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding3 extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerList;

    public RecyclerBinding3(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.recyclerview.widget.RecyclerView recyclerList
            , androidx.appcompat.widget.AppCompatTextView emptyText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerList = recyclerList;
    }

}
