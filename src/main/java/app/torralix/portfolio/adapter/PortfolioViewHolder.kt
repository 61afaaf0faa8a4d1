/*
 * Wraps a toggle item binding as a list row and exposes the row's context.
 */
package app.torralix.portfolio.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ToggleItemBinding

class PortfolioViewHolder(var binding: ToggleItemBinding) :
    RecyclerView.ViewHolder(
        binding.root
    ) {
    val context: Context = itemView.context
}
