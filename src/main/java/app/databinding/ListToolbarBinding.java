/*
 * Holds two recycler lists, a title and a toolbar. Of the six views passed in, tvSubtitle and
 * tvHelpQuestion are not kept.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ListToolbarBinding extends ViewDataBinding {
    public static final int NONE;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvFirst;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSecond;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    static {
        // Assigned in a static block, so NONE is not a compile-time constant and cannot serve as a
        // switch case label.
        NONE = 0;
    }

    public ListToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvFirst
        , androidx.recyclerview.widget.RecyclerView rvSecond
        , androidx.appcompat.widget.AppCompatTextView tvTitle
        , androidx.appcompat.widget.AppCompatTextView tvSubtitle
        , androidx.appcompat.widget.Toolbar toolbar
        , androidx.appcompat.widget.AppCompatTextView tvHelpQuestion
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvFirst = rvFirst;
        this.rvSecond = rvSecond;
        this.tvTitle = tvTitle;
        this.toolbar = toolbar;
    }
}
