/*
 * Wraps the root of an EmptyContentBinding as a RecyclerView row, with no behaviour.
 */
package app.mutualfund.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.databinding.EmptyContentBinding

class SimpleViewHolder(
	binding: EmptyContentBinding
): RecyclerView.ViewHolder(binding.root)
