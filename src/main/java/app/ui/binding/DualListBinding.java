/*
 * View binding for two RecyclerViews, exposing both lists while reporting only the first as its
 * root.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class DualListBinding implements ViewBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RecyclerView secondRecyclerView;

    public DualListBinding(@NonNull RecyclerView recyclerView,
                           @NonNull RecyclerView secondRecyclerView) {
        this.recyclerView = recyclerView;
        this.secondRecyclerView = secondRecyclerView;
    }

    @NonNull
    @Override
    public View getRoot() {
        // Only the first list is returned as root, so callers reach the second list solely through
        // secondRecyclerView.
        return recyclerView;
    }
}
