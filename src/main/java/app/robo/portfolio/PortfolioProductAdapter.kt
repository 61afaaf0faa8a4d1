/*
 * Builds a two-type RecyclerView list of pending orders followed by held portfolio items, binding
 * each to its own card layout. The class of each element picks view type 0 for orders and 1 for
 * portfolio items, and onCreateViewHolder inflates the matching binding. Amounts get a currency
 * symbol and DOWN rounding, and product cards add gain/loss colouring and a sell button. The
 * companion's launchSell either starts the sell flow at once or first shows a terms dialog.
 */
package app.robo.portfolio

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.binding.adapters.ImageBinding
import app.databinding.SummaryBinding3Impl as ItemRoboPortfolioCardBinding
import app.databinding.InvestmentSummaryBinding3 as ItemRoboPortfolioOutstandingCardBinding
import app.format.NumberFormatter
import app.format.style.BaseNumberFormatter
import app.format.style.DefaultNumberFormatter
import app.format.style.EuropeanNumberFormatter
import app.lifecycle2.RunnerLauncher
import app.pages.robo.redemption.single.listeners.TermConditionDialog
import com.nordavo.app.R
import com.nordavo.app.domain.preferences.MutualFundPreferences
import com.nordavo.app.gson.GSONRoboPortfolios
import com.nordavo.app.gson.GSONRoboTransactionHistory
import com.nordavo.app.`object`.portfolio.Portfolio
import com.bumptech.glide.Glide
import java.math.RoundingMode

/**
 * Either list may be null; a null list simply adds no rows.
 */
class PortfolioProductAdapter(orders: List<GSONRoboTransactionHistory.Order>?,
                        portfolios: List<GSONRoboPortfolios.Item>?)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Positions index straight into this mixed list, so its order is the display order.
     */
    val items: MutableList<Any> = mutableListOf()

    init {
        // Orders are added first, so they always appear above portfolio items.
        orders?.let { items.addAll(it) }
        portfolios?.let { items.addAll(it) }
    }

    companion object {
        /**
         * The terms dialog is skipped when the stored sell flag equals "1" or disableTerms is
         * true; otherwise the dialog's dismiss listener gets the sell request, and only that path
         * passes amount on.
         */
        fun launchSell(context: Context, productCode: String, amount: Int = 2, portfolio: Portfolio?,
                    disableTerms: Boolean = false) {
            if (MutualFundPreferences.flagSellTermsConditionMF == "1" || disableTerms) {
                val ex = SellProductRunnable(productCode, portfolio, context)
                RunnerLauncher(ex, null)
            } else {
                val dialog = TermConditionDialog(context)
                dialog.dismissListener = SellDismissListener(context, productCode, amount, portfolio)
                dialog.show()
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Any element that is not a portfolio item, orders included, maps to type 0.
        return if (items[position] is GSONRoboPortfolios.Item) 1 else 0
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is OrderViewHolder) {
            (items[position] as? GSONRoboTransactionHistory.Order)?.let {
                holder.order = it
                // USD uses the European-style formatter; IDR and every other currency get the
                // default one.
                val style: BaseNumberFormatter = if (it.currency == "USD") {
                    EuropeanNumberFormatter()
                } else if (it.currency == "IDR") {
                    DefaultNumberFormatter()
                } else {
                    DefaultNumberFormatter()
                }
                style.decimalFormat?.roundingMode = RoundingMode.DOWN
                // Both "IDR" and "Rp" map to Rp and any other currency to an empty symbol, which
                // leaves a leading space before the amount.
                val symbol = when (it.currency) {
                    "USD" -> "\$"
                    "IDR", "Rp" -> "Rp"
                    else -> ""
                }
                Glide.with(holder.itemView.context).load(it.product_manager_avatar).into(holder.binding.headerView.ivIcon)
                holder.binding.headerView.tvManagerName.text = it.product_manager_name
                holder.binding.headerView.tvProductName.text = it.product_name
                val amount = it.net_amount
                // Format with DOWN rounding, then restore the formatter's previous rounding mode
                val amountText = try {
                    // A null decimalFormat throws here and lands in the catch below.
                    val decimalFormat = style.decimalFormat!!
                    val previousMode = decimalFormat.roundingMode
                    decimalFormat.roundingMode = RoundingMode.DOWN
                    val ret = decimalFormat.format(amount)
                    decimalFormat.roundingMode = previousMode
                    ret
                } catch (e: Exception) {
                    // The fallback text has no formatter applied.
                    amount.toString()
                }
                // Symbol and amount are joined by one space, e.g. "Rp" and "1,000" give "Rp
                // 1,000".
                holder.binding.textView.text = String.format("%s %s", symbol, amountText)
                holder.binding.root.setOnClickListener(PortfolioDetailClickListener(holder))
            }
        } else if (holder is ProductViewHolder) {
            (items[position] as? GSONRoboPortfolios.Item)?.let {
                holder.item = it
                val formatter = NumberFormatter(it.currency)
                // Sets DOWN rounding on the new formatter's decimal format before anything below
                // is formatted.
                formatter.formatter.getDecimalFormat().roundingMode = RoundingMode.DOWN
                val symbol = when (it.currency) {
                    "USD" -> "\$"
                    "IDR", "Rp" -> "Rp"
                    else -> ""
                }
                val textView = holder.binding.amountText
                ImageBinding.loadImage(holder.binding.iclHeaderProduct.ivIcon, it.product_manager_avatar)
                holder.binding.iclHeaderProduct.tvManagerName.text = it.product_manager_name
                holder.binding.iclHeaderProduct.tvProductName.text = it.product_name
                holder.binding.subtitleText.text = formatter.formatUnit(it.available_unit)
                holder.binding.titleText.text = "%s %s".format(symbol, formatter.formatUnitPrice(it.avg_price))
                holder.binding.labelText.text = "%s %s".format(symbol, formatter.formatWithRounding(it.capital, RoundingMode.DOWN))
                holder.binding.valueText.text = "%s %s".format(symbol, formatter.formatWithRounding(it.available_aum, RoundingMode.DOWN))
                // With gain_loss_percent exactly 0.0 only the amount shows; otherwise the percent
                // follows in brackets with "+" added only when positive, e.g. Rp, amount text
                // 5,000 and percent text 2.5 give "Rp 5,000 (+2.5%)"; negative values keep the
                // formatter's own sign.
                textView.text = if (it.gain_loss_percent == 0.0) holder.formatCurrency(symbol, formatter, it.gain_loss) else "%s %s".format(
                        holder.formatCurrency(symbol, formatter, it.gain_loss),
                        "(%s%s%%)".format(if (it.gain_loss_percent > 0) "+" else "", formatter.formatPercent(it.gain_loss_percent))
                )
                // Zero gain/loss counts as a gain and is green; only negative values are scarlet.
                if (it.gain_loss >= 0.0) {
                    textView.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.green_primary_700))
                } else {
                    textView.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.scarlet_dark))
                }
                holder.binding.root.setOnClickListener(PortfolioItemDetailClickListener(holder))
                // The sell button is hidden when available_aum is zero or negative.
                holder.binding.btJual.visibility = if (it.available_aum > 0) View.VISIBLE else View.GONE
                holder.binding.btJual.setOnClickListener(PortfolioItemClickListener(holder, it))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // View types 0 and 1 must stay in step with getItemViewType; any other value throws.
        when (viewType) {
            0 -> {
                val binding = ItemRoboPortfolioOutstandingCardBinding.inflate(inflater, parent, false)
                return OrderViewHolder(binding)
            }
            1 -> {
                val binding = ItemRoboPortfolioCardBinding.inflate(inflater, parent, false)
                return ProductViewHolder(binding)
            }
            else -> {
                throw NoSuchElementException("Unknown type")
            }
        }
    }

    class OrderViewHolder(val binding: ItemRoboPortfolioOutstandingCardBinding) : RecyclerView.ViewHolder(binding.root) {
        var order: GSONRoboTransactionHistory.Order? = null
    }

    class ProductViewHolder(val binding: ItemRoboPortfolioCardBinding) : RecyclerView.ViewHolder(binding.root) {
        var item: GSONRoboPortfolios.Item? = null

        /**
         * Formats with DOWN rounding and puts the symbol and one space in front; used for the
         * gain/loss text.
         */
        fun formatCurrency(symbol: String, formatter: NumberFormatter, amount: Double?): String {
            return "%s %s".format(symbol, formatter.formatWithRounding(amount, RoundingMode.DOWN))
        }
    }
}
