/*
 * Exposes the action button and action text of an inflated layout as public final fields, so
 * callers can reach them without looking them up; the constructor passes the binding component,
 * root and local field count to ViewDataBinding before it stores the views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonTitleBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton actionButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView actionText;

    public ButtonTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatButton actionButton,
        androidx.appcompat.widget.AppCompatTextView actionText,
        androidx.appcompat.widget.AppCompatTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.actionText = actionText;
    }

}
