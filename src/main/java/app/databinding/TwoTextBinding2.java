/*
 * Exposes a title text view and a value text view from the dialog_tracking_status_edit_item
 * layout. The static methods create or attach the binding through ViewDataBinding and
 * DataBindingUtil with that layout id, so the data binding mapper picks the concrete class.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding2 extends ViewDataBinding {
    public static final int ZERO;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView valueText;

    static {
        ZERO = 0;
    }

    public TwoTextBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                               AppCompatTextView aroMda, AppCompatTextView rpStarCar) {
        super(_bindingComponent, _root, _localFieldCount);
        // titleText takes aroMda, and valueText takes rpStarCar.
        this.titleText = aroMda;
        this.valueText = rpStarCar;
    }

    @androidx.annotation.NonNull
    public static TwoTextBinding2 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot through, so the inflated view is added to root only when
        // attaching is requested and root is given.
        return androidx.databinding.ViewDataBinding.<TwoTextBinding2>inflateInternal(inflater, com.nordavo.app.R.layout.dialog_tracking_status_edit_item, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static TwoTextBinding2 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<TwoTextBinding2>inflateInternal(inflater, com.nordavo.app.R.layout.dialog_tracking_status_edit_item, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static TwoTextBinding2 bind(@androidx.annotation.NonNull android.view.View view) {
        // Returns the binding DataBindingUtil resolves for this view and layout, cast to this
        // type; unlike inflate, it is not annotated NonNull.
        return (TwoTextBinding2) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.dialog_tracking_status_edit_item);
    }
}
