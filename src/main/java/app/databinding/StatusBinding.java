/*
 * Exposes the views of a status layout (icons, four texts, two constraint sections, an action row
 * and an outer container) together with two bindable Boolean states, loading and empty. A
 * generated subclass supplies the views through the constructor and implements setLoading and
 * setEmpty, which are the entry points for changing those states.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class StatusBinding extends ViewDataBinding {
    /**
     * Boxed, so it can be null as well as true or false; unboxing a null value throws
     * NullPointerException.
     */
    @Bindable
    public Boolean loading;
    @Bindable
    public Boolean empty;
    @NonNull
    public final AppCompatImageView statusIcon;
    @NonNull
    public final AppCompatImageView closeIcon;
    @NonNull
    public final AppCompatImageView arrowIcon;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final AppCompatTextView detailText;
    @NonNull
    public final AppCompatTextView labelText;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ConstraintLayout footerLayout;
    @NonNull
    public final AppCompatImageView actionIcon;
    @NonNull
    public final LinearLayout buttonRow;
    @NonNull
    public final AppCompatTextView actionText;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout container;

    /**
     * Arguments arrive in slot order: subtitleSttext is stored as subtitleText and buttonLayout as
     * buttonRow, and container is assigned first even though it is passed last.
     */
    public StatusBinding(Object bindingComponent, View root, int localFieldCount
            , AppCompatImageView statusIcon
            , AppCompatImageView closeIcon
            , View guideLine
            , AppCompatImageView arrowIcon
            , AppCompatTextView titleText
            , AppCompatTextView subtitleSttext
            , AppCompatTextView detailText
            , AppCompatTextView labelText
            , ConstraintLayout contentLayout
            , ConstraintLayout footerLayout
            , AppCompatImageView actionIcon
            , LinearLayout buttonLayout
            , AppCompatTextView actionText
        , android.widget.LinearLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.statusIcon = statusIcon;
        this.closeIcon = closeIcon;
        this.arrowIcon = arrowIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleSttext;
        this.detailText = detailText;
        this.labelText = labelText;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.actionIcon = actionIcon;
        this.buttonRow = buttonLayout;
        this.actionText = actionText;
    }

    /**
     * Declared here and implemented by the subclass; the parameter is nullable, matching the boxed
     * field.
     */
    public abstract void setLoading(@Nullable Boolean loading);

    /**
     * Same contract as setLoading, for the empty state.
     */
    public abstract void setEmpty(@Nullable Boolean empty);
}
