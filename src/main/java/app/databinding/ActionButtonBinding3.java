/*
 * Abstract view binding for the activity_success_email_form layout that exposes its action button
 * and an included toolbar binding as final fields. Both inflate overloads build a concrete
 * instance through ViewDataBinding.inflateInternal with the default binding component, and the
 * one-argument form inflates without a parent and never attaches.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class ActionButtonBinding3 extends ViewDataBinding {

    public static final int NONE;
    @NonNull
    public final AppCompatButton actionButton;
    @NonNull
    public final ToolbarBinding5 includedBinding;

    static {
        NONE = 0;
    }

    public ActionButtonBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton actionButton
        , ToolbarBinding5 includedLayout
        , ImageView ivClose
        , TextView tvNote
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.includedBinding = includedLayout;
    }

    @NonNull
    public static ActionButtonBinding3 inflate(@NonNull android.view.LayoutInflater inflater) {
        // Passing a null parent and false means the inflated root gets no layout params from a
        // parent, so the caller must add the root view itself.
        return androidx.databinding.ViewDataBinding.<ActionButtonBinding3>inflateInternal(inflater, com.nordavo.app.R.layout.activity_success_email_form, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActionButtonBinding3 inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated root is added to root, but if root is null the
        // flag has no effect and nothing is attached.
        return androidx.databinding.ViewDataBinding.<ActionButtonBinding3>inflateInternal(inflater, com.nordavo.app.R.layout.activity_success_email_form, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
