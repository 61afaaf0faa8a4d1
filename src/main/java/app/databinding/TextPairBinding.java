/*
 * Base binding that accepts two text views but keeps neither. It only forwards the component, the
 * root view and the local field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TextPairBinding extends ViewDataBinding {
    public TextPairBinding( final Object o,  final View view,  final int n,  final AppCompatTextView appCompatTextView,  final AppCompatTextView appCompatTextView2) {
        super(o, view, n);
    }
}
