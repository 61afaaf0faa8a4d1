/*
 * Exposes a LinearLayoutCompat container, a RecyclerView, an image and a text view. Three of these
 * also appear under a second field name. Both names of a pair refer to the same view object, so a
 * change made through one name is seen through the other.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ImageListBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayoutCompat container;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final ImageView image;

    @NonNull
    public final AppCompatTextView emptyText;
    /** The same views under the names the redemption confirmation reads. */
    @androidx.annotation.NonNull
    public final LinearLayoutCompat parent;
    @androidx.annotation.NonNull
    public final RecyclerView rvDetailProduct;
    @androidx.annotation.NonNull
    public final AppCompatTextView tvTotalAmount;

    /**
     * The arguments failImageIcon and failText are accepted but not stored. The arguments
     * viewFlipper, content and emptyText each fill two fields.
     */
    public ImageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            ImageView image,
                            AppCompatImageView failImageIcon,
                            LinearLayoutCompat viewFlipper,
                            RecyclerView content, AppCompatTextView failText, AppCompatTextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);

        this.image = image;
        this.container = viewFlipper;
        this.parent = viewFlipper;
        this.list = content;
        this.rvDetailProduct = content;
        this.emptyText = emptyText;
        this.tvTotalAmount = emptyText;
    }
}
