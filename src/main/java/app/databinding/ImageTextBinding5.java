/*
 * Holds one image view and one text view, each exposed under two names. The constructor stores
 * each parameter twice, so iconView and backButton are the same object, as are labelText and
 * headerTitle.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding5 extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView labelText;
    /** iconView and labelText, under the names the help screen's header reads. */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView backButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView headerTitle;

    public ImageTextBinding5(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView iconView, androidx.appcompat.widget.AppCompatTextView labelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.labelText = labelText;
        // Aliases, not copies: a listener or text set through one name shows through the other.
        this.backButton = iconView;
        this.headerTitle = labelText;
    }
}
