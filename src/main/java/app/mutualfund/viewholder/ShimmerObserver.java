/*
 * Observer on the insight news item that starts the holder's shimmer effect once an item arrives.
 * The start is posted to the shimmer view, so it runs from that view's queue. A null item leaves
 * the shimmer as it is.
 */
package app.mutualfund.viewholder;

import androidx.lifecycle.Observer;

import com.nordavo.app.gson.news.GSONNewsItem;
import com.facebook.shimmer.ShimmerFrameLayout;

import kotlin.jvm.internal.Intrinsics;

public final class ShimmerObserver implements Observer {

	public final MutualFundViewHolder owner;

	public ShimmerObserver(MutualFundViewHolder owner) {
		this.owner = owner;
	}

	@Override public final void onChanged(Object value) {
		GSONNewsItem news = (GSONNewsItem)value;
		Intrinsics.checkNotNullParameter(owner, "this$0");
		if (news != null) {
			ShimmerFrameLayout shimmer = owner.getBinding().shimmerLayout;
			shimmer.post(new ShimmerStartRunnable(shimmer));
		}
	}
}
