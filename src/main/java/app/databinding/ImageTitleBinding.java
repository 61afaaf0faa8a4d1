package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for a layout with one image and a bindable title.
 */
public abstract class ImageTitleBinding extends ViewDataBinding {

    @Bindable
    public String title;

    @NonNull
    public final AppCompatImageView image;

    public ImageTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView image, AppCompatImageView _image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

    /**
     * Implementations must accept null, since the title field starts out null.
     */
    public abstract void setTitle(@Nullable String title);
}
