/*
 * Abstract data-binding base whose constructor passes the component, root view and local field
 * count to ViewDataBinding. It declares no fields or methods of its own.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class SixButtonsBinding extends ViewDataBinding {

    public SixButtonsBinding(Object component, View root, int localFieldCount, AppCompatButton button1, AppCompatButton button2, AppCompatButton button3, AppCompatButton button4, AppCompatButton button5, AppCompatButton button6) {
        super(component, root, localFieldCount);

    }
}
