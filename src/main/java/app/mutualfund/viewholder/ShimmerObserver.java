package app.mutualfund.viewholder;

import androidx.lifecycle.Observer;

import com.nordavo.app.gson.news.GSONNewsItem;
import com.facebook.shimmer.ShimmerFrameLayout;

import kotlin.jvm.internal.Intrinsics;

/**
 * Starts the shimmer once an insight item is available.
 */
public final class ShimmerObserver implements Observer {

	public final MutualFundViewHolder owner;

	public ShimmerObserver(MutualFundViewHolder holder) {
		this.owner = holder;
	}

	@Override public final void onChanged(Object $it) {
		MutualFundViewHolder this$0 = owner;
		GSONNewsItem news = (GSONNewsItem)$it;
		Intrinsics.checkNotNullParameter(this$0, "this$0");
		// A null item leaves the shimmer untouched.
		if (news != null) {
			ShimmerFrameLayout shimmer = this$0.getBinding().shimmerLayout;
			// Posted to the shimmer view so it starts after the view's pending work.
			shimmer.post(new ShimmerStartRunnable(shimmer));
		}
	}
}
