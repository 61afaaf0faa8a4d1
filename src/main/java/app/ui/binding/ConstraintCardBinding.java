package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for a constraint-based card. getRoot returns rootLayout, not secondaryLayout.
 */
public final class ConstraintCardBinding implements ViewBinding {
    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final AppCompatImageView secondIcon;
    @NonNull
    public final AppCompatTextView labelText;
    @NonNull
    public final AppCompatTextView valueText;
    @NonNull
    public final AppCompatTextView captionText;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ConstraintLayout secondaryLayout;

    /**
     * Order is root, secondary layout, two icons, then label, value and caption texts. Same-typed
     * arguments swapped by mistake still compile.
     */
    public ConstraintCardBinding(@NonNull ConstraintLayout rootLayout, @NonNull ConstraintLayout secondaryLayout,
            @NonNull AppCompatImageView iconImage,
            @NonNull AppCompatImageView secondIcon, @NonNull AppCompatTextView labelText,
            @NonNull AppCompatTextView valueText, @NonNull AppCompatTextView captionText) {
        this.rootLayout = rootLayout;
        this.secondaryLayout = secondaryLayout;
        this.iconImage = iconImage;
        this.secondIcon = secondIcon;
        this.labelText = labelText;
        this.valueText = valueText;
        this.captionText = captionText;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

}
