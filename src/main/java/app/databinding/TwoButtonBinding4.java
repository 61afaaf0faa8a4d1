/*
 * Abstract data-binding base for a screen with two buttons, an icon, two texts, a message with a
 * header, and close and confirm buttons. The constructor stores these views. The static inflate
 * and bind methods get the concrete subclass from the data-binding library by a fixed layout id.
 */
package app.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TwoButtonBinding4 extends ViewDataBinding {

    public static final int bindingVersion = 0;
    @NonNull
    public final AppCompatButton button1;
    @NonNull
    public final AppCompatButton button2;
    /**
     * CONSTRUCTOR
     */
    public TwoButtonBinding4(final java.lang.Object bindingComponent,
                             final android.view.View root,
                             final int localFieldCount,
                             final AppCompatButton button1,
                             final AppCompatButton button2,
                             final LinearLayout l2,
                             final LinearLayout container,
                             final AppCompatImageView icon,
                             final AppCompatTextView text1,
                             final AppCompatTextView text2
        , androidx.appcompat.widget.AppCompatTextView message
        , androidx.appcompat.widget.AppCompatTextView messageHeader
        , androidx.appcompat.widget.AppCompatButton close
        , androidx.appcompat.widget.AppCompatButton confirm) {
        // First statement, by Java's rule; localFieldCount sizes ViewDataBinding's table of
        // observed fields.
        super(bindingComponent,
                root,
                localFieldCount);
        // close and confirm come from their own parameters after text2 and are separate from
        // button1 and button2.
        this.close = close;
        this.confirm = confirm;
        this.message = message;
        this.messageHeader = messageHeader;
        this.button1 = button1;
        this.button2 = button2;
        this.icon = icon;
        this.text1 = text1;
        this.text2 = text2;
    }

    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final AppCompatTextView text1;
    @NonNull
    public final AppCompatTextView text2;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView message;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView messageHeader;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatButton close;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatButton confirm;

    /**
     * inflateInternal inflates the layout and returns the binding mapped to its id, with the
     * default component; the view is added to root only when attachToRoot is true.
     */
    @androidx.annotation.NonNull
    public static TwoButtonBinding4 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<TwoButtonBinding4>inflateInternal(inflater, com.nordavo.app.R.layout.fragment_success, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent and no attach, so the caller adds the returned root view where it belongs.
     */
    @androidx.annotation.NonNull
    public static TwoButtonBinding4 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<TwoButtonBinding4>inflateInternal(inflater, com.nordavo.app.R.layout.fragment_success, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from this same layout. The layout id decides which binding
     * class the library builds, and the cast relies on that.
     */
    public static TwoButtonBinding4 bind(@androidx.annotation.NonNull android.view.View view) {
        return (TwoButtonBinding4) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.fragment_success);
    }
}
