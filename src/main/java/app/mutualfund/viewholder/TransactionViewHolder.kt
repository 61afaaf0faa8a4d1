/*
 * Shows recent transactions and a history button. Each new holder asks the view model for the last
 * two transactions and observes the transaction history.
 */
package app.mutualfund.viewholder

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ListBinding2
import com.nordavo.app.pages.mutualfund.MFViewModel

class TransactionViewHolder(
	binding: ListBinding2,
	val lifecycleOwner: LifecycleOwner,
	val viewModel: MFViewModel?
): RecyclerView.ViewHolder(binding.root) {

	init {
		// The request is made in init, so each new holder triggers another fetch.
		viewModel?.getLast2Transaction()
		viewModel?.transactionHistory?.observe(lifecycleOwner, HomeOrderObserver(binding, this))

		binding.historyButton.setOnClickListener(TrxHistoryClickListener(binding))
	}

}
