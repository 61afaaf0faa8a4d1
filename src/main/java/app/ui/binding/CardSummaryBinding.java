/*
 * Holds the chip layout's card and its children, built either from a fresh inflation or from an
 * existing view. inflate always inflates with attachToRoot false and adds the view to the parent
 * itself only when asked and a parent exists. It then passes the new view to bind, which finds the
 * content layout, both icons and the label text by id, in that order, before constructing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.nordavo.app.R;

/**
 * View binding for a summary card (the chip layout: a card holding a row of start icon, label and
 * end icon). getRoot returns rootCard.
 */
public final class CardSummaryBinding implements ViewBinding {

    @NonNull
    public final AppCompatImageView firstIcon;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final AppCompatTextView labelText;
    @NonNull
    public final AppCompatImageView secondIcon;
    @NonNull
    public final CardView rootCard;

    public CardSummaryBinding(@NonNull CardView rootCard, @NonNull LinearLayout contentLayout, @NonNull AppCompatImageView firstIcon, @NonNull AppCompatImageView secondIcon, @NonNull AppCompatTextView labelText) {
        this.rootCard = rootCard;
        this.contentLayout = contentLayout;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.labelText = labelText;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootCard;
    }

    @NonNull
    public static CardSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false lets the parent's layout params apply while
        // the returned view stays the inflated root, which bind needs in order to cast it to
        // CardView.
        View root = inflater.inflate(R.layout.chip_layout, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Binds the chip layout's views; a view missing from the layout fails with its id's name. */
    @NonNull
    public static CardSummaryBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so on failure it holds the id of the first view not
        // found. For example, a layout without second_icon throws naming second_icon.
        int id = R.id.content_layout;
        LinearLayout contentLayout = rootView.findViewById(id);
        if (contentLayout != null) {
            id = R.id.icon_image;
            AppCompatImageView firstIcon = rootView.findViewById(id);
            if (firstIcon != null) {
                id = R.id.second_icon;
                AppCompatImageView secondIcon = rootView.findViewById(id);
                if (secondIcon != null) {
                    id = R.id.title_text;
                    AppCompatTextView labelText = rootView.findViewById(id);
                    if (labelText != null) {
                        // The root cast to CardView throws ClassCastException if the layout's root
                        // is a different view type.
                        return new CardSummaryBinding((CardView) rootView, contentLayout, firstIcon, secondIcon, labelText);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }

}
