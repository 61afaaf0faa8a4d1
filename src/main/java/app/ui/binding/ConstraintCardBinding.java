/*
 * Holds the views of a constraint-based card: two ConstraintLayouts, two image views, and title,
 * description and helper texts. There is no bind or inflate method here, so callers find every
 * view themselves and pass it to the constructor, which stores the references.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for a constraint-based card. getRoot returns rootLayout, not autoCompleteGroup.
 */
public final class ConstraintCardBinding implements ViewBinding {
    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final AppCompatImageView secondIcon;
    @NonNull
    public final AppCompatTextView textViewDescription;
    @NonNull
    public final AppCompatTextView textViewHelperText;
    @NonNull
    public final AppCompatTextView textViewTitle;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ConstraintLayout autoCompleteGroup;

    /**
     * Order is root, auto-complete group, two icons, then description, helper and title texts. Same-typed
     * arguments swapped by mistake still compile.
     */
    public ConstraintCardBinding(@NonNull ConstraintLayout rootLayout, @NonNull ConstraintLayout autoCompleteGroup,
            @NonNull AppCompatImageView iconImage,
            @NonNull AppCompatImageView secondIcon, @NonNull AppCompatTextView textViewDescription,
            @NonNull AppCompatTextView textViewHelperText, @NonNull AppCompatTextView textViewTitle) {
        // The @NonNull annotations are only lint hints. A null passed here is stored as is and
        // fails later, when the field is used.
        this.rootLayout = rootLayout;
        this.autoCompleteGroup = autoCompleteGroup;
        this.iconImage = iconImage;
        this.secondIcon = secondIcon;
        this.textViewDescription = textViewDescription;
        this.textViewHelperText = textViewHelperText;
        this.textViewTitle = textViewTitle;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

}
