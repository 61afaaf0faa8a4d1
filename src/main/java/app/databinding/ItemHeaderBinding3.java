/*
 * Abstract holder for a header item's avatar, three text views and a ViewState view, all fixed at
 * construction for a subclass to bind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.widget.ViewState;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemHeaderBinding3 extends ViewDataBinding {
	public static final int STATE_DEFAULT = 0;
	@NonNull
	public final ShapeableImageView avatarImage;
	@NonNull
	public final AppCompatTextView titleText;
	@NonNull
	public final AppCompatTextView subtitleText;
	@NonNull
	public final AppCompatTextView captionText;
	@NonNull
	public final ViewState stateView;

	/**
	 * Each argument is stored unchanged. The three text views share a type, so their order in the
	 * call alone decides which field gets which view.
	 */
	public ItemHeaderBinding3(Object _bindingComponent, View _root, int _localFieldCount,
			ShapeableImageView avatarImage, AppCompatTextView titleText,
			AppCompatTextView subtitleText, AppCompatTextView captionText, ViewState stateView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.avatarImage = avatarImage;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
		this.captionText = captionText;
		this.stateView = stateView;
	}
}
