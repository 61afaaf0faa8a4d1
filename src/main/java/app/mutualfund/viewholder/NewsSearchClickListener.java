package app.mutualfund.viewholder;

import android.content.Context;
import android.view.View;

import app.databinding.ScreenTabsBinding;
import app.news.ui.BaseBindingFragment;
import com.nordavo.app.gson.news.GSONNewsItem;
import com.nordavo.app.pages.news.search.SearchResultFragment;
import com.nordavo.app.router.NewsFilterEvent;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless, so one shared instance serves every holder.
 */
public final class NewsSearchClickListener implements View.OnClickListener {

	public static final NewsSearchClickListener instance = new NewsSearchClickListener();

	@Override public final void onClick(final View it) {
		// Unused read of the holder's static field
		// Always opens search results filtered to one fixed news category, whatever item was
		// tapped.
		BaseBindingFragment<ScreenTabsBinding> fragment =
				new SearchResultFragment(new NewsFilterEvent(new GSONNewsItem.Category("Reksa Dana",
						"reksa-dana",
						false,
						null,
						null,
						null,
						null), NewsFilterEvent.Type.CATEGORY,
						null));
		// Uses the clicked view's context, so the screen opens from whichever activity hosts the
		// card.
		Context context = it.getContext();
		Intrinsics.checkNotNullExpressionValue(context, "it.context");
		fragment.openInActivity(context);
	}
}
