/*
 * Abstract binding with two text-view fields for the popup_robo_info_warning layout, plus one
 * helper that inflates that layout detached, with a null root and attachToRoot false, under the
 * default binding component.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TextBinding5 extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    @NonNull
    public final AppCompatTextView textView;

    @NonNull
    public final AppCompatTextView closeButton;

    public TextBinding5(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView labelText, AppCompatTextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
        this.closeButton = textView;
    }

    @NonNull
    public static TextBinding5 inflate(@NonNull android.view.LayoutInflater inflater) {
        // With no parent, the XML layout parameters of the popup's root view are not applied at
        // inflation, so the caller's container decides its size.
        return androidx.databinding.ViewDataBinding.<TextBinding5>inflateInternal(inflater, com.nordavo.app.R.layout.popup_robo_info_warning, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
