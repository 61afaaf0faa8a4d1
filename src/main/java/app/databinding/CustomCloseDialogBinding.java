/*
 * Abstract binding base for R.layout.dialog_custom_close, with title, message and action texts and
 * positive and negative buttons. The static inflate creates an unattached instance with the
 * default component. The constructor stores all five views after handing the component, root and
 * observed-field count to ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.R;

public abstract class CustomCloseDialogBinding extends ViewDataBinding {

    @NonNull
    public static CustomCloseDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no layout parameters from a container and the
        // caller must attach it. The concrete class comes from the data binding mapper for this
        // layout id.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_custom_close, null, false,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView messageText;
    @NonNull
    public final AppCompatTextView actionText;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatButton positiveButton;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatButton negativeButton;

    public CustomCloseDialogBinding(Object bindingComponent, View root, int localFieldCount
            , AppCompatTextView titleText
            , AppCompatTextView messageText
            , AppCompatTextView actionText
        , androidx.appcompat.widget.AppCompatButton positiveButton
        , androidx.appcompat.widget.AppCompatButton negativeButton
    ) {
        super(bindingComponent, root, localFieldCount);
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.titleText = titleText;
        this.messageText = messageText;
        this.actionText = actionText;
    }

}
