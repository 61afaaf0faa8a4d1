package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of TierLevelBinding2: holds the views that TierLevelBinding2 passes up, in its constructor order.
 */
public abstract class ProgressCardBinding2 extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clParent;

    @NonNull
    public final com.google.android.material.card.MaterialCardView cardView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBackgroundDecor;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivTier;

    @NonNull
    public final com.google.android.material.progressindicator.LinearProgressIndicator pbTier;

    @NonNull
    public final android.widget.TextView tvHighlight;

    @NonNull
    public final android.widget.TextView tvLabelLevel;

    @NonNull
    public final android.widget.TextView tvLevel;

    protected ProgressCardBinding2(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout p_clParent, com.google.android.material.card.MaterialCardView p_cardView, androidx.appcompat.widget.AppCompatImageView p_ivBackgroundDecor, androidx.appcompat.widget.AppCompatImageView p_ivTier, com.google.android.material.progressindicator.LinearProgressIndicator p_pbTier, android.widget.TextView p_tvHighlight, android.widget.TextView p_tvLabelLevel, android.widget.TextView p_tvLevel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clParent = p_clParent;
        this.cardView = p_cardView;
        this.ivBackgroundDecor = p_ivBackgroundDecor;
        this.ivTier = p_ivTier;
        this.pbTier = p_pbTier;
        this.tvHighlight = p_tvHighlight;
        this.tvLabelLevel = p_tvLabelLevel;
        this.tvLevel = p_tvLevel;
    }
}
