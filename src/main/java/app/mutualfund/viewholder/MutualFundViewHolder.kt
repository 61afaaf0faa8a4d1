/*
 * Shows an insight card that opens from a click and observes the view model's nordavoInsight data;
 * with a null model, no observer is attached.
 */
package app.mutualfund.viewholder

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ShimmerCardBinding
import com.nordavo.app.pages.mutualfund.MFViewModel

class MutualFundViewHolder(
	val binding: ShimmerCardBinding,
	lifeCycleOwner: LifecycleOwner,
	model: MFViewModel?
) : RecyclerView.ViewHolder(binding.root) {

	init {
		binding.root.setOnClickListener(LatestNewsClickListener(model, this))
		// Observed only once, in init, so it lasts for the life of the holder.
		model?.nordavoInsight?.observe(lifeCycleOwner, ShimmerObserver(this))
	}

}
