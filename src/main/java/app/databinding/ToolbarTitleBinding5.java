/*
 * Holds a toolbar's title text and close button, supplied by a subclass constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarTitleBinding5 extends ViewDataBinding {
    public static final int defaultState = 0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    @NonNull
    public final ImageButton closeButton;

    /**
     * titleText and closeButton are stored from the parameters of the same name.
     */
    public ToolbarTitleBinding5(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView titleText, TextView infoButton, ImageButton closeButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.closeButton = closeButton;
    }
}
