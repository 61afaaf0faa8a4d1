/*
 * An abstract binding base that keeps the included toolbar binding as its only field. Its
 * constructor accepts many views but passes along just the binding component, the root and the
 * observed-field count. Subclasses supply the views in the listed parameter order.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public abstract class ContentLayoutBinding2 extends ViewDataBinding {

	// views
	@NonNull
	public final ToolbarBinding2 contentHeaderBinding;

	public ContentLayoutBinding2(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout linearLayoutContentWrapper, LinearLayout linearLayoutContainerAccordion, ToolbarBinding2 contentHeaderBinding, AppCompatImageView appCompatImageViewContent, AppCompatTextView textViewHeader3, LinearLayout linearLayoutShare, LinearLayout linearLayoutTagContainer, AppCompatTextView textViewHeader, LinearLayout linearLayoutScrollableTag, LinearLayout linearLayout2, LinearLayout linearLayout3, View view1, AppCompatTextView caption, AppCompatTextView subtitle, AppCompatTextView textView6, AppCompatTextView title, AppCompatTextView authorDate, AppCompatTextView textViewShare, NestedScrollView scrollView) {
		super(_bindingComponent, _root, _localFieldCount);
		// Only this parameter is kept. The other view parameters are not assigned to any field in
		// this class.
		this.contentHeaderBinding = contentHeaderBinding;
	}

}
