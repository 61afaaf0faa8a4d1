/*
 * Abstract binding base for a layout with one AppCompatTextView; the constructor forwards the
 * component, root and field count to ViewDataBinding and keeps no view field.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TextBinding extends ViewDataBinding {

    public TextBinding(Object bindingComponent, View root, int localFieldCount
            , AppCompatTextView textView
    ) {
        super(bindingComponent, root, localFieldCount);
    }

}
