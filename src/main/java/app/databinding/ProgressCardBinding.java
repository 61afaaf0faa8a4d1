/*
 * Binding base for a card that shows a title, several text values, an icon, a linear progress
 * indicator, a ViewState widget and cancel and confirm buttons. Four bindable values reach the
 * layout only through abstract setters that a concrete subclass implements: a Boolean loading
 * flag, a Double price, and two Integer values for progress and count.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.widget.ViewState;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class ProgressCardBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton cancelButton;

    @NonNull
    public final AppCompatButton confirmButton;

    @NonNull
    public final CardView cardContainer;

    @NonNull
    public final AppCompatImageView iconView;

    @NonNull
    public final LinearProgressIndicator progressBar;

    @NonNull
    public final ViewState stateView;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final AppCompatTextView valueText;

    @NonNull
    public final AppCompatTextView changeText;

    @NonNull
    public final AppCompatTextView dateText;

    @NonNull
    public final AppCompatTextView footerText;

    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final LinearLayoutCompat leftColumn;

    @NonNull
    public final LinearLayoutCompat rightColumn;

    /**
     * Boxed, so it has three states: true, false, and null before any value is set.
     */
    @Bindable
    public Boolean isLoading;

    /**
     * Boxed Double that starts as null; unboxing it while null throws NullPointerException.
     */
    @Bindable
    public Double price;

    @Bindable
    public Integer progress;

    @Bindable
    public Integer count;

    /**
     * Between the stored arguments sit image after iconView, description between titleText and
     * subtitleText, and scrollView before contentFrame; leaving any of them out shifts every later
     * argument.
     */
    public ProgressCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  AppCompatButton cancelButton, AppCompatButton confirmButton,
                                  CardView cardContainer, AppCompatImageView iconView,
                                  AppCompatImageView image, LinearProgressIndicator progressBar,
                                  ViewState stateView, AppCompatTextView titleText,
                                  AppCompatTextView description, AppCompatTextView subtitleText,
                                  AppCompatTextView valueText, AppCompatTextView changeText,
                                  AppCompatTextView dateText, AppCompatTextView footerText,
                                  NestedScrollView scrollView, FrameLayout contentFrame,
                                  LinearLayoutCompat leftColumn, LinearLayoutCompat rightColumn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.cardContainer = cardContainer;
        // iconView is filled from the argument named iconView.
        // Argument order must match what the caller passes, since matching is by position.
        this.iconView = iconView;
        this.progressBar = progressBar;
        this.stateView = stateView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.changeText = changeText;
        this.dateText = dateText;
        this.footerText = footerText;
        this.contentFrame = contentFrame;
        this.leftColumn = leftColumn;
        this.rightColumn = rightColumn;
    }

    /**
     * Takes an Integer that may be null; turning it into an indicator position is left to the
     * implementation.
     */
    public abstract void setProgress(@Nullable Integer progress);

    /**
     * Sets the isLoading variable; the method name drops the is prefix of the field.
     */
    public abstract void setLoading(@Nullable Boolean isLoading);

    public abstract void setPrice(@Nullable Double price);

    public abstract void setCount(@Nullable Integer count);
}
