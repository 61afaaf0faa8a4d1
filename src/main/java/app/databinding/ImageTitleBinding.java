/*
 * Holds an image view, a thumbnail image, a text view and a bindable title string; setTitle is
 * abstract and supplied by the concrete subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTitleBinding extends ViewDataBinding {

    @Bindable
    public String title;

    @NonNull
    public final AppCompatImageView image;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivThumbnail;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView;

    /**
     * Two image arguments come first: the first becomes image, and the second, _image, is not
     * stored. The thumbnail and text view follow as separate arguments.
     */
    public ImageTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView image, AppCompatImageView _image
        , androidx.appcompat.widget.AppCompatImageView ivThumbnail
        , androidx.appcompat.widget.AppCompatTextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivThumbnail = ivThumbnail;
        this.textView = textView;
        this.image = image;
    }

    public abstract void setTitle(@Nullable String title);
}
