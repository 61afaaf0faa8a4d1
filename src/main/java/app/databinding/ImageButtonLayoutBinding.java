/*
 * Abstract binding base for a layout holding a close button inside a LinearLayout, bound to a
 * DetailOrderItem view model. The constructor stores the two views, and subclasses implement
 * setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.order.detail.fragment.DetailOrderItem;

public abstract class ImageButtonLayoutBinding extends ViewDataBinding {

	@Bindable public DetailOrderItem mViewModel;
	// views
	@NonNull
	public final ImageButton closeButton;
	@NonNull
	public final LinearLayout container;

	public abstract void setViewModel(@Nullable DetailOrderItem viewModel);

	public ImageButtonLayoutBinding(Object bindingComponent, View root, int localFieldCount
		, ImageButton closeButton
		, LinearLayout container
		) {
		super(bindingComponent, root, localFieldCount);
		this.closeButton = closeButton;
		this.container = container;
	}
}
