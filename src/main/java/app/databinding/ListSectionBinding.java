/*
 * Holds a view binding for a list section with an icon, a row of actions, a RecyclerView and a
 * text view. The row, the list and the text view are each reachable under two field names, and
 * both names of a pair refer to one view object.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListSectionBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final ImageView iconView;
    @NonNull
    public final LinearLayoutCompat actionsContainer;
    @NonNull
    public final RecyclerView itemList;
    @NonNull
    public final AppCompatTextView emptyText;
    /** The same views under the names the redemption confirmation reads. */
    @androidx.annotation.NonNull
    public final LinearLayoutCompat parent;
    @androidx.annotation.NonNull
    public final RecyclerView rvDetailProduct;
    @androidx.annotation.NonNull
    public final AppCompatTextView tvTotalAmount;

    public ListSectionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeIcon, AppCompatImageView headerImage, LinearLayoutCompat headerRow, RecyclerView itemList, AppCompatTextView headerText, AppCompatTextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        // closeIcon is stored as iconView; headerRow becomes both actionsContainer and parent, so
        // a change made through either name affects the same widget.
        this.iconView = closeIcon;
        this.actionsContainer = headerRow;
        this.parent = headerRow;
        this.itemList = itemList;
        this.rvDetailProduct = itemList;
        this.emptyText = emptyText;
        this.tvTotalAmount = emptyText;
    }

}
