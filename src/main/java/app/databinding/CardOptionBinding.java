/*
 * Abstract data binding for a card option layout: the constructor hands the binding component,
 * root and local field count to ViewDataBinding and keeps the check box, action button, submit
 * button and toolbar binding in final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class CardOptionBinding extends ViewDataBinding {
    public static final int ZERO;
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final AppCompatButton actionButton;
    /**
     * toolbar holds a binding object, not a view, so its own views are reached through it.
     */
    @NonNull
    public final app.databinding.ToolbarBinding5 toolbar;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatButton btnSubmit;

    static {
        // ZERO is set in the static initializer, so it is not a compile-time constant.
        ZERO = 0;
    }

    public CardOptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView baseLayout
        , androidx.appcompat.widget.AppCompatButton actionButton
        , android.widget.CheckBox checkBox
        , android.view.View divider
        , app.databinding.ToolbarBinding5 toolbar
        , android.widget.TextView verified
        , androidx.appcompat.widget.AppCompatButton btnSubmit
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.checkBox = checkBox;
        this.actionButton = actionButton;
        this.toolbar = toolbar;
    }
}
