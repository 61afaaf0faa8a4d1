/*
 * Abstract holder for a card item's title text, container and icon views. The constructor assigns
 * them once for a subclass to bind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCardBinding4 extends ViewDataBinding {
	public static final int STATE_DEFAULT = 0;
	@NonNull
	public final AppCompatTextView titleText;
	@NonNull
	public final ConstraintLayout container;
	@NonNull
	public final AppCompatImageView imageIcon;

	/**
	 * _localFieldCount goes to the base class, which uses it to size the slots for observed
	 * objects.
	 */
	public ItemCardBinding4(Object _bindingComponent, View _root, int _localFieldCount,
			AppCompatTextView titleText, ConstraintLayout container, AppCompatImageView imageIcon,
			AppCompatTextView subtitleText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.titleText = titleText;
		this.container = container;
		this.imageIcon = imageIcon;
	}
}
