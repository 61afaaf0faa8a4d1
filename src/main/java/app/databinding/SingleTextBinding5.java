package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding that exposes a single title text view.
 */
public abstract class SingleTextBinding5 extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView titleText;

    /**
     * The view is supplied by the subclass and must not be null.
     */
    public SingleTextBinding5(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView titleText) {
            super(_bindingComponent, _root, _localFieldCount);
            // Assigned after the superclass is constructed.
            this.titleText = titleText;
    }
    public static final int ALL_BINDING_ID = 0;
}
