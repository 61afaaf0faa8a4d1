/*
 * Abstract binding base for a layout whose only referenced view is a LinearLayoutCompat. The
 * constructor forwards the binding component, the root and the field count to ViewDataBinding and
 * stores that view in container.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LinearContainerBinding2 extends ViewDataBinding {

	public static final int DEFAULT_VALUE = 0;

	// views
	@NonNull
	public final androidx.appcompat.widget.LinearLayoutCompat container;

	public LinearContainerBinding2(Object bindingComponent, View root, int localFieldCount
		, androidx.appcompat.widget.LinearLayoutCompat container
		) {
		super(bindingComponent, root, localFieldCount);
		this.container = container;
	}
}
