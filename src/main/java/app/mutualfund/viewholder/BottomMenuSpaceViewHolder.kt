/*
 * Wraps the root of an IconGridBinding as a RecyclerView row, with no behaviour.
 */
package app.mutualfund.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.databinding.IconGridBinding

class BottomMenuSpaceViewHolder(
	binding: IconGridBinding
): RecyclerView.ViewHolder(binding.root)
