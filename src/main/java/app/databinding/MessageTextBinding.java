/*
 * Holds a view binding that keeps the message text view and a button from its constructor
 * arguments in final fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

public abstract class MessageTextBinding extends androidx.databinding.ViewDataBinding {

    /**
     * This constant is assigned in a static block rather than inline, so it is not a compile-time
     * constant and is read from this class at run time.
     */
    public static final int defaultFlag;
    static {
        defaultFlag = 0;
    }
    @NonNull
    public final AppCompatTextView messageText;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatButton btnBusiness;

    public MessageTextBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView closeIcon, AppCompatTextView messageText, AppCompatTextView titleText
        , androidx.appcompat.widget.AppCompatButton btnBusiness) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBusiness = btnBusiness;
        this.messageText = messageText;
    }

}
