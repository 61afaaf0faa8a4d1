package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Keeps textView only. diviner is accepted but not stored.
 */
public abstract class SingleTextBinding3 extends ViewDataBinding {

    public final static int defaultIndex = 0;
    @NonNull
    public final android.widget.TextView textView;
    public SingleTextBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView textView
        , android.view.View diviner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

}
