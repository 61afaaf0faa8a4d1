/*
 * Base data-binding class for a layout with two AppCompat buttons and a title and a message text
 * view; subclasses look the views up and pass them to this constructor, which hands the binding
 * component, root and local field count to ViewDataBinding and keeps the four views in final
 * fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActionButtonsBinding4 
    extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton leftButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton rightButton;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView messageText;

    public ActionButtonsBinding4(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton leftButton, androidx.appcompat.widget.AppCompatButton rightButton
        , android.widget.ImageView vgImage, android.widget.TextView titleText, android.widget.TextView messageText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.titleText = titleText;
        this.messageText = messageText;
    }

}
