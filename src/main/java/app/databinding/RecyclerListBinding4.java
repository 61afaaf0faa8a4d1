/*
 * Abstract binding that exposes a single RecyclerView, set once by the constructor for a subclass
 * to use.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding4 extends ViewDataBinding {
	public static final int STATE_DEFAULT = 0;
	@NonNull
	public final RecyclerView recyclerView;

	/**
	 * Only the list is stored, and _localFieldCount goes to the base class.
	 */
	public RecyclerListBinding4(Object _bindingComponent, View _root, int _localFieldCount,
			RecyclerView recyclerView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.recyclerView = recyclerView;
	}
}
