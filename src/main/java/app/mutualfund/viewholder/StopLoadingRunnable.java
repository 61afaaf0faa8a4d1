/*
 * Runnable posted by RecentNewsObserver when recent news fails; it switches the news holder's
 * state view to its error display.
 */
package app.mutualfund.viewholder;

import kotlin.jvm.internal.Intrinsics;

public final class StopLoadingRunnable implements Runnable {

	public final NewsViewHolder owner;

	public StopLoadingRunnable(NewsViewHolder owner) {
		this.owner = owner;
	}

	@Override public final void run() {
		Intrinsics.checkNotNullParameter(owner, "this$0");
		owner.getBinding().state.showError();
	}
}
