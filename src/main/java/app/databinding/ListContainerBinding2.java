/*
 * Holds a container, a nested ToolbarTitleBinding header and a RecyclerView of a bound layout, so
 * callers reach the header's own views through the header field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListContainerBinding2 extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    @NonNull
    public final LinearLayoutCompat container;
    @NonNull
    public final ToolbarTitleBinding header;
    @NonNull
    public final RecyclerView list;
    /**
     * The arrow image view is passed in but not stored; the other three views become fields.
     */
    public ListContainerBinding2(Object _bindingComponent, View _root, int _localFieldCount, LinearLayoutCompat container, ToolbarTitleBinding header, ImageView ivArrow, RecyclerView list) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.header = header;
        this.list = list;
    }
}
