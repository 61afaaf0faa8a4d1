/*
 * Abstract base for a small info layout's binding, exposing an action button, an icon, and title
 * and subtitle text views to subclasses. The constructor forwards the binding component, root and
 * local field count to ViewDataBinding and assigns these four final views. A subclass must
 * therefore supply its views in this parameter order.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SimpleInfoBindingBase extends ViewDataBinding {

    public static final int layoutId = 0;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton actionButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView subtitleText;

    public SimpleInfoBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton actionButton
        , android.widget.LinearLayout mboundView1
        , android.widget.LinearLayout mboundView2
        , androidx.appcompat.widget.AppCompatImageView iconImage
        , androidx.appcompat.widget.AppCompatTextView titleText
        , androidx.appcompat.widget.AppCompatTextView subtitleText
        , android.widget.ScrollView root
        ) {
        // Must run first, so ViewDataBinding is set up before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

}
