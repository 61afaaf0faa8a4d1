/*
 * Abstract binding base that keeps one button and two text views as final, non-null fields,
 * assigned once in the constructor from views that a concrete subclass has already found in the
 * inflated layout.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActionButtonsBinding extends ViewDataBinding {

    /**
     * The superclass is set up first so the binding is tied to its root view and gets
     * _localFieldCount observed-field slots. Only after that are the view fields assigned.
     */
    public ActionButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatButton buttonAction
            , androidx.appcompat.widget.AppCompatImageView imageIcon
            , androidx.appcompat.widget.AppCompatTextView textTitle
            , androidx.appcompat.widget.AppCompatTextView textSubtitle
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonAction = buttonAction;
        this.textTitle = textTitle;
        this.textSubtitle = textSubtitle;
    }

    public static final int containedIndex = 0;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton buttonAction;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textSubtitle;
}
