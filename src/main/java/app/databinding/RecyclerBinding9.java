/*
 * Abstract binding that exposes an included ToolbarLayoutBinding2 and a RecyclerView from its
 * layout.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding9 extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;

    @NonNull
    public final ToolbarLayoutBinding2 included;

    @NonNull
    public final RecyclerView list;

    /**
     * Of five arguments only toolbarView, stored as included, and recycler, stored as list, are
     * kept; the scroll view, paimT text view and subtitle view are dropped.
     */
    public RecyclerBinding9(final Object bindingComponent, final View root, final int localFieldCount, final ToolbarLayoutBinding2 toolbarView, final NestedScrollView scroll, final RecyclerView recycler, final TextView paimT, final View subtitle) {

        super(bindingComponent, root, localFieldCount);
        this.included = toolbarView;

        this.list = recycler;
    }

}
