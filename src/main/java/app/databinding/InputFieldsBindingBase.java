package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of InputFieldsBinding: holds the views that InputFieldsBinding passes up, in its constructor order.
 */
public abstract class InputFieldsBindingBase extends PinInputBinding2 {

    @NonNull
    public final android.widget.TextView input1;

    @NonNull
    public final android.widget.TextView input2;

    @NonNull
    public final android.widget.TextView input3;

    @NonNull
    public final android.widget.TextView input4;

    @NonNull
    public final android.widget.TextView input5;

    @NonNull
    public final android.widget.TextView input6;

    @NonNull
    public final android.widget.LinearLayout linearLayoutColumn;

    protected InputFieldsBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView p_input1, android.widget.TextView p_input2, android.widget.TextView p_input3, android.widget.TextView p_input4, android.widget.TextView p_input5, android.widget.TextView p_input6, android.widget.LinearLayout p_linearLayoutColumn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.input1 = p_input1;
        this.input2 = p_input2;
        this.input3 = p_input3;
        this.input4 = p_input4;
        this.input5 = p_input5;
        this.input6 = p_input6;
        this.linearLayoutColumn = p_linearLayoutColumn;
    }
}
