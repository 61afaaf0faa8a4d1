/*
 * Abstract binding for a news list layout. It keeps a root ConstraintLayout, two text views, an
 * icon and a RecyclerView of items, all supplied by a subclass in constructor order.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class NewsListBinding extends androidx.databinding.ViewDataBinding {
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView emptyText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconImage;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView itemList;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView headerText;

    /**
     * emptyText and headerText share the AppCompatTextView type. A subclass that swaps them
     * compiles but binds each field to the other view.
     */
    public NewsListBinding(Object bindingComponent, @NonNull View root, int localFieldCount
        , androidx.appcompat.widget.AppCompatImageView iconImage
        , androidx.recyclerview.widget.RecyclerView itemList
        , androidx.appcompat.widget.AppCompatTextView emptyText
        , androidx.appcompat.widget.AppCompatTextView headerText
        , android.view.View dividerView
        , androidx.constraintlayout.widget.ConstraintLayout containerLayout
        ) {
        // Base class first, so root and the observer slots exist before the fields are stored.
        super(bindingComponent, root, localFieldCount);
        this.iconImage = iconImage;
        this.itemList = itemList;
        this.emptyText = emptyText;
        this.headerText = headerText;
        this.containerLayout = containerLayout;
    }
}
