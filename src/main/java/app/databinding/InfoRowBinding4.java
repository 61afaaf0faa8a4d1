/*
 * Abstract binding for a row with an icon, a title, a subtitle and their LinearLayout container;
 * unlike several sibling bindings, it declares no DEFAULT_VALUE constant and no inflate helper.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class InfoRowBinding4 extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final AppCompatTextView subtitleText;

    /**
     * The parameter named linearLayout is stored in the field container, and subtitleText is the
     * last argument.
     */
    public InfoRowBinding4(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imageView, AppCompatTextView titleText, LinearLayout linearLayout, AppCompatTextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.titleText = titleText;
        this.container = linearLayout;
        this.subtitleText = subtitleText;
    }
}
