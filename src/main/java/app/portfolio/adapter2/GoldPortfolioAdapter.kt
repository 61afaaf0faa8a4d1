/*
 * Shows the user's gold holdings as a RecyclerView list, one row per GoldPortfolioItem. Items are
 * supplied through ListAdapter and compared by DIFF_CALLBACK. onCreateViewHolder inflates a row
 * and wires its sell and buy buttons once. onBindViewHolder fills the row's logo and five labels
 * from the item on every bind. The NumberFormatter is handed to each view holder, so binding
 * formats values through the holder.
 */
package app.portfolio.adapter2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.PortfolioItemBinding2 as ItemPortfolioGoldBinding
import app.format.NumberFormatter
import app.order.detail.fragment.TextFormatUtils
import talmelia.instastory.utils.setDebouncedClickListener
import com.nordavo.app.R
import com.nordavo.app.gson.portfolio.gold.GoldPortfolioItem
import com.nordavo.app.pages.portfolio.detail.gold.BuyClickListener
import com.nordavo.app.pages.portfolio.detail.gold.SellClickListener
import com.bumptech.glide.Glide
import java.math.RoundingMode

class GoldPortfolioAdapter(
    private val formatter: NumberFormatter,
    val onItemClickListener: (navTo: String, data: GoldPortfolioItem) -> Unit
) :
    androidx.recyclerview.widget.ListAdapter<GoldPortfolioItem, GoldPortfolioAdapter.GoldPortfolioViewHolder>(
        DIFF_CALLBACK
    ) {

    class GoldPortfolioViewHolder(
        val binding: ItemPortfolioGoldBinding,
        val formatter: NumberFormatter
    ) :
        RecyclerView.ViewHolder(binding.root)

    companion object {
        /**
         * Both checks use full equality, so if any field of an item changes, DiffUtil treats it as
         * a different item. The old row is removed and a new one inserted instead of being rebound
         * in place.
         */
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<GoldPortfolioItem>() {
            override fun areItemsTheSame(
                oldItem: GoldPortfolioItem,
                newItem: GoldPortfolioItem
            ): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: GoldPortfolioItem,
                newItem: GoldPortfolioItem
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onBindViewHolder(holder: GoldPortfolioViewHolder, position: Int) {
        val item = getItem(position)

        item.productLogo.let { imageUrl ->
            Glide.with(holder.binding.root.context)
                .load(imageUrl) // URL Gambar
                .into(holder.binding.iconView) // ImageView tempat gambar akan dimuat
        }

        // Removes every occurrence of the text EMAS from the product name; a null name leaves the
        // label with null text.
        holder.binding.labelOne.text = item.productName?.replace("EMAS", "")
        holder.binding.labelTwo.text =
            String.format("%s Gram", TextFormatUtils.formatNominal(item.availableUnit, "#,###.####"))
        holder.binding.labelThree.text =
            String.format("Rp %s", holder.formatter.formatValue(item.capital))
        holder.binding.labelFour.text =
            String.format("Rp %s", holder.formatter.formatValue(item.availableAmount))
        // Zero counts as a gain (green). A null gainLoss is coloured as zero.
        (item.gainLoss ?: 0.0).let { value ->
            when {
                value >= 0.0 -> holder.binding.labelFive.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.green_primary_700))
                else -> holder.binding.labelFive.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.red_400))
            }
        }
        // A null gainLoss shows as Rp 0; otherwise the formatter rounds the amount toward zero.
        val gainLossString = String.format("Rp %s", item.gainLoss?.let { holder.formatter.formatWithRounding(it, RoundingMode.DOWN) } ?: "0")
        // gainLossPercent must be non-null here, because !! throws otherwise. A plus sign is added
        // only for strictly positive values: 2.5 gives an opening bracket, +, the formatted 2.5
        // and %, while 0.0 and negatives get no added sign.
        val gainLossPercentString = item.gainLossPercent!!.let {
            String.format("(%s%s%%)", if (it > 0.0) "+" else "", holder.formatter.formatPercent(it))
        }
        holder.binding.labelFive.text =
            String.format("%s %s", gainLossString, gainLossPercentString)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GoldPortfolioViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemPortfolioGoldBinding.inflate(layoutInflater, parent, false)
        val viewHolder = GoldPortfolioViewHolder(binding, formatter)
        // Listeners are attached once per view holder at creation, not in onBindViewHolder. They
        // receive the holder and this adapter instead of a fixed item, so recycled rows are not
        // rewired on each bind.
        binding.btnSell.setDebouncedClickListener(SellClickListener(viewHolder, this))

        binding.btnBuy.setDebouncedClickListener(BuyClickListener(viewHolder, this))
        return viewHolder
    }
}
