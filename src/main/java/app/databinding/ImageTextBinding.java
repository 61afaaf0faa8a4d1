/*
 * Abstract binding for the instant_rekening_item_card layout. It keeps an image view, an icon and
 * three text views. Static inflate and bind helpers create a binding from new or existing views
 * using the default binding component. Subclasses supply the views to the constructor by position.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding extends ViewDataBinding {

    public final static int defaultIndex = 0;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView primaryText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView secondaryText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tertiaryText;
    /**
     * Arguments are matched by position. The container argument is accepted but not stored.
     */
    public ImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView
        , androidx.appcompat.widget.AppCompatImageView iconView
        , androidx.appcompat.widget.AppCompatTextView primaryText
        , androidx.appcompat.widget.AppCompatTextView secondaryText
        , androidx.appcompat.widget.AppCompatTextView tertiaryText
        , androidx.appcompat.widget.LinearLayoutCompat container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.iconView = iconView;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
    }

    /**
     * Inflates the card. When root is given it supplies layout parameters, and attachToRoot
     * decides whether the new view is also added to root.
     */
    @androidx.annotation.NonNull
    public static ImageTextBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<ImageTextBinding>inflateInternal(inflater, com.nordavo.app.R.layout.instant_rekening_item_card, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add the returned root view to
     * a container itself.
     */
    @androidx.annotation.NonNull
    public static ImageTextBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<ImageTextBinding>inflateInternal(inflater, com.nordavo.app.R.layout.instant_rekening_item_card, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds to a view that was already inflated from this layout, casting the binding the library
     * creates for that layout to this type.
     */
    public static ImageTextBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return (ImageTextBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.instant_rekening_item_card);
    }
}
