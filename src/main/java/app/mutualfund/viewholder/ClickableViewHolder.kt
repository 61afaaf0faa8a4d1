/*
 * Wraps a LinearContainerBinding2 row and attaches one shared click listener to its container when
 * the holder is created.
 */
package app.mutualfund.viewholder

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import app.databinding.LinearContainerBinding2

class ClickableViewHolder(
	binding: LinearContainerBinding2
): RecyclerView.ViewHolder(binding.root) {

	init {
		val context: Context = binding.root.context
		binding.container.setOnClickListener(SimulationClickListener.instance)
	}

	companion object {
		/**
		 * Zero, the same value the other holders in this package declare.
		 */
		const val VIEW_TYPE = 0
	}

}
