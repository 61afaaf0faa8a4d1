/*
 * Runnable that opens the article detail screen for one news item from a mutual fund view holder,
 * then records a tracking event. LatestNewsClickListener posts it to the holder's item view, so
 * run executes later from that view's queue rather than inside the click. The screen-tracker label
 * goes into the fragment's arguments before the fragment opens, and the product-origin flag is
 * stored after opening.
 */
package app.mutualfund.viewholder;

import android.content.Context;
import android.os.Bundle;

import androidx.core.os.BundleKt;

import app.network.CrashHandler;
import com.nordavo.app.R;
import com.nordavo.app.domain.preferences.FlagPreferences;
import com.nordavo.app.gson.news.GSONNewsItem;
import com.nordavo.app.pages.news.article_detail.ArticleDetailFragment;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;

public final class ArticleOpenRunnable implements Runnable {

	public final MutualFundViewHolder owner;

	public final GSONNewsItem news;

	public ArticleOpenRunnable(MutualFundViewHolder owner, GSONNewsItem news) {
		this.owner = owner;
		this.news = news;
	}

	@Override public final void run() {
		Intrinsics.checkNotNullParameter(owner, "this$0");
		Intrinsics.checkNotNullParameter(news, "$news");
		// The screen label is read from the holder view's resources and stored under the key
		// TAG_SCREEN_TRACKER, so the fragment receives it as an argument.
		String labelTracking = owner.itemView.getResources()
				.getString(R.string.sc_bareksainsight_artikel);
		Bundle bundle = BundleKt.bundleOf(new Pair(/* TRACKING TAG */
						"TAG_SCREEN_TRACKER",
				labelTracking));
		ArticleDetailFragment fragment = new ArticleDetailFragment(news, "Acme Insight");
		Intrinsics.checkNotNullParameter(bundle, "bundle");
		fragment.setArguments(bundle);
		Context context = owner.itemView.getContext();
		Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
		fragment.openInActivity(context);
		FlagPreferences.INSTANCE.setExclusiveProductOrigin("nordavo_insight");
		// Tracking uses the current activity held by CrashHandler. If the instance or its activity
		// is null, a not-null check throws and the catch swallows it. Only the event is skipped,
		// and the navigation above has already happened.
		try {
			CrashHandler instance = CrashHandler.instance;
			Intrinsics.checkNotNull(instance);
			Context ctx = instance.currentActivity.get();
			Intrinsics.checkNotNull(ctx);
			String labelTracking0 = ctx.getResources()
					.getString(/* TRACKING LABEL */ R.string.tg_mf_home_bareksainsight);
			Intrinsics.checkNotNullExpressionValue(labelTracking0, "ctx!!.resources.getString(labelTracking)");
			com.nordavo.app.share.Function.INSTANCE.trackingEvent(ctx, labelTracking0, -1);
		} catch (Exception ignored) {
		}
	}
}
