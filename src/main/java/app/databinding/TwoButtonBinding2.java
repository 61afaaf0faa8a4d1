/*
 * Abstract binding that stores none of its four views; both buttons, the text and the button row
 * can be reached only through the root.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TwoButtonBinding2 extends ViewDataBinding {

    /**
     * The two buttons share a type and are told apart only by position: negative first, then
     * positive.
     */
    public TwoButtonBinding2(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton negativeButton, AppCompatButton positiveButton, AppCompatTextView textView, LinearLayout buttonLayout) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
