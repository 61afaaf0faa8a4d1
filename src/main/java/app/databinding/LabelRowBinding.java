package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding pairing a LinearLayout container with a single TextView, both final and set
 * once.
 */
public abstract class LabelRowBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView textView;

    public LabelRowBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.textView = textView;
    }
}
