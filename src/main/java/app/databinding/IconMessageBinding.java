/*
 * Abstract binding for an icon, a divider and a message text. Only messageText is kept as a field.
 * The icon and divider arguments are not stored.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IconMessageBinding extends ViewDataBinding {

    @NonNull
    public final TextView messageText;

    public IconMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iconImage, View labelDivider, TextView messageText) {
            super(_bindingComponent, _root, _localFieldCount);
            this.messageText = messageText;
    }
    public static final int ALL_BINDING_ID = 0;
}
