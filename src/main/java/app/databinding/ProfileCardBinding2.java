/*
 * Holds the views of a selectable profile card for code that fills them: an avatar, a badge, a
 * radio button, an action button and several text views. The constructor takes fourteen views in a
 * fixed order and assigns each field from one of them, with addressText and verifiedText ending up
 * as the same object.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileCardBinding2 extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.card.MaterialCardView cardView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton actionButton;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView avatarImage;
    @NonNull
    public final com.google.android.material.radiobutton.MaterialRadioButton selectRadio;
    @NonNull
    public final android.widget.TextView statusText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView badgeImage;
    @NonNull
    public final android.widget.TextView emailText;
    @NonNull
    public final android.widget.TextView phoneText;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView verifiedText;
    @NonNull
    public final android.widget.TextView addressText;
    public final static int NONE = 0;

    /**
     * Positional order starts with actionButton, avatarImage and badgeImage and ends with
     * statusText, which differs from the field order, so callers must follow the parameter list.
     */
    public ProfileCardBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatButton actionButton,
        de.hdodenhof.circleimageview.CircleImageView avatarImage,
        androidx.appcompat.widget.AppCompatImageView badgeImage,
        androidx.appcompat.widget.AppCompatImageView editImage,
        com.google.android.material.card.MaterialCardView cardView,
        com.google.android.material.radiobutton.MaterialRadioButton selectRadio,
        android.widget.TextView registerStatusText,
        android.widget.TextView nameText,
        android.widget.TextView emailText,
        android.widget.TextView phoneText,
        android.widget.TextView verifiedText,
        android.widget.TextView addressText,
        android.widget.TextView noteText,
        android.widget.TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.avatarImage = avatarImage;
        this.badgeImage = badgeImage;
        this.cardView = cardView;
        // The card keeps no checked state of its own; selection is whatever the selectRadio view
        // holds.
        this.selectRadio = selectRadio;
        this.nameText = nameText;
        this.emailText = emailText;
        this.phoneText = phoneText;
        this.verifiedText = verifiedText;
        // the rating the product list writes goes next to the star (tvValueStar), not over the
        // managed-funds label (txt_dana_kelolaan) that arrives as addressText
        this.addressText = verifiedText;
        this.statusText = statusText;
    }

}
