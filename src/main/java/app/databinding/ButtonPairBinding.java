/*
 * Declares the binding type for a layout with a cancel button, a save button and an icon. Static
 * helpers either inflate the layout or wrap an existing view, both through the default binding
 * component.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonPairBinding extends ViewDataBinding {
	public static final int STATE_DEFAULT = 0;
	@NonNull
	public final AppCompatButton buttonCancel;
	@NonNull
	public final AppCompatButton buttonSave;
	@NonNull
	public final AppCompatImageView imageIcon;

	/**
	 * Stores the three views a subclass found while mapping the layout. _localFieldCount is passed
	 * on so the base class can size its observer slots.
	 */
	public ButtonPairBinding(Object _bindingComponent, View _root, int _localFieldCount,
			AppCompatButton buttonCancel, AppCompatButton buttonSave,
			AppCompatImageView imageIcon, LinearLayout vButtonLayout) {
		super(_bindingComponent, _root, _localFieldCount);
		this.buttonCancel = buttonCancel;
		this.buttonSave = buttonSave;
		this.imageIcon = imageIcon;
	}

    @androidx.annotation.NonNull
    public static ButtonPairBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<ButtonPairBinding>inflateInternal(inflater, com.nordavo.app.R.layout.bottom_sheet_guest_register_or_login, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent, the root's layout parameters from XML are not applied, and the view is
     * returned unattached.
     */
    @androidx.annotation.NonNull
    public static ButtonPairBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<ButtonPairBinding>inflateInternal(inflater, com.nordavo.app.R.layout.bottom_sheet_guest_register_or_login, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ButtonPairBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return (ButtonPairBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.bottom_sheet_guest_register_or_login);
    }
}
