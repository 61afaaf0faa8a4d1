/*
 * Exposes two buttons, an icon, a shaped image, and title and description texts from the
 * shape_image layout. Its inflate and bind factories finish in a ShapeImageBindingImpl built on
 * the default binding component.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ShapeImageBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton primaryButton;
    @NonNull
    public final AppCompatButton secondaryButton;
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final ShapeableImageView imageShape;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView descriptionText;


    /**
     * Arguments are renamed on storage: buttonFirst becomes primaryButton, buttonSecond becomes
     * secondaryButton, image becomes imageShape, textTitle becomes titleText and textDescription
     * becomes descriptionText. icon keeps its name.
     */
    public ShapeImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton buttonFirst
        , AppCompatButton buttonSecond
        , AppCompatImageView icon
        , ShapeableImageView image
        , AppCompatTextView textTitle
        , AppCompatTextView textDescription
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = buttonFirst;
        this.secondaryButton = buttonSecond;
        this.icon = icon;
        this.imageShape = image;
        this.titleText = textTitle;
        this.descriptionText = textDescription;
    }

    public static final int LAYOUT = 0;

    @androidx.annotation.NonNull
    public static ShapeImageBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The parent is passed only so the inflater can build layout params. The view joins it
        // below only when attachToRoot is true and root exists, and bind runs in both cases.
        View view = inflater.inflate(com.nordavo.app.R.layout.shape_image, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return bind(view);
    }

    @androidx.annotation.NonNull
    public static ShapeImageBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Same as the three-argument form with no parent and attachToRoot false.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ShapeImageBinding bind(@androidx.annotation.NonNull View view) {
        return new ShapeImageBindingImpl(androidx.databinding.DataBindingUtil.getDefaultComponent(), view);
    }
}
