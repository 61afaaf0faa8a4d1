package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Base for a scrollable form with a cancel button, a confirm checkbox and a toolbar, all set once
 * here.
 */
public abstract class ScrollableFormBinding extends ViewDataBinding {
    public static final int defaultState = 0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton cancelButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox confirmCheckBox;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Positional; subclasses must pass views in this order.
     */
    public ScrollableFormBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton cancelButton, androidx.appcompat.widget.AppCompatCheckBox confirmCheckBox, Toolbar toolbar, androidx.core.widget.NestedScrollView scrollview, LinearLayout extraLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmCheckBox = confirmCheckBox;
        this.toolbar = toolbar;
    }
}
