/*
 * Holds the two spinners of the spinner_view layout and builds its own binding: inflate creates
 * the views, and bind wraps them in SpinnerBindingImpl with the default binding component.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class SpinnerBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    @NonNull
    public final AppCompatSpinner spinnerFirst;

    @NonNull
    public final AppCompatSpinner spinnerSecond;

    static {
        DEFAULT_VALUE = 0;
    }

    public SpinnerBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            AppCompatTextView labelFirst,
            AppCompatTextView labelSecond,
            AppCompatSpinner spinnerFirst,
            AppCompatSpinner spinnerSecond) {
        super(_bindingComponent, _root, _localFieldCount);
        this.spinnerFirst = spinnerFirst;
        this.spinnerSecond = spinnerSecond;
    }

    @androidx.annotation.NonNull
    public static SpinnerBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflating with attach false still lets root supply layout parameters. The view is added
        // by hand only when attachToRoot is true and root is non-null, so a null root always
        // yields a detached view.
        View view = inflater.inflate(com.nordavo.app.R.layout.spinner_view, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return bind(view);
    }

    @androidx.annotation.NonNull
    public static SpinnerBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // No parent and no attach, so the caller must place the returned root view.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static SpinnerBinding bind(@androidx.annotation.NonNull View view) {
        // Each call constructs a new SpinnerBindingImpl for the given view.
        return new SpinnerBindingImpl(androidx.databinding.DataBindingUtil.getDefaultComponent(), view);
    }
}
