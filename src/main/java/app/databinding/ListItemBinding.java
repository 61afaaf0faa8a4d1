package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Only the included toolbar binding is kept; the other view parameters are accepted but not stored
 * here.
 */
public abstract class ListItemBinding extends ViewDataBinding {

	// views
	@NonNull
	public final ToolbarTitleBinding toolbarBinding;

	public ListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ToolbarTitleBinding toolbarBinding, AppCompatTextView textview1, AppCompatTextView textviewDate, AppCompatTextView textviewHeader, AppCompatTextView textviewCategory, AppCompatTextView textviewTags, AppCompatTextView textviewTagsValue, AppCompatTextView textviewTarget, AppCompatTextView textviewTargetValue, AppCompatTextView textviewPeriod) {
		super(_bindingComponent, _root, _localFieldCount);
		this.toolbarBinding = toolbarBinding;
	}

	public static final int defaultIndex = 0x0;

}
