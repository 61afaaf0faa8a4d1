/*
 * Runnable posted by BannerObserver on a banner failure; it switches the list holder's state view
 * to its error display.
 */
package app.mutualfund.viewholder;

import kotlin.jvm.internal.Intrinsics;

public final class BannerHideRunnable implements Runnable {

	public final MutualFundListViewHolder owner;

	public BannerHideRunnable(MutualFundListViewHolder owner) {
		this.owner = owner;
	}

	@Override public final void run() {
		Intrinsics.checkNotNullParameter(owner, "this$0");
		owner.getBinding().state.showError();
	}
}
