package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Abstract binding for a row holding a ShapeableImageView and a title text. Both are final and
 * must be non-null at construction.
 */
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
}
