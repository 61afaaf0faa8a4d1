/*
 * Keeps a row made of an included image layout, an icon, a title, a subtitle and an error icon.
 * The constructor forwards the component, root and observed-field count to ViewDataBinding and
 * stores every view passed in.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderRowBinding extends ViewDataBinding {
    /**
     * The included layout is exposed as its own binding object, so its views are reached through
     * headerInclude rather than directly.
     */
    @NonNull
    public final ImageBinding headerInclude;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView subtitleText;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivError;

    public HeaderRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageBinding headerInclude
        , androidx.appcompat.widget.AppCompatImageView iconImage
        , androidx.appcompat.widget.AppCompatTextView titleText
        , androidx.appcompat.widget.AppCompatTextView subtitleText
        , androidx.appcompat.widget.AppCompatImageView ivError
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivError = ivError;
        this.headerInclude = headerInclude;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
