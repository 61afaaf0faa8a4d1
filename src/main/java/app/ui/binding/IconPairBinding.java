/*
 * Holds a root ConstraintLayout and two of its image views, supplied by the caller through the
 * constructor. getRoot returns the root layout.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class IconPairBinding implements ViewBinding {
    @NonNull
    public final AppCompatImageView firstIcon;
    @NonNull
    public final AppCompatImageView secondIcon;
    @NonNull
    public final ConstraintLayout rootLayout;

    public IconPairBinding(@NonNull ConstraintLayout rootLayout, @NonNull AppCompatImageView firstIcon,
            @NonNull AppCompatImageView secondIcon, @NonNull AppCompatImageView thirdIcon) {
        this.rootLayout = rootLayout;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
    }

    @NonNull
    @Override
    public View getRoot() {
        // The root is the view a parent attaches; the icons are reached through the public fields.
        return rootLayout;
    }

}
