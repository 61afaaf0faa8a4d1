/*
 * Exposes a title text, an image stored as btExpandCollaps, and a LinearLayoutCompat that is
 * reachable under two names.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class TextLinearBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final LinearLayoutCompat container;
    @NonNull
    public final AppCompatImageView btExpandCollaps;
    @NonNull
    public final LinearLayoutCompat vgContent;


    public TextLinearBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView textTitle
        , AppCompatImageView image
        , LinearLayoutCompat rootLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // vgContent and container both reference the single rootLayout argument, so changes made
        // through either affect the same view.
        this.vgContent = rootLayout;
        this.btExpandCollaps = image;
        this.titleText = textTitle;
        this.container = rootLayout;
    }
}
