/*
 * Abstract binding holder for a header badge block: a content container, an avatar, start and end
 * icons, a divider, two linear progress indicators, three text views for title, subtitle and
 * value, a level label and a margin helper layout. Static factories inflate the layout or bind an
 * inflated view, all with the same layout resource and default component. Every view is a final
 * field assigned once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class ProgressItemBinding extends ViewDataBinding {
    public static final int TYPE_DEFAULT = 0;

    @NonNull
    public final ConstraintLayout contentContainer;

    @NonNull
    public final ShapeableImageView avatar;

    @NonNull
    public final ImageView endIcon;

    @NonNull
    public final ImageView startIcon;

    @NonNull
    public final View divider;

    @NonNull
    public final LinearProgressIndicator progress;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final AppCompatTextView valueText;
    /**
     * Level label text, passed in separately from titleText, subtitleText and valueText.
     */
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLabelLevel;
    /**
     * A second LinearProgressIndicator with its own constructor argument, distinct from progress;
     * updating one does not move the other unless both are the same view.
     */
    @androidx.annotation.NonNull
    public final com.google.android.material.progressindicator.LinearProgressIndicator pbTier;
    /**
     * Layout typed as LinearLayout, exposed like the other views so callers can adjust it.
     */
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout vMarginHelper;

    /**
     * Each parameter is stored under its own name. The three later arguments are assigned before
     * the rest, which is fine because every final field is set exactly once and none depends on
     * another.
     */
    public ProgressItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout contentContainer, ShapeableImageView avatar, ImageView startIcon,
            ImageView endIcon, LinearProgressIndicator progress, TextView titleText,
            TextView subtitleText, AppCompatTextView valueText, View divider
        , androidx.appcompat.widget.AppCompatTextView tvLabelLevel
        , com.google.android.material.progressindicator.LinearProgressIndicator pbTier
        , android.widget.LinearLayout vMarginHelper) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLabelLevel = tvLabelLevel;
        this.pbTier = pbTier;
        this.vMarginHelper = vMarginHelper;
        this.contentContainer = contentContainer;
        this.avatar = avatar;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.progress = progress;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.divider = divider;
    }

    @androidx.annotation.NonNull
    public static ProgressItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true and a non-null root, the inflated tree is added to root; the
        // binding wraps the layout's own root either way.
        return androidx.databinding.ViewDataBinding.<ProgressItemBinding>inflateInternal(inflater, com.nordavo.app.R.layout.fragment_detail_header_badge_information, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ProgressItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attachment.
        return androidx.databinding.ViewDataBinding.<ProgressItemBinding>inflateInternal(inflater, com.nordavo.app.R.layout.fragment_detail_header_badge_information, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ProgressItemBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // The view must come from this same layout, since the library resolves the binding class
        // from the layout id before the cast.
        return (ProgressItemBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.fragment_detail_header_badge_information);
    }
}
