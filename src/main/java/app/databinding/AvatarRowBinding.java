/*
 * Holds typed handles to a shaped image view and a title text view, and offers static entry points
 * that either inflate the layout newsitem_news_popular_layout or bind a view already inflated from
 * it. All three go through ViewDataBinding with the default binding component. The class is
 * abstract, so the object they return is whatever concrete subclass the library maps to that
 * layout, returned under this type.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class AvatarRowBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    @NonNull
    public final ShapeableImageView imageView;

    @NonNull
    public final AppCompatTextView titleText;

    public AvatarRowBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeableImageView imageView, AppCompatTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.titleText = titleText;
    }

    @androidx.annotation.NonNull
    public static AvatarRowBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters, and with attachToRoot true the inflated row is also
        // added to root before it is returned; the single-argument overload below fixes root to
        // null and attachToRoot to false.
        return androidx.databinding.ViewDataBinding.<AvatarRowBinding>inflateInternal(inflater, com.nordavo.app.R.layout.newsitem_news_popular_layout, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static AvatarRowBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<AvatarRowBinding>inflateInternal(inflater, com.nordavo.app.R.layout.newsitem_news_popular_layout, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static AvatarRowBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // Wraps an existing view instead of inflating a new one, and casts the library's result
        // for this layout id to this type.
        return (AvatarRowBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.newsitem_news_popular_layout);
    }
}
