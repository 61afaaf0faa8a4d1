/*
 * Holds direct references to the views of a content page: header images, two RecyclerView lists,
 * text views for title, metadata and body, two ViewState views, a bottom bar and a web view. It
 * has no binding logic of its own. The views arrive already found through the constructor, and
 * each stored field is final, so the references are fixed for the binding's lifetime.
 */
package app.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nordavo.app.widget.LollipopFixedWebView;
import com.nordavo.app.widget.SwipeRefreshLayout;
import com.nordavo.app.widget.ViewState;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Abstract, so an instance exists only through a subclass that supplies the view references and
 * implements the update methods of ViewDataBinding.
 */
public abstract class ContentPageBinding extends ViewDataBinding {
	@NonNull
	public final AppCompatImageView imageLogo;
	@NonNull
	public final AppCompatImageView imageShare;
	@NonNull
	public final AppCompatImageView imageClose;
	@NonNull
	public final ShapeableImageView imageAvatar;
	@NonNull
	public final AppCompatImageView imageArrow;
	@NonNull
	public final AppCompatImageView imagePlay;
	@NonNull
	public final RecyclerView recyclerComments;
	@NonNull
	public final RecyclerView recyclerRelated;
	/**
	 * A refresh container from the app's own widget package, not the AndroidX class of the same
	 * name.
	 */
	@NonNull
	public final SwipeRefreshLayout swipeRefresh;
	@NonNull
	public final Toolbar toolbar;
	@NonNull
	public final AppCompatTextView titleText;
	@NonNull
	public final AppCompatTextView subtitleText;
	@NonNull
	public final AppCompatTextView dateText;
	@NonNull
	public final AppCompatTextView authorText;
	@NonNull
	public final AppCompatTextView countText;
	@NonNull
	public final AppCompatTextView categoryText;
	@NonNull
	public final AppCompatTextView summaryText;
	@NonNull
	public final AppCompatTextView bodyText;
	/**
	 * Loading and error each get their own ViewState instance, referenced separately.
	 */
	@NonNull
	public final ViewState stateLoading;
	@NonNull
	public final ViewState stateError;
	@NonNull
	public final LinearLayoutCompat layoutBottom;
	/**
	 * Web view for the page content, typed as the app's LollipopFixedWebView class.
	 */
	@NonNull
	public final LollipopFixedWebView webContent;

	/**
	 * Many adjacent parameters share a type, for example the six image views and the eight text
	 * views. Swapping two arguments therefore still compiles but stores the wrong view in a field.
	 * _localFieldCount goes to the base class, which sizes its observer slots with it.
	 */
	public ContentPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
			Flow flowType, AppCompatImageView imageLogo, AppCompatImageView imageShare,
			AppCompatImageView imageClose, ShapeableImageView imageAvatar,
			AppCompatImageView imageArrow, AppCompatImageView imagePlay,
			RecyclerView recyclerComments, RecyclerView recyclerRelated,
			SwipeRefreshLayout swipeRefresh, Toolbar toolbar, AppCompatTextView titleText,
			AppCompatTextView subtitleText, AppCompatTextView dateText,
			AppCompatTextView authorText, AppCompatTextView countText,
			AppCompatTextView categoryText, AppCompatTextView tvInfoTitle,
			AppCompatTextView summaryText, AppCompatTextView bodyText, ViewState stateLoading,
			ViewState stateError, HorizontalScrollView infoScroll,
			LinearLayoutCompat layoutBottom, LollipopFixedWebView webContent) {
		super(_bindingComponent, _root, _localFieldCount);
		this.imageLogo = imageLogo;
		this.imageShare = imageShare;
		this.imageClose = imageClose;
		this.imageAvatar = imageAvatar;
		this.imageArrow = imageArrow;
		this.imagePlay = imagePlay;
		this.recyclerComments = recyclerComments;
		this.recyclerRelated = recyclerRelated;
		this.swipeRefresh = swipeRefresh;
		this.toolbar = toolbar;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
		this.dateText = dateText;
		this.authorText = authorText;
		this.countText = countText;
		this.categoryText = categoryText;
		this.summaryText = summaryText;
		this.bodyText = bodyText;
		this.stateLoading = stateLoading;
		this.stateError = stateError;
		this.layoutBottom = layoutBottom;
		this.webContent = webContent;
	}
}
