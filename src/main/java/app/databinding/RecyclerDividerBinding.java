/*
 * Holds two lists, a divider view and a category container for an implementing subclass. The
 * constructor forwards the component, root and observed-field count to ViewDataBinding and stores
 * four of its views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerDividerBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final View divider;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCategory;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout layoutCategory;

    static {
        DEFAULT_VALUE = 0;
    }

    public RecyclerDividerBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            RecyclerView recyclerView,
            TextView labelText,
            View divider
        , androidx.recyclerview.widget.RecyclerView rvCategory
        , android.widget.LinearLayout layoutCategory) {
        super(_bindingComponent, _root, _localFieldCount);
        // recyclerView and rvCategory arrive as separate parameters, so they can refer to
        // different lists.
        this.layoutCategory = layoutCategory;
        this.rvCategory = rvCategory;
        this.recyclerView = recyclerView;
        this.divider = divider;
    }
}
