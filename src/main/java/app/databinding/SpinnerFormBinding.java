/*
 * Holds a label, a value text and a spinner from the fragment_q1 layout. The static inflate
 * methods inflate that layout and bind attaches to an existing view of it, all through the default
 * binding component. There are no bindable variables, so the texts and the spinner are set
 * directly through the fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class SpinnerFormBinding extends ViewDataBinding {

    public final static int DEFAULT_ID = 0;

    @NonNull
    public final AppCompatSpinner spinner;

    @NonNull
    public final AppCompatTextView labelText;

    @NonNull
    public final AppCompatTextView valueText;

    /**
     * Both labelText and valueText are AppCompatTextView, so their order must match the caller's
     * or the two fields are swapped.
     */
    public SpinnerFormBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView labelText, AppCompatTextView valueText, AppCompatSpinner spinner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelText = labelText;
        this.valueText = valueText;
        this.spinner = spinner;
    }

    @androidx.annotation.NonNull
    public static SpinnerFormBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<SpinnerFormBinding>inflateInternal(inflater, com.nordavo.app.R.layout.fragment_q1, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static SpinnerFormBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<SpinnerFormBinding>inflateInternal(inflater, com.nordavo.app.R.layout.fragment_q1, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the result, so the view must come from fragment_q1.
     */
    public static SpinnerFormBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return (SpinnerFormBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.fragment_q1);
    }
}
