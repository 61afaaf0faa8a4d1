package app.mutualfund.viewholder;

import kotlin.jvm.internal.Intrinsics;

/**
 * Posted after a recent-news error. It stops the loader without hiding it.
 */
public final class StopLoadingRunnable implements Runnable {

	public final NewsViewHolder owner;

	public StopLoadingRunnable(NewsViewHolder owner) {
		this.owner = owner;
	}

	@Override public final void run() {
		NewsViewHolder this$0 = owner;
		Intrinsics.checkNotNullParameter(this$0, "this$0");
		this$0.getBinding().state.showError();
	}
}
