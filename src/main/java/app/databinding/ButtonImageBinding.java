/*
 * Exposes the button and image views of the button_image layout, and provides static entry points
 * that inflate that layout or wrap an existing view. Both inflate overloads end in bind, which
 * builds a ButtonImageBindingImpl with the default binding component. The constructor receives
 * five views but keeps only two of them.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ButtonImageBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton button;
    @NonNull
    public final AppCompatImageView image;


    /**
     * backgroundRound, textBoldTitle and textDescription are accepted and not stored. The
     * ShapeableImageView fits the AppCompatImageView field because it is a subclass of that type.
     */
    public ButtonImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton button
        , AppCompatImageView backgroundRound
        , ShapeableImageView image
        , AppCompatTextView textBoldTitle
        , AppCompatTextView textDescription
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        // image holds the ShapeableImageView passed as image.
        this.image = image;
    }

    public static final int LAYOUT = 0;

    @androidx.annotation.NonNull
    public static ButtonImageBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflating with attachToRoot false lets the parent supply layout params without adding
        // the view. The view is added by hand below only when attaching was asked for and a parent
        // exists, so a null root is simply skipped.
        View view = inflater.inflate(com.nordavo.app.R.layout.button_image, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return bind(view);
    }

    @androidx.annotation.NonNull
    public static ButtonImageBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // With a null parent the inflater has no parent to build layout params from, and nothing
        // is attached.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ButtonImageBinding bind(@androidx.annotation.NonNull View view) {
        return new ButtonImageBindingImpl(androidx.databinding.DataBindingUtil.getDefaultComponent(), view);
    }
}
