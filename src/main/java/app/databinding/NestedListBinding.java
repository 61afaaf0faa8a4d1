/*
 * Keeps an included ToolbarLayoutBinding2 header and a RecyclerView for a list screen; the
 * constructor also receives a NestedScrollView and a top view but stores neither after setting up
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class NestedListBinding extends ViewDataBinding {

    @NonNull
    public final app.databinding.ToolbarLayoutBinding2 headerBinding;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listView;

    public NestedListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , app.databinding.ToolbarLayoutBinding2 headerBinding
            , androidx.core.widget.NestedScrollView scrollView
            , androidx.recyclerview.widget.RecyclerView listView
            , View topLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerBinding = headerBinding;
        this.listView = listView;
    }

}
