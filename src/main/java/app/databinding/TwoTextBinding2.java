package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding with two text views.
 */
public abstract class TwoTextBinding2 extends ViewDataBinding {
    public static final int ZERO;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView valueText;

    static {
        ZERO = 0;
    }

    /**
     * Assigned by position: aroMda becomes titleText and rpStarCar becomes valueText.
     */
    public TwoTextBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                               AppCompatTextView aroMda, AppCompatTextView rpStarCar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = aroMda;
        this.valueText = rpStarCar;
    }
}
