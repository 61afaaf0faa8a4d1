/*
 * Abstract data binding for a card with one button, a title and a message. Each view is stored
 * under two field names, and both names in a pair hold the same object.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TwoButtonBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton primaryButton;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final AppCompatTextView tvMessage;
    @NonNull
    public final AppCompatButton btnInvestNow;
    public TwoButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton primaryButton, AppCompatTextView titleText, AppCompatTextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        // btnInvestNow, tvMessage and tvTitle alias primaryButton, subtitleText and titleText. A
        // listener or text set through one name is seen through the other.
        this.btnInvestNow = primaryButton;
        this.tvMessage = subtitleText;
        this.tvTitle = titleText;
        this.primaryButton = primaryButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

}
