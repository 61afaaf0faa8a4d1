/*
 * Holds the title, action button, container, icon and RatingBar of a rating layout. It has no
 * factories, so a subclass constructor supplies the views.
 */
package app.databinding;

import android.view.View;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class RatingBinding extends ViewDataBinding {
    public static final int defaultState = 0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton actionButton;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final RatingBar ratingBar;

    /**
     * titleText comes from the second parameter, not the first.
     */
    public RatingBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView checkedValueText, androidx.appcompat.widget.AppCompatTextView titleText, androidx.appcompat.widget.AppCompatButton actionButton, ConstraintLayout container, AppCompatImageView iconView, RatingBar ratingBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.actionButton = actionButton;
        this.container = container;
        this.iconView = iconView;
        this.ratingBar = ratingBar;
    }
}
