/*
 * Wraps the root of a LinearBinding as a RecyclerView row, with no behaviour.
 */
package app.mutualfund.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.databinding.LinearBinding

class PlainViewHolder(
	binding: LinearBinding
): RecyclerView.ViewHolder(binding.root)
