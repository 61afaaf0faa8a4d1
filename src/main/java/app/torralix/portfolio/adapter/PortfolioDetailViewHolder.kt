/*
 * Holds a summary dialog binding for a list row, along with the row's context and a number
 * formatter created with the "IDR" code.
 */
package app.torralix.portfolio.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import app.databinding.DialogSummaryBinding
import app.format.NumberFormatter

class PortfolioDetailViewHolder(val binding: DialogSummaryBinding) : RecyclerView.ViewHolder(binding.root) {
    val context: Context = itemView.context
    val currencyFormatter = NumberFormatter("IDR")
}
