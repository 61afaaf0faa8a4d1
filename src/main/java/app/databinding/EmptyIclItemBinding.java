/*
 * Abstract binding with a static factory that inflates its view-less layout through the data
 * binding library.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.R;

/**
 * Base binding for the torralix_icl_item_empty layout; it declares no views or variables.
 */
public abstract class EmptyIclItemBinding extends ViewDataBinding{

	public EmptyIclItemBinding(final Object bindingComponent, final View root,
		final int localFieldCount) {
		super(bindingComponent, root, localFieldCount);
	}

	/**
	 * Inflates torralix_icl_item_empty with the default binding component and casts the result.
	 * With attachToRoot true the view is added to root; with false, root only supplies layout
	 * params.
	 */
	@NonNull
	public static EmptyIclItemBinding inflate(@NonNull final LayoutInflater inflater,
			@Nullable final ViewGroup root, final boolean attachToRoot) {
		return (EmptyIclItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.torralix_icl_item_empty, root,
				attachToRoot, DataBindingUtil.getDefaultComponent());
	}


}
