/*
 * Runnable that shows a news holder's article list: it installs a fresh HomeAdapter on the list,
 * switches the state view to content, and submits the articles.
 */
package app.mutualfund.viewholder;

import app.news.home.HomeAdapter;
import com.nordavo.app.pages.news.home.HomeItem;
import com.nordavo.app.gson.news.GSONNewsItem;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ArticlesSubmitRunnable implements Runnable {

	public final NewsViewHolder owner;

	public final List<HomeItem<?>> articles;

	public ArticlesSubmitRunnable(NewsViewHolder owner, List<HomeItem<?>> articles) {
		this.owner = owner;
		this.articles = articles;
	}

	@Override public final void run() {
		Intrinsics.checkNotNullParameter(owner, "this$0");
		Intrinsics.checkNotNullParameter(articles, "$articles");
		// A new adapter is created on every run, so the list starts empty before these articles
		// are submitted.
		HomeAdapter adapter = new HomeAdapter();
		owner.getBinding().list.setAdapter(adapter);
		owner.getBinding().state.showContent();
		adapter.submitList(articles);
	}
}
