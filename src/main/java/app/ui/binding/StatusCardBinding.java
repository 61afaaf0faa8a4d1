package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for a status card. getRoot returns rootCard.
 */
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

    /**
     * titleText comes before subtitleText. Both are TextViews, so swapping them compiles.
     */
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
    @Override
    public View getRoot() {
        return rootCard;
    }
}
