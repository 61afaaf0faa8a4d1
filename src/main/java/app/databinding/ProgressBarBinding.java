package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract base binding that exposes a single ContentLoadingProgressBar.
 */
public abstract class ProgressBarBinding extends ViewDataBinding {

	public static final int DEFAULT_VALUE = 0;

	// views
	@NonNull
	public final ContentLoadingProgressBar progressBar;

	/**
	 * localFieldCount is passed unchanged to ViewDataBinding. progressBar is stored as given.
	 */
	public ProgressBarBinding(Object bindingComponent, View root, int localFieldCount
		, ContentLoadingProgressBar progressBar
		) {
		super(bindingComponent, root, localFieldCount);
		this.progressBar = progressBar;
	}
}
