/*
 * Abstract binding base for a tier-progress card with a root, a card, start and end images, a
 * linear progress indicator and two text views, all held as final fields. Each field is set once
 * in the constructor from its positional argument.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class TierProgressBadgeBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imageEnd;
    @NonNull
    public final AppCompatImageView imageStart;
    @NonNull
    public final MaterialCardView cardView;
    @NonNull
    public final LinearProgressIndicator progressIndicator;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;

    /**
     * subtitleText is taken from the last parameter, which follows infoText, so subclasses must
     * pass the three text views in exactly this order.
     */
    public TierProgressBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout rootLayout, MaterialCardView cardView, AppCompatImageView imageStart,
            AppCompatImageView imageEnd, LinearProgressIndicator progressIndicator, TextView titleText,
            TextView infoText, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.cardView = cardView;
        this.imageStart = imageStart;
        this.imageEnd = imageEnd;
        this.progressIndicator = progressIndicator;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
