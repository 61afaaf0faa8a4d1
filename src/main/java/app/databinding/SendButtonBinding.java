/*
 * Abstract binding that exposes a send button, a close image and an included toolbar binding as
 * final fields, which a concrete subclass fills through the constructor. NONE is a constant 0
 * assigned in a static initializer.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class SendButtonBinding extends ViewDataBinding {

    public static final int NONE;
    @NonNull
    public final AppCompatButton sendButton;
    @NonNull
    public final AppCompatImageView closeImage;
    @NonNull
    public final ToolbarBinding2 includedBinding1;

    static {
        NONE = 0;
    }

    /**
     * The included toolbar binding arrives as includedLayout but is stored as includedBinding1.
     */
    public SendButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton sendButton
        , AppCompatImageView closeImage
        , ToolbarBinding2 includedLayout
        , AppCompatTextView messageText
        , LinearLayoutCompat sendContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sendButton = sendButton;
        this.closeImage = closeImage;
        this.includedBinding1 = includedLayout;
    }
}
