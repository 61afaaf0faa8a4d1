/*
 * Abstract data-binding base for a showcase layout, whose constructor takes the layout's buttons,
 * text views and containers alongside the standard binding arguments.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class ShowcaseBaseBinding extends ViewDataBinding {
    /**
     * View arguments arrive in a fixed order; subclasses must pass them in exactly this position.
     */
    public ShowcaseBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               AppCompatButton btLeft, AppCompatButton btRight,
                               AppCompatImageView ivClose, AppCompatTextView tvCounter,
                               AppCompatTextView tvMessage, AppCompatTextView tvTitle,
                               LinearLayoutCompat vShowcaseParent, LinearLayoutCompat vgButton,
                               LinearLayoutCompat vgContent) {
        // Only the binding component, root and local field count reach ViewDataBinding here.
        super(_bindingComponent, _root, _localFieldCount);
    }
}
