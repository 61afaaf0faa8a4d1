/*
 * Gives typed access to six views of the item_inbox_badge layout, with factory methods that either
 * inflate that layout or wrap a view that is already inflated. Each factory uses the default
 * binding component from DataBindingUtil. Because the class is abstract, the object they return is
 * a concrete subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CardImageBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageIcon;
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView labelText;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewLogo;
    public final static int NONE = 0;

    /**
     * Arguments arrive in a different order than the fields are declared: container, imageIcon,
     * cardView, labelText, then textView and imageViewLogo. A caller passing views by position
     * must follow this list.
     */
    public CardImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.LinearLayout container,
        androidx.appcompat.widget.AppCompatImageView imageIcon,
        androidx.cardview.widget.CardView cardView,
        androidx.appcompat.widget.AppCompatTextView labelText
        , androidx.appcompat.widget.AppCompatTextView textView
        , androidx.appcompat.widget.AppCompatImageView imageViewLogo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
        this.imageViewLogo = imageViewLogo;
        this.container = container;
        this.imageIcon = imageIcon;
        this.cardView = cardView;
        this.labelText = labelText;
    }

    /**
     * When attachToRoot is true, the inflated view is added to root. When it is false, root only
     * supplies layout parameters and the caller adds the view later.
     */
    @androidx.annotation.NonNull
    public static CardImageBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<CardImageBinding>inflateInternal(inflater, com.nordavo.app.R.layout.item_inbox_badge, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static CardImageBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and attachToRoot false, so the view
        // comes back detached and without parent layout parameters.
        return androidx.databinding.ViewDataBinding.<CardImageBinding>inflateInternal(inflater, com.nordavo.app.R.layout.item_inbox_badge, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from item_inbox_badge; the cast relies on the runtime
     * returning a CardImageBinding for that layout id.
     */
    public static CardImageBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return (CardImageBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.item_inbox_badge);
    }
}
