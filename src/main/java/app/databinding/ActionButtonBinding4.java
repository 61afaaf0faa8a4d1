/*
 * Holds a typed reference to the save button of a bound layout, on top of the base ViewDataBinding
 * that owns the root view and the binding state.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ActionButtonBinding4 extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    @NonNull
    public final AppCompatButton saveButton;
    /**
     * Of the four views passed in, only the button is kept as a field.
     */
    public ActionButtonBinding4(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton saveButton, AppCompatImageView ivArrow, AppCompatTextView tvLast, AppCompatTextView tvOne) {
        super(_bindingComponent, _root, _localFieldCount);
        this.saveButton = saveButton;
    }
}
