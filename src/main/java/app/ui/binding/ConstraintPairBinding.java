/*
 * View binding for the constraint pair layout: a root ConstraintLayout containing a secondary
 * ConstraintLayout, two icons and a label text. inflate creates the layout from resources,
 * attaches it to the parent only on request, and delegates to bind. bind finds the four children
 * by id in a fixed order and constructs the binding. getRoot returns the root layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.nordavo.app.R;

public final class ConstraintPairBinding implements ViewBinding {
    @NonNull
    public final AppCompatImageView firstIcon;
    @NonNull
    public final AppCompatImageView secondIcon;
    @NonNull
    public final AppCompatTextView labelText;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ConstraintLayout secondaryLayout;

    public ConstraintPairBinding(@NonNull ConstraintLayout rootLayout, @NonNull ConstraintLayout secondaryLayout,
            @NonNull AppCompatImageView firstIcon,
            @NonNull AppCompatImageView secondIcon, @NonNull AppCompatTextView labelText) {
        this.rootLayout = rootLayout;
        this.secondaryLayout = secondaryLayout;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.labelText = labelText;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ConstraintPairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so the call returns the layout's own root rather than
        // the parent. The manual addView below does the attaching.
        View root = inflater.inflate(R.layout.constraint_pair, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Binds the constraint pair layout's views; a view missing from the layout fails with its id's name. */
    @NonNull
    public static ConstraintPairBinding bind(@NonNull View rootView) {
        // id always holds the last id tried, so the nested checks fall through to one throw that
        // names the first missing view. A layout lacking first_icon fails naming first_icon, even
        // if later views are also absent.
        int id = R.id.secondary_layout;
        ConstraintLayout secondaryLayout = rootView.findViewById(id);
        if (secondaryLayout != null) {
            id = R.id.first_icon;
            AppCompatImageView firstIcon = rootView.findViewById(id);
            if (firstIcon != null) {
                id = R.id.second_icon;
                AppCompatImageView secondIcon = rootView.findViewById(id);
                if (secondIcon != null) {
                    id = R.id.label_text;
                    AppCompatTextView labelText = rootView.findViewById(id);
                    if (labelText != null) {
                        // The cast requires the layout's root to be a ConstraintLayout, otherwise
                        // it throws ClassCastException.
                        return new ConstraintPairBinding((ConstraintLayout) rootView, secondaryLayout, firstIcon, secondIcon, labelText);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }

}
