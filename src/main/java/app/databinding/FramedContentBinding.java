/*
 * Abstract data-binding base whose constructor accepts a FrameLayout, an image view, a
 * LinearLayoutCompat and a text view but keeps none of them; it only forwards the binding
 * component, root and local field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

abstract public class FramedContentBinding extends ViewDataBinding {

    public FramedContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   FrameLayout frameLayout, AppCompatImageView imageView,
                                   LinearLayoutCompat linearLayout, AppCompatTextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
