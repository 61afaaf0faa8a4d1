/*
 * Abstract binding that holds a RecyclerView with a title and a subtitle text view, stored exactly
 * as a concrete subclass's constructor call supplies them.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding extends ViewDataBinding {
    public static final int DEFAULT_STATE = 0;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AppCompatTextView titleView;

    @NonNull
    public final AppCompatTextView subtitleView;

    /**
     * titleView and subtitleView share one type, so swapping those two arguments compiles but
     * swaps which view each field refers to.
     */
    public RecyclerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               RecyclerView recyclerView, AppCompatTextView titleView,
                               AppCompatTextView subtitleView) {
        super(_bindingComponent, _root, _localFieldCount);

        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
