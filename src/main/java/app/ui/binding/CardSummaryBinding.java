package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for a summary card. getRoot returns rootCard.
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

    /**
     * The first and second icons share a type, so passing them in the wrong order still compiles.
     */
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

}
