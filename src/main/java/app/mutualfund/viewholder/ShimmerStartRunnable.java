package app.mutualfund.viewholder;

import com.facebook.shimmer.ShimmerFrameLayout;

import kotlin.jvm.internal.Intrinsics;

/**
 * Runs on the shimmer view's message queue, posted by ShimmerObserver.
 */
public final class ShimmerStartRunnable implements Runnable {
	
	public final ShimmerFrameLayout shimmer;
	
	public ShimmerStartRunnable(ShimmerFrameLayout shimmerFrameLayout) {
		this.shimmer = shimmerFrameLayout;
	}
	
	@Override public final void run() {
		ShimmerFrameLayout $this_run = shimmer;
		Intrinsics.checkNotNullParameter($this_run, "$this_run");
		$this_run.startShimmer();
	}
}
