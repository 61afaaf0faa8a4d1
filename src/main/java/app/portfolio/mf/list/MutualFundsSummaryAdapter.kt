/*
 * Binds mutual fund summary items to rows that show the product name, a colored marker, the AUM
 * share, the product count, the total value and the gain or loss. ListAdapter diffs each submitted
 * list with DIFF_CALLBACK. onCreateViewHolder inflates a row and attaches one click listener per
 * holder, and onBindViewHolder fills every view of the row on each bind. The formatter given to
 * the adapter is handed to each holder and used for the percent and return figures.
 */
package app.portfolio.mf.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.format.NumberFormatter
import app.order.detail.fragment.TextFormatUtils
import com.nordavo.app.R
import com.nordavo.app.gson.portfolio.mf.MutualFundsSummaryItems
import com.google.android.material.imageview.ShapeableImageView

class MutualFundsSummaryAdapter(val formatter: NumberFormatter, val onItemClickListener: (MutualFundsSummaryItems) -> Unit) : ListAdapter<MutualFundsSummaryItems, MutualFundsSummaryAdapter.SummaryViewHolder>(
    DIFF_CALLBACK) {

    /**
     * Keeps no view references, so each bind looks up its views again with findViewById.
     */
    class SummaryViewHolder(itemView: View, val formatter: NumberFormatter) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SummaryViewHolder {
        val item = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_summary_mutual_funds, parent, false)
        val viewHolder = SummaryViewHolder(item, formatter)
        /**
         * The listener gets the holder and this adapter rather than an item, so it is set once per
         * created row, not on every bind.
         */
        item.setOnClickListener(MutualFundItemClickListener(viewHolder, this))
        return viewHolder
    }

    override fun onBindViewHolder(holder: SummaryViewHolder, position: Int) {
        val itemCount = itemCount
        // Only the last row hides its divider. Every other row shows it.
        if(position == itemCount-1) {
            holder.itemView.findViewById<View>(R.id.v_divider).visibility = View.GONE
        } else {
            holder.itemView.findViewById<View>(R.id.v_divider).visibility = View.VISIBLE
        }
        val item = getItem(position)
        item?.let { summaryItems ->
            holder.itemView.findViewById<TextView>(R.id.tv_product).text = summaryItems.productTypeName
            // The color field is used as a drawable resource id and set as the circle's
            // background.
            val drawable = summaryItems.color
            holder.itemView.findViewById<ShapeableImageView>(R.id.iv_circle).background = ContextCompat.getDrawable(holder.itemView.context, drawable)
            val percentAllocation = summaryItems.availableAumPercent
            // The literal %% prints one percent sign after the formatted share.
            holder.itemView.findViewById<TextView>(R.id.tv_percent_allocation).text = "%s%%".format(
                holder.formatter.formatValue(percentAllocation))
            holder.itemView.findViewById<TextView>(R.id.tv_total_unit).text = "%s produk".format(summaryItems.totalProduct)
            // Total value is the available AUM plus the outstanding amount. For example, 1000000
            // and 250000 give 1250000, which is printed after "Rp " with the "#,###" pattern.
            val currentCapital = TextFormatUtils.formatPreciseNominal(summaryItems.availableAum+summaryItems.outstandingAmount, "#,###")
            holder.itemView.findViewById<TextView>(R.id.tv_total_portfolio).text = "Rp %s".format(currentCapital)
            val percentReturn = summaryItems.gainLossPercent
            val nominalReturn = summaryItems.gainLoss
            // A negative return gets no added sign here, while a positive one gets an explicit
            // "+". A return of exactly zero is shown like a positive one.
            if (percentReturn < 0) {
                holder.itemView.findViewById<TextView>(R.id.tv_percent_portfolio).text = "Rp %s (%s%%)".format(
                    holder.formatter.formatValue(nominalReturn),
                    holder.formatter.formatPercent(percentReturn))
                holder.itemView.findViewById<ImageView>(R.id.iv_indicator).setImageResource(R.drawable.ic_arrow_downward_24px)
                holder.itemView.findViewById<TextView>(R.id.tv_percent_portfolio).setTextColor(
                    ContextCompat.getColor(holder.itemView.context, R.color.red_400))
            }
            // Both branches set the text, the arrow and the color together, so a recycled row that
            // last showed the other sign is fully overwritten.
            if (percentReturn >= 0) {
                holder.itemView.findViewById<TextView>(R.id.tv_percent_portfolio).text = "Rp %s (+%s%%)".format(
                    holder.formatter.formatValue(nominalReturn),
                    holder.formatter.formatPercent(percentReturn)
                )
                holder.itemView.findViewById<ImageView>(R.id.iv_indicator).setImageResource(R.drawable.ic_arrow_upward_24px)
                holder.itemView.findViewById<TextView>(R.id.tv_percent_portfolio).setTextColor(
                    ContextCompat.getColor(holder.itemView.context, R.color.green_primary_700))
            }
        }
    }

    companion object {
        val DIFF_CALLBACK : DiffUtil.ItemCallback<MutualFundsSummaryItems> =
            object : DiffUtil.ItemCallback<MutualFundsSummaryItems>() {
                // Both checks use equals, so an item with any changed field counts as a different
                // item and is removed and inserted rather than updated in place.
                override fun areItemsTheSame(oldItem: MutualFundsSummaryItems,
                                             newItem: MutualFundsSummaryItems) =
                    oldItem == newItem

                override fun areContentsTheSame(oldItem: MutualFundsSummaryItems,
                                                newItem: MutualFundsSummaryItems) =
                    oldItem == newItem
            }
    }
}
