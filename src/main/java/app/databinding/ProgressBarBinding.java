/*
 * Abstract binding for the next-page loading row, holding a single ContentLoadingProgressBar. The
 * static inflate and bind methods build the concrete subclass for item_next_page_loading_layout
 * through ViewDataBinding, using the default binding component.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressBarBinding extends ViewDataBinding {

	public static final int DEFAULT_VALUE = 0;

	// views
	@NonNull
	public final ContentLoadingProgressBar progressBar;

	public ProgressBarBinding(Object bindingComponent, View root, int localFieldCount
		, ContentLoadingProgressBar progressBar
		) {
		super(bindingComponent, root, localFieldCount);
		this.progressBar = progressBar;
	}

    @androidx.annotation.NonNull
    public static ProgressBarBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Pass attachToRoot false when a RecyclerView adapter supplies root, since the list
        // attaches the row itself.
        return androidx.databinding.ViewDataBinding.<ProgressBarBinding>inflateInternal(inflater, com.nordavo.app.R.layout.item_next_page_loading_layout, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ProgressBarBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Equivalent to the three-argument form with a null parent and attachToRoot false.
        return androidx.databinding.ViewDataBinding.<ProgressBarBinding>inflateInternal(inflater, com.nordavo.app.R.layout.item_next_page_loading_layout, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ProgressBarBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // The cast relies on view having been inflated from item_next_page_loading_layout, the
        // layout id handed to bind.
        return (ProgressBarBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.item_next_page_loading_layout);
    }
}
