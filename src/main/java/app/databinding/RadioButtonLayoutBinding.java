/*
 * Exposes the three views of a radio-button row (the button plus a title and a description text)
 * and creates bindings for them. Both inflate overloads load the layout and hand the view to bind,
 * which always builds a RadioButtonLayoutBindingImpl with the default binding component.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding type that its users hold; its views are the ones they read.
 */
public abstract class RadioButtonLayoutBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton radioButton;

    @NonNull
    public final android.widget.TextView textViewDescription;

    @NonNull
    public final android.widget.TextView textViewTitle;

    protected RadioButtonLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatRadioButton p_radioButton, android.widget.TextView p_textViewDescription, android.widget.TextView p_textViewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radioButton = p_radioButton;
        this.textViewDescription = p_textViewDescription;
        this.textViewTitle = p_textViewTitle;
    }

    @NonNull
    public static RadioButtonLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // This inflates with attachToRoot false even when attaching is requested, so root only
        // supplies layout parameters; the view is added by hand below.
        View view = inflater.inflate(com.nordavo.app.R.layout.radio_button_layout, root, false);
        // When attachToRoot is true but root is null, nothing is added and the view comes back
        // detached.
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static RadioButtonLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // With no parent, the view gets no parent layout parameters and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RadioButtonLayoutBinding bind(@NonNull View view) {
        // This builds the Impl class directly instead of looking the layout up through the
        // library.
        return new RadioButtonLayoutBindingImpl(androidx.databinding.DataBindingUtil.getDefaultComponent(), view);
    }
}
