/*
 * Abstract binding holder exposing a single message text view, set once by the constructor after
 * the base ViewDataBinding setup.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class MessageBinding extends ViewDataBinding {
    public static final int TYPE_DEFAULT = 0;

    @NonNull
    public final AppCompatTextView messageText;

    public MessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageText = messageText;
    }
}
