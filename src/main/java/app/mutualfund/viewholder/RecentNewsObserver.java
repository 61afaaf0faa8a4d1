/*
 * Observer that routes the mutual fund result to a news holder. A success carrying recent news
 * hands its news list to the holder's showNews, while a success without data or news leaves the
 * holder unchanged. An error tagged tag_recent_news posts StopLoadingRunnable to the item view,
 * which turns the state view to its error display. Errors with other tags are ignored here.
 */
package app.mutualfund.viewholder;

import android.view.View;

import androidx.lifecycle.Observer;

import app.mutualfund.data.MutualFundData;
import com.nordavo.app.gson.news.GSONNewsRecent;
import com.nordavo.app.pages.mutualfund.MFViewModel.Result2;
import com.nordavo.app.util.UiThreadUtilKt;

import kotlin.jvm.internal.Intrinsics;

public final class RecentNewsObserver implements Observer {

	public final NewsViewHolder owner;

	public RecentNewsObserver(NewsViewHolder owner) {
		this.owner = owner;
	}

	@Override public final void onChanged(Object value) {
		Result2 args = (Result2)value;
		Intrinsics.checkNotNullParameter(owner, "this$0");
		if (args instanceof Result2.Success) {
			MutualFundData data = ((Result2.Success)args).getData();
			if (data != null) {
				GSONNewsRecent recentNews = data.getRecentNews();
				if (recentNews != null) {
					owner.showNews(recentNews.getNews());
				}
			}
		} else {
			if ((args instanceof Result2.Error) &&
					Intrinsics.areEqual(((Result2.Error)args).getTAG(), "tag_recent_news")) {
				View view = owner.itemView;
				Intrinsics.checkNotNullExpressionValue(view, "itemView");
				UiThreadUtilKt.postToView(view,
						0L,
						null,
						false,
						new StopLoadingRunnable(owner));
			}
		}
	}
}
