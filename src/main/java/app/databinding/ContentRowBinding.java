/*
 * Declares an abstract binding base for a row with an icon, a title layout, an icon layout and a
 * title view, but it keeps none of them as fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ContentRowBinding extends ViewDataBinding {

    /**
     * The four view arguments are accepted and discarded. Only the component, root and field count
     * reach ViewDataBinding.
     */
    public ContentRowBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView iconView, LinearLayout titleLayout, ConstraintLayout iconLayout, AppCompatTextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
