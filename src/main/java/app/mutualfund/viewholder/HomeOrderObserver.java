/*
 * Observer that shows a transaction holder's recent orders from the home UI state. On success with
 * a transaction history, it hides the whole card when the order data is null or empty and shows it
 * otherwise. In both cases it installs a new TransactionAdapter built from that data, the holder's
 * lifecycle owner and its view model. Error states and any other states leave the card as it is.
 */
package app.mutualfund.viewholder;

import android.view.View;

import androidx.lifecycle.Observer;

import app.databinding.ListBinding2;
import app.home.model.HomeData;
import app.pages.mutualfund.adapter.TransactionAdapter;
import com.nordavo.app.gson.order.GSONHomeOrderlist;
import com.nordavo.app.pages.home.HomeViewModel.HomeUiState;

import kotlin.jvm.internal.Intrinsics;

public final class HomeOrderObserver implements Observer {

	public final ListBinding2 binding;

	public final TransactionViewHolder owner;

	public HomeOrderObserver(ListBinding2 binding, TransactionViewHolder owner) {
		this.binding = binding;
		this.owner = owner;
	}

	@Override public final void onChanged(Object value) {
		HomeUiState state = (HomeUiState)value;
		Intrinsics.checkNotNullParameter(binding, "$binding");
		Intrinsics.checkNotNullParameter(owner, "this$0");
		if (state instanceof HomeUiState.Success) {
			HomeData data = ((HomeUiState.Success)state).data;
			if (data != null) {
				GSONHomeOrderlist transactionHistory = data.transactionHistory;
				if (transactionHistory != null) {
					View rootView = binding.getRoot();
					Intrinsics.checkNotNullExpressionValue(rootView, "binding.root");
					rootView.setVisibility(transactionHistory.getData() == null ||
							transactionHistory.getData().isEmpty() ?
							View.GONE :
							View.VISIBLE);
					// The adapter is set even when the card is hidden, and it receives the same
					// data, which may be null.
					TransactionAdapter adapter = new TransactionAdapter(transactionHistory.getData(),
							owner.getLifecycleOwner(), owner.getViewModel());
					binding.recyclerView.setAdapter(adapter);
				}
			}
		} else {
			if (state instanceof HomeUiState.Error) {

			}
		}
	}
}
