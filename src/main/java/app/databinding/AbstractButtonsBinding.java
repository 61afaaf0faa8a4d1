/*
 * Holds typed references to a layout's primary button, reload button and two text views, and
 * exposes the primary button under three more field names. Subclasses pass the views in through
 * the constructor, which hands the root view and binding index on to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

abstract public class AbstractButtonsBinding extends ViewDataBinding {
    public static final int unusedId = 0;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton primaryButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView subtitleText;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatButton reloadButton;
    /** primaryButton under the names its callers read. */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton retryButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton actionButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton button;

    public AbstractButtonsBinding(Object object, View view, int idx
            , androidx.appcompat.widget.AppCompatButton primaryButton
            , androidx.appcompat.widget.AppCompatTextView titleText
            , androidx.appcompat.widget.AppCompatTextView subtitleText
        , androidx.appcompat.widget.AppCompatButton reloadButton
    ) {
        super(object, view, idx);
        this.reloadButton = reloadButton;

        this.primaryButton = primaryButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        // retryButton, actionButton and button all hold the same object as primaryButton. A
        // listener or text set through any one of them therefore shows on the one shared button.
        this.retryButton = primaryButton;
        this.actionButton = primaryButton;
        this.button = primaryButton;
    }

}
