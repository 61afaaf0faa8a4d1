/*
 * View binding for a card item layout whose root is a CardView holding a content layout, an icon
 * frame with its icon, a second icon, and title and description texts. bind looks up each child by
 * id under the given root in a fixed order and builds the binding only when all six are found. The
 * constructor can also be called directly with views the caller already holds. getRoot hands back
 * the card.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.nordavo.app.R;

public final class CardItemBinding implements ViewBinding {
    @NonNull
    public final FrameLayout iconFrame;
    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final AppCompatImageView secondIcon;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView descriptionText;
    @NonNull
    public final CardView rootCard;

    public CardItemBinding(@NonNull CardView rootCard, @NonNull LinearLayout contentLayout, @NonNull FrameLayout iconFrame, @NonNull AppCompatImageView iconImage, @NonNull AppCompatImageView secondIcon, @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView descriptionText) {
        this.rootCard = rootCard;
        this.contentLayout = contentLayout;
        this.iconFrame = iconFrame;
        this.iconImage = iconImage;
        this.secondIcon = secondIcon;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
    }

    @NonNull
    public static CardItemBinding bind(@NonNull View rootView) {
        // A view the layout lacks fails with its id name, as a generated binding does.
        int id;
        // The labeled block lets every lookup leave through one shared failure path. id always
        // holds the last id tried, so the exception names the first view that was missing. For
        // example, if content_layout is found but icon_frame is not, id is R.id.icon_frame when
        // the block exits.
        missingId: {
            id = R.id.content_layout;
            LinearLayout contentLayout = rootView.findViewById(id);
            if (contentLayout == null) {
                break missingId;
            }
            id = R.id.icon_frame;
            FrameLayout iconFrame = rootView.findViewById(id);
            if (iconFrame == null) {
                break missingId;
            }
            id = R.id.icon_image;
            AppCompatImageView iconImage = rootView.findViewById(id);
            if (iconImage == null) {
                break missingId;
            }
            id = R.id.second_icon;
            AppCompatImageView secondIcon = rootView.findViewById(id);
            if (secondIcon == null) {
                break missingId;
            }
            id = R.id.title_text;
            AppCompatTextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.description_text;
            AppCompatTextView descriptionText = rootView.findViewById(id);
            if (descriptionText == null) {
                break missingId;
            }
            // The cast to CardView throws ClassCastException if the layout's root is another type.
            return new CardItemBinding((CardView) rootView, contentLayout, iconFrame, iconImage, secondIcon, titleText, descriptionText);
        }
        // getResourceName turns the numeric id back into its package:type/name text for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootCard;
    }

}
