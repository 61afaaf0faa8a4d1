/*
 * Abstract binding base that exposes one LinearLayout under two names for subclasses, with the
 * local field count forwarded to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ContainerBindingBase extends ViewDataBinding {

	// Views
	@NonNull
	public final LinearLayout containerLayout;

	/** containerLayout, the row the sell order detail makes clickable. */
	@NonNull
	public final LinearLayout btnAction;



	public ContainerBindingBase(Object bindingComponent, @NonNull View root, int localFieldCount
                      , @NonNull AppCompatImageView logoImageView, @NonNull LinearLayout frameLayout, @NonNull LinearLayout mainLayout) {
		super(bindingComponent, root, localFieldCount);
		this.containerLayout = mainLayout;
		// Both fields point at the same mainLayout instance, so a listener or change made through
		// btnAction also affects containerLayout.
		this.btnAction = mainLayout;
	}

}
