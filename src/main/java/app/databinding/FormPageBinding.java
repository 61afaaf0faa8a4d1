/*
 * Abstract data binding for a form page: a header, a card with an icon, two inputs, title and
 * subtitle texts, a divider, and primary and secondary buttons. The constructor takes these views
 * from a subclass in a fixed positional order and keeps each as a final public field. There are no
 * variables, setters or other state, so callers read the views and wire them up themselves.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.nordavo.biomeui.Input;
import com.nordavo.biomeui.page_header.PageHeader;
import com.google.android.material.card.MaterialCardView;

public abstract class FormPageBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton primaryButton;
    @NonNull
    public final AppCompatButton secondaryButton;
    @NonNull
    public final Input firstInput;
    @NonNull
    public final Input secondInput;
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final MaterialCardView card;
    @NonNull
    public final PageHeader header;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final View divider;
    /**
     * The two inputs share a type, as do the two buttons and the texts. Swapping neighbouring
     * arguments compiles but binds the wrong view.
     */
    public FormPageBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton primaryButton, AppCompatButton secondaryButton, Input firstInput, Input secondInput, AppCompatImageView icon, MaterialCardView card, PageHeader header, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView first, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.icon = icon;
        this.card = card;
        this.header = header;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.divider = divider;
    }

}
