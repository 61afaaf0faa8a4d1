package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for a card item. getRoot returns rootCard.
 */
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

    /**
     * Order is root, contentLayout, iconFrame, iconImage, secondIcon, titleText, descriptionText.
     * The two image views and the two text views share types, so swapping them compiles.
     */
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
    @Override
    public View getRoot() {
        return rootCard;
    }

}
