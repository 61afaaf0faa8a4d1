package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Only titleText and cardView are kept as fields. The other card views passed in can be found
 * through the root view.
 */
public abstract class InfoCardBinding2 extends ViewDataBinding {
    public static final int defaultIndex = 0;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final CardView cardView;

    /**
     * The argument list follows the layout's views. Several TextView arguments share a type, so
     * order decides which view each field holds.
     */
    public InfoCardBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , TextView captionText
        , TextView titleText
        , ImageView arrowImage
        , CardView cardView
        , LinearLayout detailLayout
        , LinearLayout cardContainer
        , TextView subtitlePenaltyText
        , TextView subtitleMinText
        , TextView subtitleMaxText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.cardView = cardView;
    }
}
