/*
 * Abstract data-binding base for a scrolling layout with an action button, two images, a
 * RecyclerView, a header text and an emptyText view, kept as final fields; NONE is a constant set
 * to 0 in the static block.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding extends ViewDataBinding {
    public static final int NONE;

    @NonNull
    public final AppCompatButton actionButton;

    @NonNull
    public final AppCompatImageView iconImage;

    @NonNull
    public final ImageView banner;

    /**
     * The list view; its adapter and layout manager are not set in this class.
     */
    @NonNull
    public final RecyclerView itemList;

    @NonNull
    public final AppCompatTextView headerText;

    @NonNull
    public final TextView emptyText;

    static {
        NONE = 0;
    }

    public RecyclerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               AppCompatButton actionButton, AppCompatImageView iconImage,
                               ImageView banner, LinearLayoutCompat buttonRow,
                               RecyclerView itemList, TextView emptyText,
                               AppCompatTextView titleText, AppCompatTextView headerText,
                               LinearLayout detailLayout, NestedScrollView rootLayout) {
        // The super call must come first, as Java requires; each stored parameter then goes to the
        // field of the same name.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.iconImage = iconImage;
        this.banner = banner;
        this.itemList = itemList;
        this.headerText = headerText;
        this.emptyText = emptyText;
    }

}
