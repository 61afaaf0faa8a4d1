/*
 * An abstract binding type for the activity_switching_info layout. It stores its included toolbar
 * binding and offers static inflate and bind helpers. Each helper uses the default
 * DataBindingComponent and returns the binding the data-binding library builds for that layout,
 * cast to this type.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemBinding extends ViewDataBinding {

	// views
	@NonNull
	public final ToolbarTitleBinding toolbarBinding;

	public ListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ToolbarTitleBinding toolbarBinding, AppCompatTextView textview1, AppCompatTextView textviewDate, AppCompatTextView textviewHeader, AppCompatTextView textviewCategory, AppCompatTextView textviewTags, AppCompatTextView textviewTagsValue, AppCompatTextView textviewTarget, AppCompatTextView textviewTargetValue, AppCompatTextView textviewPeriod) {
		super(_bindingComponent, _root, _localFieldCount);
		// Only toolbarBinding is stored; the text view parameters are not kept in this class.
		this.toolbarBinding = toolbarBinding;
	}

	public static final int defaultIndex = 0x0;

    @androidx.annotation.NonNull
    public static ListItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // This follows LayoutInflater semantics. With attachToRoot true, the inflated view is
        // added to root. With false, root may be null, or it only supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<ListItemBinding>inflateInternal(inflater, com.nordavo.app.R.layout.activity_switching_info, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ListItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Same as the three-argument form, but with no parent and no attachment.
        return androidx.databinding.ViewDataBinding.<ListItemBinding>inflateInternal(inflater, com.nordavo.app.R.layout.activity_switching_info, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ListItemBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // The layout id tells the library which binding to build. The cast relies on the view
        // having been inflated from activity_switching_info.
        return (ListItemBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.activity_switching_info);
    }
}
