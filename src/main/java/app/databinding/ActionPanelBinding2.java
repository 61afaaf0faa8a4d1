/*
 * Abstract data binding for the action panel layout: it holds the title text view and the positive
 * and negative buttons in final fields. The inflate methods inflate the layout and pass the view
 * to bind, which builds ActionPanelBinding2Impl with the default binding component. That
 * implementation calls the constructor here to fill the view fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActionPanelBinding2 extends ViewDataBinding {
    public static final int ZERO;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton positiveButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton negativeButton;

    static {
        // ZERO is assigned in the static initializer rather than inline, so it is not a
        // compile-time constant and other classes read it at run time instead of inlining 0.
        ZERO = 0;
    }

    public ActionPanelBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView title
        , androidx.appcompat.widget.AppCompatButton positiveButton
        , androidx.appcompat.widget.AppCompatButton negativeButton
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
    }

    @androidx.annotation.NonNull
    public static ActionPanelBinding2 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passing root with attach set to false lets the inflater build layout params from root,
        // while attaching is left to the next step.
        View view = inflater.inflate(com.nordavo.app.R.layout.action_panel_binding2, root, false);
        // The view is added only when both conditions hold, so a null root with attachToRoot true
        // returns a detached view.
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return bind(view);
    }

    @androidx.annotation.NonNull
    public static ActionPanelBinding2 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // With no parent, the view gets no layout params from a parent and is never attached.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ActionPanelBinding2 bind(@androidx.annotation.NonNull View view) {
        // Every binding built here uses the process-wide default component.
        return new ActionPanelBinding2Impl(androidx.databinding.DataBindingUtil.getDefaultComponent(), view);
    }
}
