/*
 * Abstract binding with one bindable text variable, which the concrete subclass sets through
 * setText.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class TextValueBinding extends ViewDataBinding {

    public static final int version = 0;
    /**
     * A CharSequence, so styled text can pass through; null until setText is called.
     */
    @Bindable
    public CharSequence mText;

    public TextValueBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setText(@Nullable CharSequence text);

}
