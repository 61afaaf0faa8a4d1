package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Abstract base that stores a button and one image view.
 */
public abstract class ButtonImageBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton button;
    @NonNull
    public final AppCompatImageView image;


    public ButtonImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton button
        , AppCompatImageView backgroundRound
        , ShapeableImageView image
        , AppCompatTextView textBoldTitle
        , AppCompatTextView textDescription
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        // image holds the backgroundRound argument, not the ShapeableImageView passed as image.
        this.image = backgroundRound;
    }

    public static final int LAYOUT = 0;
}
