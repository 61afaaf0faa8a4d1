/*
 * Runnable that starts the shimmer animation on the layout it was given; ShimmerObserver posts it
 * to that same layout.
 */
package app.mutualfund.viewholder;

import com.facebook.shimmer.ShimmerFrameLayout;

import kotlin.jvm.internal.Intrinsics;

public final class ShimmerStartRunnable implements Runnable {
	
	public final ShimmerFrameLayout shimmer;
	
	public ShimmerStartRunnable(ShimmerFrameLayout shimmer) {
		this.shimmer = shimmer;
	}
	
	@Override public final void run() {
		Intrinsics.checkNotNullParameter(shimmer, "$this_run");
		shimmer.startShimmer();
	}
}
