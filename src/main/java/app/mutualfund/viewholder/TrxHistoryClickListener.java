/*
 * Click listener that opens the mutual fund transaction history screen. It takes the context from
 * the binding's title view rather than from the clicked view, so the screen opens in the title
 * view's context whichever view was tapped.
 */
package app.mutualfund.viewholder;

import android.view.View;

import app.databinding.ListBinding2;
import com.nordavo.app.pages.mutualfund.order.trx_history.TrxHistoryMFFragment;

import kotlin.jvm.internal.Intrinsics;

public final class TrxHistoryClickListener implements View.OnClickListener {

	public final ListBinding2 binding;

	public TrxHistoryClickListener(ListBinding2 binding) {
		this.binding = binding;
	}

	@Override public final void onClick(final View view) {
		Intrinsics.checkNotNullParameter(binding, "$binding");
		new TrxHistoryMFFragment().openInActivity(binding.titleView.getContext());
	}
}
