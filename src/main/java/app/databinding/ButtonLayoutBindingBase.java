/*
 * Abstract base that stores an image button and a container layout for subclass bindings, and
 * passes the observed local field count on to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonLayoutBindingBase extends ViewDataBinding {

	// Views
	@NonNull
	public final ImageButton buttonView;
	/**
	 * Set from the mainLayout constructor argument.
	 */
	@NonNull
	public final LinearLayout containerLayout;



	public ButtonLayoutBindingBase(Object bindingComponent, @NonNull View root, int localFieldCount
                      , @NonNull ImageButton buttonView, @NonNull LinearLayout mainLayout) {
		super(bindingComponent, root, localFieldCount);
		this.buttonView = buttonView;
		this.containerLayout = mainLayout;
	}

}
