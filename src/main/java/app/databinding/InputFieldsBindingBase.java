/*
 * Passes six TextView inputs and a LinearLayout column straight to PinInputBinding2, adding no
 * fields or behaviour of its own.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of InputFieldsBinding: holds the views that InputFieldsBinding passes up, in its constructor order.
 */
public abstract class InputFieldsBindingBase extends PinInputBinding2 {

    /**
     * Argument order must match PinInputBinding2's constructor: p_input1 to p_input6, then
     * p_linearLayoutColumn. Swapping two inputs still compiles, since all are TextViews, but
     * stores the wrong views.
     */
    protected InputFieldsBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView p_input1, android.widget.TextView p_input2, android.widget.TextView p_input3, android.widget.TextView p_input4, android.widget.TextView p_input5, android.widget.TextView p_input6, android.widget.LinearLayout p_linearLayoutColumn) {
        super(_bindingComponent, _root, _localFieldCount, p_input1, p_input2, p_input3, p_input4, p_input5, p_input6, p_linearLayoutColumn);
    }
}
