/*
 * View binding for a progress row holding an image, a linear progress indicator, a title, a
 * message and an extra anchor view, all fixed at construction.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class ProgressItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final LinearProgressIndicator progressIndicator;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView messageText;

    /**
     * Typed as plain View, so no widget behaviour can be assumed from the binding alone.
     */
    @NonNull
    public final View anchorView;

    public ProgressItemBinding(@NonNull ConstraintLayout rootLayout,
                               @NonNull AppCompatImageView imageView,
                               @NonNull LinearProgressIndicator progressIndicator,
                               @NonNull AppCompatTextView titleText,
                               @NonNull AppCompatTextView messageText,
                               @NonNull View anchorView) {
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        // Material LinearProgressIndicator, so progress values are set on this field directly
        // rather than through a generic ProgressBar.
        this.progressIndicator = progressIndicator;
        this.titleText = titleText;
        this.messageText = messageText;
        this.anchorView = anchorView;
    }

    @NonNull
    @Override
    public View getRoot() {
        // The root layout is returned, so every other field is a descendant of it.
        return rootLayout;
    }
}
