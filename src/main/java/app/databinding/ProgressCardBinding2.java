/*
 * Keeps references to the views of the tier progress badge, including its container, tier icon,
 * progress indicator and level texts. The protected constructor passes all eight views up to
 * TierProgressBadgeBinding and then stores seven of them in this class's own final fields; the
 * card view goes only to the superclass. A subclass must supply the views in the constructor's
 * order, because they are positional and several share a type.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base of TierLevelBinding2 (include_layout_tier_progress_badge): holds the views that
 * TierLevelBinding2 passes up, in its constructor order. It is TierProgressBadgeBinding under the
 * names that AccountMenuFragment reads, so the badge binding is of both types.
 */
public abstract class ProgressCardBinding2 extends TierProgressBadgeBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clParent;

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

    /**
     * p_cardView is forwarded to the superclass but gets no field here, so code using this type
     * reaches the card only through TierProgressBadgeBinding.
     */
    protected ProgressCardBinding2(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout p_clParent, com.google.android.material.card.MaterialCardView p_cardView, androidx.appcompat.widget.AppCompatImageView p_ivBackgroundDecor, androidx.appcompat.widget.AppCompatImageView p_ivTier, com.google.android.material.progressindicator.LinearProgressIndicator p_pbTier, android.widget.TextView p_tvHighlight, android.widget.TextView p_tvLabelLevel, android.widget.TextView p_tvLevel) {
        // The superclass receives the same argument order as this constructor, so both classes see
        // the same views.
        super(_bindingComponent, _root, _localFieldCount, p_clParent, p_cardView, p_ivBackgroundDecor, p_ivTier, p_pbTier, p_tvHighlight, p_tvLabelLevel, p_tvLevel);
        this.clParent = p_clParent;
        this.ivBackgroundDecor = p_ivBackgroundDecor;
        this.ivTier = p_ivTier;
        this.pbTier = p_pbTier;
        this.tvHighlight = p_tvHighlight;
        this.tvLabelLevel = p_tvLabelLevel;
        this.tvLevel = p_tvLevel;
    }
}
