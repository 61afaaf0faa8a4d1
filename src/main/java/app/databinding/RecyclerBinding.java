/*
 * Abstract binding for a layout with an included toolbar binding and a recycler list; textView and
 * bottomBorder are passed in but not kept.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding extends ViewDataBinding {

    @NonNull
    public final ToolbarLayoutBinding2 includedLayout;
    @NonNull
    public final RecyclerView itemList;

    /**
     * The four views are told apart by position; only the included layout and the list are stored.
     */
    public RecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount, ToolbarLayoutBinding2 includedLayout, RecyclerView itemList, TextView textView, View bottomBorder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedLayout = includedLayout;
        this.itemList = itemList;
    }
}
