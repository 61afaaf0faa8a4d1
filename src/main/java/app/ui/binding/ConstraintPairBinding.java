package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding with two icons and a label. getRoot returns rootLayout, not secondaryLayout.
 */
public final class ConstraintPairBinding implements ViewBinding {
    @NonNull
    public final AppCompatImageView firstIcon;
    @NonNull
    public final AppCompatImageView secondIcon;
    @NonNull
    public final AppCompatTextView labelText;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ConstraintLayout secondaryLayout;

    /**
     * The root layout comes before the secondary layout, and firstIcon before secondIcon.
     * Same-typed pairs swapped by mistake still compile.
     */
    public ConstraintPairBinding(@NonNull ConstraintLayout rootLayout, @NonNull ConstraintLayout secondaryLayout,
            @NonNull AppCompatImageView firstIcon,
            @NonNull AppCompatImageView secondIcon, @NonNull AppCompatTextView labelText) {
        this.rootLayout = rootLayout;
        this.secondaryLayout = secondaryLayout;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.labelText = labelText;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

}
