/*
 * View binding for a status card: a CardView root with an icon, a content layout, and title and
 * subtitle TextViews. bind finds the icon, content layout, title and subtitle by id, in that
 * order, and builds the binding once all four are present. getRoot returns the card.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.nordavo.app.R;

public final class StatusCardBinding implements ViewBinding {
    @NonNull
    public final CardView rootCard;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;

    public StatusCardBinding(@NonNull CardView rootCard, @NonNull ImageView iconImage,
            @NonNull LinearLayout contentLayout,
            @NonNull TextView titleText, @NonNull TextView subtitleText) {
        this.rootCard = rootCard;
        this.iconImage = iconImage;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @NonNull
    public static StatusCardBinding bind(@NonNull View rootView) {
        // A view the layout lacks fails with its id name, as a generated binding does.
        int id;
        // Any failed lookup breaks to the throw below with id left on that lookup, so a card
        // missing only subtitle_text is reported by that name.
        missingId: {
            id = R.id.icon_image;
            ImageView iconImage = rootView.findViewById(id);
            if (iconImage == null) {
                break missingId;
            }
            id = R.id.content_layout;
            LinearLayout contentLayout = rootView.findViewById(id);
            if (contentLayout == null) {
                break missingId;
            }
            id = R.id.title_text;
            TextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.subtitle_text;
            TextView subtitleText = rootView.findViewById(id);
            if (subtitleText == null) {
                break missingId;
            }
            // Views are typed as plain ImageView and TextView, so AppCompat or other subclasses
            // with these ids also pass. The root must be a CardView or the cast throws.
            return new StatusCardBinding((CardView) rootView, iconImage, contentLayout, titleText, subtitleText);
        }
        // getResourceName maps the id back to its package:type/name text for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootCard;
    }
}
