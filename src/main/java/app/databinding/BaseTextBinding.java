/*
 * Abstract data-binding base for a layout whose one exposed view is a text view, which subclasses
 * pass in and which is kept as labelText.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class BaseTextBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView labelText;

    public BaseTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView labelText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelText = labelText;
    }
}
