/*
 * Abstract binding for the torralix_item_subs layout that keeps a label text and a value text as
 * public fields. Static inflate and bind methods create or attach instances through the
 * data-binding runtime with DataBindingUtil's default component.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class RadioLabelBinding extends ViewDataBinding {

    public static final int NO_ID = 0;

    @NonNull
    public final AppCompatTextView labelText;
    @NonNull
    public final AppCompatTextView valueText;

    /**
     * labelText is filled from the argument named titleText, and valueText from valueText.
     */
    public RadioLabelBinding(Object component, View root, int localFieldCount, AppCompatImageView decorImage, AppCompatRadioButton button, AppCompatTextView titleText, AppCompatTextView valueText) {
        super(component, root, localFieldCount);
        this.labelText = titleText;
        this.valueText = valueText;

    }

    /**
     * The view joins root only when attachToRoot is true. The one-argument overload passes a null
     * root and false, so its view is never attached.
     */
    @androidx.annotation.NonNull
    public static RadioLabelBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<RadioLabelBinding>inflateInternal(inflater, com.nordavo.app.R.layout.torralix_item_subs, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static RadioLabelBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<RadioLabelBinding>inflateInternal(inflater, com.nordavo.app.R.layout.torralix_item_subs, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes a view already inflated from torralix_item_subs and casts the runtime's result to this
     * type.
     */
    public static RadioLabelBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return (RadioLabelBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.torralix_item_subs);
    }
}
