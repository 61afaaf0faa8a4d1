/*
 * Keeps a shaped image and a text view for subclasses; of the three views passed, the Space is
 * dropped and textView2 is stored as textView.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ShapeTextBinding extends ViewDataBinding {
    @NonNull
    public final ShapeableImageView imageShape;
    @NonNull
    public final AppCompatTextView textView;


    public ShapeTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeableImageView image
        , Space space11
        , AppCompatTextView textView2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageShape = image;
        this.textView = textView2;
    }

    public static final int LAYOUT = 0;
}
