/*
 * Abstract base for bindings whose root is a MotionLayout: it takes a button, a container, three
 * dividers, eight label and value text views and a status view, and keeps the MotionLayout as
 * motionRoot for subclasses. The observed field count goes to ViewDataBinding unchanged.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.ViewDataBinding;

public abstract class MotionBindingBase extends ViewDataBinding {

	// Views
	@NonNull
	public final MotionLayout motionRoot;



	public MotionBindingBase(Object bindingComponent, @NonNull View root, int localFieldCount
                      , @NonNull ImageButton btnPlus, @NonNull LinearLayout detailButtonContainer, @NonNull View divider1
                      , @NonNull View divider2, @NonNull View divider3, @NonNull AppCompatTextView detailItemLabel1, @NonNull AppCompatTextView detailItemLabel2
                      , @NonNull AppCompatTextView detailItemLabel3, @NonNull AppCompatTextView detailItemLabel4, @NonNull AppCompatTextView detailItemValue1, @NonNull AppCompatTextView detailItemValue2
                      , @NonNull AppCompatTextView detailItemValue3, @NonNull AppCompatTextView detailItemValue4, @NonNull AppCompatTextView statusTabs
                      , @NonNull MotionLayout motionRoot) {
		// localFieldCount sizes the superclass's table of observed objects, so it must cover every
		// local field id a subclass registers.
		super(bindingComponent, root, localFieldCount);
		this.motionRoot = motionRoot;
	}

}
