package app.mutualfund.viewholder;

import android.content.Context;
import android.os.Bundle;

import androidx.core.os.BundleKt;

import app.network.CrashHandler;
import com.nordavo.app.R;
import com.nordavo.app.domain.preferences.FlagPreferences;
import com.nordavo.app.gson.news.GSONNewsItem;
import com.nordavo.app.pages.news.article_detail.ArticleDetailFragment;
import com.nordavo.app.share.Function$trackingEvent$2;
import com.xiaomi.push.service.i_2;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import n.a.o0;

/**
 * Opens the insight article detail, then records an origin flag and a tracking event.
 */
public final class ArticleOpenRunnable implements Runnable {

	public final MutualFundViewHolder owner;

	public final GSONNewsItem news;

	public ArticleOpenRunnable(MutualFundViewHolder owner, GSONNewsItem news) {
		this.owner = owner;
		this.news = news;
	}

	@Override public final void run() {
		MutualFundViewHolder this$0 = owner;
		GSONNewsItem $news = news;
		Intrinsics.i(this$0, "this$0");
		Intrinsics.i($news, "$news");
		String labelTracking = this$0.itemView.getResources()
				.getString(R.string.sc_bareksainsight_artikel);
		// The screen-tracking label travels in the fragment arguments. These must be set before
		// openInActivity.
		Bundle bundle = BundleKt.bundleOf(new Pair(/* TRACKING TAG */
						"TAG_SCREEN_TRACKER",
				labelTracking));
		ArticleDetailFragment fragment = new ArticleDetailFragment($news, "Acme Insight");
		Intrinsics.i(bundle, "bundle");
		fragment.setArguments(bundle);
		Context context = this$0.itemView.getContext();
		Intrinsics.h(context, "itemView.context");
		fragment.openInActivity(context);
		// This flag is set after navigation, so it is stored even if the tracking below fails.
		FlagPreferences.INSTANCE.setExclusiveProductOrigin("nordavo_insight");
		// Any failure in tracking is swallowed, including no current activity. The article has
		// already opened by then.
		try {
			CrashHandler instance = CrashHandler.instance;
			Intrinsics.f(instance);
			// Tracking resolves its label from the current activity, not from the item view used
			// to open the fragment.
			Context ctx = instance.currentActivity.get();
			Intrinsics.f(ctx);
			String labelTracking0 = ctx.getResources()
					.getString(/* TRACKING LABEL */ R.string.tg_mf_home_bareksainsight);
			Intrinsics.h(labelTracking0, "ctx!!.resources.getString(labelTracking)");
			i_2.W0(i_2.b(o0.c),
					null,
					null,
					new Function$trackingEvent$2(labelTracking0, -1, ctx, null),
					3,
					null);
		} catch (Exception ignored) {
		}
	}
}
