/*
 * Holds a container layout and a RecyclerView for an implementing subclass; the constructor stores
 * the one RecyclerView argument in both listView and rcvItems.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListContainerBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout layoutContainer;

    @NonNull
    public final RecyclerView listView;

    /** listView, under the name the help search screen reads. */
    @NonNull
    public final RecyclerView rcvItems;

    public ListContainerBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            LinearLayout layoutContainer,
            RecyclerView listView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutContainer = layoutContainer;
        this.listView = listView;
        // Both fields are one object, so an adapter or layout manager set through either field
        // applies to the same list.
        this.rcvItems = listView;
    }
}
