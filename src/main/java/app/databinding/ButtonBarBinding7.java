/*
 * Exposes the confirm button and the title text of a bound layout as final fields over the base
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonBarBinding7 extends ViewDataBinding {
    @NonNull
    public final AppCompatButton confirmButton;
    @NonNull
    public final AppCompatTextView title;
    /**
     * tvTitle, not tvButton, becomes the title field; the LinearLayout and tvButton are not
     * stored.
     */
    public ButtonBarBinding7(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton confirmButton, LinearLayout ll, AppCompatTextView tvTitle, AppCompatTextView tvButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.title = tvTitle;
    }
}
