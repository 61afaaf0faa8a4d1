/*
 * Abstract data-binding base for a layout with one AppCompatTextView, held in the final textView
 * field; the constructor forwards the binding component, root and local field count to
 * ViewDataBinding and stores that view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

abstract public class SingleTextBinding7 extends ViewDataBinding {
    public static final int defaultId = 0;

    // view
    @SuppressWarnings("unused")
    @NonNull
    public final AppCompatTextView textView;

    @SuppressWarnings("unused")
    public SingleTextBinding7(Object _bindingComponent, View _root, int _localFieldCount,
                                 AppCompatTextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }
}
