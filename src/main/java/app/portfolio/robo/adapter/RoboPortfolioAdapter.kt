/*
 * Shows a robo portfolio as one scrolling list of two kinds of cards. Outstanding orders come
 * first and held products follow. The constructor merges both input lists into a single list.
 * getItemViewType picks the card kind from each element's class, and onCreateViewHolder inflates
 * the matching layout. onBindViewHolder then formats amounts with a currency prefix, colours the
 * gain or loss, and attaches click listeners. Each view holder keeps the model it was last bound
 * to, so those listeners can read it.
 */
package app.portfolio.robo.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.adapters.ImageBinding
import app.databinding.HeaderBinding5
import app.databinding.SummaryBinding3
import app.format.NumberFormatter
import app.format.style.BaseNumberFormatter
import app.format.style.DefaultNumberFormatter
import app.format.style.EuropeanNumberFormatter
import com.nordavo.app.R
import com.nordavo.app.gson.portfolio.robo.RoboItem
import com.nordavo.app.gson.portfolio.robo.RoboOutStanding
import com.bumptech.glide.Glide
import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.NoSuchElementException

class RoboPortfolioAdapter(context: Context, outstandingList: List<RoboOutStanding>?, itemList: List<RoboItem>?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Mixed list of RoboOutStanding and RoboItem objects, filled only in init; a null input list
     * just adds nothing.
     */
    var items: MutableList<Any> = mutableListOf()

    init {
        items = mutableListOf()
        if (outstandingList != null) {
            items.addAll(outstandingList)
        }
        if (itemList != null) {
            items.addAll(itemList)
        }
    }

    override fun getItemCount(): Int = items.size

    /**
     * RoboItem rows get type 1 and every other element gets 0. With 2 outstandings and 3 items,
     * positions 0–1 are type 0 and positions 2–4 are type 1.
     */
    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is RoboItem -> 1
        else -> 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is RoboItemViewHolder) {
            // The safe cast plus the null check skips binding when the element is not the expected
            // class, leaving the recycled view's old content.
            val item = items[position] as? RoboItem
            if (item != null) {
                holder.item = item

                timber.log.Timber.d(item.channelName)

                val formatter = NumberFormatter(item.currency)
                // Sets DOWN on the formatter's DecimalFormat only when one exists. The money
                // fields below also pass DOWN explicitly to formatWithRounding.
                formatter.formatter.getDecimalFormat()?.roundingMode = RoundingMode.DOWN
                // Any currency other than "IDR", "Rp" or "USD" gets an empty prefix, so the
                // formatted text then starts with a space.
                val currencySign = when (item.currency) {
                    "IDR" -> "Rp"
                    "Rp" -> "Rp"
                    "USD" -> "$"
                    else -> ""
                }

                ImageBinding.setImageResource(holder.binding.summaryHeader.productIcon, item.productManagerAvatar)
                holder.binding.summaryHeader.managerNameText.text = item.productManagerName
                holder.binding.summaryHeader.productNameText.text = item.productName

                holder.binding.subtitleText.text = formatter.formatUnit(item.availableUnit)
                holder.binding.titleText.text = String.format("%s %s", currencySign, formatter.formatUnitPrice(item.avgPrice))
                holder.binding.labelText.text = String.format("%s %s", currencySign, formatter.formatWithRounding(item.capital, RoundingMode.DOWN))
                holder.binding.valueText.text = String.format("%s %s", currencySign, formatter.formatWithRounding(item.availableAum, RoundingMode.DOWN))
                // Builds "<sign> <gain/loss> (<sign><percent>%)", where %% prints a literal
                // percent. The "+" appears only when the percent is strictly above zero, so 0.0
                // shows no sign.
                holder.binding.amountText.text = String.format("%s %s", String.format("%s %s", currencySign, formatter.formatWithRounding(item.gainLoss, RoundingMode.DOWN)), String.format("(%s%s%%)", if (item.gainLossPercent > 0.0) "+" else "", formatter.formatPercent(item.gainLossPercent)))
                // Colour follows the absolute gain or loss, not the percent. A zero gain or loss
                // counts as green.
                if (item.gainLoss >= 0.0) {
                    holder.binding.amountText.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.green_primary_700))
                } else {
                    holder.binding.amountText.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.red_400))
                }
                holder.binding.root.setOnClickListener(SubscriptionFlagClickListener(holder))
                // The confirm button shows only when availableAum is above zero. Its listener is
                // still attached when the button is hidden.
                holder.binding.confirmButton.visibility = if (item.availableAum > 0.0) View.VISIBLE else View.GONE
                holder.binding.confirmButton.setOnClickListener(RoboItemClickListener(holder, item))
            }
        } else if (holder is RoboOutstandingViewHolder) {
            val standing = items[position] as? RoboOutStanding
            if (standing != null) {
                holder.standing = standing

                // Only "USD" selects EuropeanNumberFormatter. "IDR" and every other code use
                // DefaultNumberFormatter.
                val formatterGator: BaseNumberFormatter = when (standing.currency) {
                    "USD" -> EuropeanNumberFormatter()
                    "IDR" -> DefaultNumberFormatter()
                    else -> DefaultNumberFormatter()
                }
                formatterGator.getDecimalFormat()?.roundingMode = RoundingMode.DOWN
                val currencySign = when (standing.currency) {
                    "IDR" -> "Rp"
                    "Rp" -> "Rp"
                    "USD" -> "$"
                    else -> ""
                }

                Glide.with(holder.itemView.context)
                        .load(standing.productManagerAvatar)
                        .into(holder.binding.headerView.productIcon)
                holder.binding.headerView.managerNameText.text = standing.productManagerName
                holder.binding.headerView.productNameText.text = standing.productName

                // Format with DOWN rounding, then restore the formatter's previous rounding mode
                val netAmount = standing.netAmount
                // If getDecimalFormat() returns null, the !! throws and the catch falls back to
                // the raw number's toString(), without grouping or currency formatting. The saved
                // mode is already DOWN from the line above, so restoring it keeps DOWN.
                val netAmountText = try {
                    val decimalFormat: DecimalFormat = formatterGator.getDecimalFormat()!!
                    val previousMode = decimalFormat.roundingMode
                    decimalFormat.roundingMode = RoundingMode.DOWN
                    val formatted = decimalFormat.format(netAmount)
                    decimalFormat.roundingMode = previousMode
                    formatted
                } catch (e: Exception) {
                    netAmount.toString()
                }
                holder.binding.textView.text = String.format("%s %s", currencySign, netAmountText)

                holder.binding.root.setOnClickListener(ProductClickListener(holder))
            }
        }
    }

    /**
     * Type 0 inflates the outstanding card and type 1 the product card. Any other type throws
     * NoSuchElementException, so these values must stay in step with getItemViewType.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            0 -> {
                val binding = DataBindingUtil.inflate<HeaderBinding5>(inflater, R.layout.item_robo_portfolio_outstanding_card, parent, false) as HeaderBinding5
                RoboOutstandingViewHolder(binding)
            }
            1 -> {
                val binding = DataBindingUtil.inflate<SummaryBinding3>(inflater, R.layout.item_robo_portfolio_card, parent, false) as SummaryBinding3
                RoboItemViewHolder(binding)
            }
            else -> throw NoSuchElementException("Unknown type")
        }
    }

    /**
     * Holder for product cards. item is reassigned on every bind, so a recycled holder always
     * refers to its current row.
     */
    inner class RoboItemViewHolder(val binding: SummaryBinding3) : RecyclerView.ViewHolder(binding.root) {
        var item: RoboItem? = null
    }

    inner class RoboOutstandingViewHolder(var binding: HeaderBinding5) : RecyclerView.ViewHolder(binding.root) {
        var standing: RoboOutStanding? = null
    }
}
