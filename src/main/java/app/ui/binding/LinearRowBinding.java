/*
 * View binding for the linear row layout: a LinearLayout root with an icon, a title, an inner
 * container and a value TextView. inflate creates the layout, adds it to the parent only when
 * asked and a parent exists, and passes it to bind. bind resolves the four children by id in order
 * and constructs the binding, or throws naming the first missing one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.nordavo.app.R;

public final class LinearRowBinding implements ViewBinding {

    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final AppCompatTextView titleText;

    public LinearRowBinding(@NonNull LinearLayout rootLayout, @NonNull AppCompatImageView iconImage,
            @NonNull AppCompatTextView titleText, @NonNull LinearLayout containerLayout,
            @NonNull TextView valueText) {
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.containerLayout = containerLayout;
        this.valueText = valueText;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static LinearRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the returned view as the row itself, so bind
        // receives the LinearLayout rather than the parent.
        View root = inflater.inflate(R.layout.linear_row, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Binds the linear row layout's views; a view missing from the layout fails with its id's name. */
    @NonNull
    public static LinearRowBinding bind(@NonNull View rootView) {
        // The lookup order is icon, title, container, value. Since id tracks the current lookup,
        // the exception names the earliest missing view in that order.
        int id = R.id.icon_image;
        AppCompatImageView iconImage = rootView.findViewById(id);
        if (iconImage != null) {
            id = R.id.title_text;
            AppCompatTextView titleText = rootView.findViewById(id);
            if (titleText != null) {
                id = R.id.container_layout;
                LinearLayout containerLayout = rootView.findViewById(id);
                if (containerLayout != null) {
                    id = R.id.value_text;
                    TextView valueText = rootView.findViewById(id);
                    if (valueText != null) {
                        // valueText is typed as a plain TextView, so any TextView subclass with
                        // that id satisfies the lookup. The root must be a LinearLayout or the
                        // cast throws.
                        return new LinearRowBinding((LinearLayout) rootView, iconImage, titleText, containerLayout, valueText);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
