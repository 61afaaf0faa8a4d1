package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding type that its users hold; its views are the ones they read.
 */
public abstract class RadioButtonLayoutBinding extends ViewDataBinding {

    @Nullable
    public final androidx.databinding.ViewDataBinding radioButton;

    @NonNull
    public final android.widget.TextView textViewDescription;

    @NonNull
    public final android.widget.TextView textViewTitle;

    protected RadioButtonLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.databinding.ViewDataBinding p_radioButton, android.widget.TextView p_textViewDescription, android.widget.TextView p_textViewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radioButton = p_radioButton;
        this.textViewDescription = p_textViewDescription;
        this.textViewTitle = p_textViewTitle;
    }
}
