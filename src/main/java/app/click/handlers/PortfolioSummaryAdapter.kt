/*
 * Shows one card per AllPortfolioSummary, with an icon by product type, the held amount, the gain
 * or loss, and a percent chip. Lists submitted to the ListAdapter are diffed with
 * SummaryDiffCallback. Each holder gets its click listener once, when it is created. Each bind
 * reads two values from outside the item: spanCount, which the owner sets, and
 * PortfolioState.shouldShowPortfolio. The first decides the top divider and the second decides
 * whether figures show or are masked with dots.
 */
package app.click.handlers

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ChipEmitenLayoutBinding
import app.dialog2.PortfolioState
import app.format.NumberFormatter
import com.nordavo.app.R
import com.nordavo.app.gson.portfolio.aggregate.AllPortfolioSummary
import com.nordavo.biomeui.chip.chip_emiten.ChipEmitenData
import com.bumptech.glide.Glide
import java.math.RoundingMode
import kotlin.math.abs

class PortfolioSummaryAdapter(
    val onItemClickListener: (item: AllPortfolioSummary) -> Unit
) : ListAdapter<AllPortfolioSummary, RecyclerView.ViewHolder>(DIFF_CALLBACK) {
    /**
     * One formatter per adapter, shared by every bind; amounts and gain/loss go through
     * formatWithRounding with RoundingMode.DOWN, so fractions are cut rather than rounded up.
     */
    val formatter = NumberFormatter("IDR")
    /**
     * Starts at 0, which binds like a single column (no top divider on any row) until the owner
     * assigns a grid width.
     */
    var spanCount: Int = 0

    companion object {
        val DIFF_CALLBACK = SummaryDiffCallback()
    }

    /**
     * Both checks use equality, so a summary whose fields changed is not the same item: DiffUtil
     * removes and inserts its row instead of rebinding it in place.
     */
    class SummaryDiffCallback : DiffUtil.ItemCallback<AllPortfolioSummary>() {
        override fun areItemsTheSame(
            oldItem: AllPortfolioSummary,
            newItem: AllPortfolioSummary
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: AllPortfolioSummary,
            newItem: AllPortfolioSummary
        ): Boolean {
            return oldItem == newItem
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val binding = ChipEmitenLayoutBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        val viewHolder = PortfolioViewHolder(binding)
        // The root is inflated without being attached to the parent, so its rootView is the root
        // itself. The listener is wired once per holder, not on each bind.
        binding.root.rootView.setOnClickListener(RecyclerItemClickListener(viewHolder,this))

        return viewHolder
    }


    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder, position: Int
    ): Unit = with(holder as PortfolioViewHolder) {
        val data = getItem(position)
        val formatter = formatter
        val spanCount = spanCount
        // The divider follows bindingAdapterPosition. With spanCount 2, row 0 hides it and every
        // later row shows it. With spanCount 0 or 1, every row hides it.
        if (spanCount > 1) {
            if (bindingAdapterPosition == 0) {
                binding.dividerTop.visibility = View.INVISIBLE
            } else {
                binding.dividerTop.visibility = View.VISIBLE
            }
        } else {
            binding.dividerTop.visibility = View.INVISIBLE
        }

        // A null item sets only the title and hides the state views, so nothing from the
        // recycled row shows.
        val item = data.item
        if (item == null) {
            binding.normalStateLayout.visibility = View.INVISIBLE
            binding.errorStateLayout.visibility = View.GONE
        }
        // The title comes from finalName, or null when there is no item. The "mf" branch below
        // then overwrites it with fixed text, whatever finalName was.
        binding.title.text = item?.finalName
        when (data.type) {
            "mf" -> {
                binding.title.text = "Reksa Dana"
                Glide.with(itemView.context).load(R.drawable.ic_product_mf)
                    .into(binding.icon)
            }

            "bond" -> {
                Glide.with(itemView.context).load(R.drawable.ic_product_sbn)
                    .into(binding.icon)
            }

            "gold" -> {
                Glide.with(itemView.context).load(R.drawable.ic_product_gold)
                    .into(binding.icon)
            }

            "robo" -> {
                Glide.with(itemView.context).load(R.drawable.ic_product_robo)
                    .into(binding.icon)
            }

            "torralix" -> {
                Glide.with(itemView.context).load(R.drawable.ic_product_torralix)
                    .into(binding.icon)
            }

        }

        // An error item shows only the error layout and leaves the amount and gain/loss views as
        // the recycled row had them.
        item?.also {
            if (it.isError) {
                binding.normalStateLayout.visibility = View.INVISIBLE
                binding.errorStateLayout.visibility = View.VISIBLE
            } else {
                binding.errorStateLayout.visibility = View.GONE
                binding.normalStateLayout.visibility = View.VISIBLE

                val shouldShow = PortfolioState.shouldShowPortfolio
                // Both branches set text size and colour as well as text, so a recycled row never
                // keeps the other mode's styling. Masked figures use the smaller sp_8 size and a
                // lighter grey.
                binding.amountText.text = if (shouldShow) {
                    binding.amountText.setTextSize(TypedValue.COMPLEX_UNIT_PX, itemView.context.resources.getDimension(R.dimen.sp_14))
                    binding.amountText.setTextColor(
                        ContextCompat.getColor(itemView.context, R.color.neutral_gray_800)
                    )
                    formatter.formatWithRounding(it.amount, RoundingMode.DOWN)
                } else {
                    binding.amountText.setTextSize(TypedValue.COMPLEX_UNIT_PX, itemView.context.resources.getDimension(R.dimen.sp_8))
                    binding.amountText.setTextColor(ContextCompat.getColor(itemView.context, R.color.neutral_gray_600))
                    " ● ● ● ● ● ● ●"
                }
                // Both flags come from gainLossPercent. 0.0 sets both true, 2.0 sets only the
                // second, and -1.5 sets both false.
                binding.setHighlighted(it.gainLossPercent == 0.0)
                binding.setExpanded(it.gainLossPercent >= 0.0)

                val gainLoss = it.gainLoss
                // The sign goes into the prefix and the value is formatted from abs(gainLoss), so
                // it appears once. For example, -1500 gives "-Rp" plus the formatted 1500, and 0
                // gives plain "Rp".
                val prefix = when {
                    gainLoss > 0 -> "+Rp"
                    gainLoss < 0 -> "-Rp"
                    else -> "Rp"
                }
                binding.gainLossPrefix.text = prefix
                // Only a positive percent gets an added "+"; zero and negative values are passed
                // to formatPercent unchanged. The gainLossPercent string built here is not placed
                // in any view by this method.
                val plus = if (it.gainLossPercent > 0) "+" else ""
                val gainLossPercent = String.format(
                    "%s%s", plus, formatter.formatPercent(it.gainLossPercent)
                )
                binding.gainLossValue.text = if (shouldShow) {
                    binding.gainLossValue.setTextSize(TypedValue.COMPLEX_UNIT_PX, itemView.context.resources.getDimension(R.dimen.sp_12))
                    binding.gainLossValue.setTextColor(
                        ContextCompat.getColor(itemView.context, R.color.neutral_gray_800)
                    )
                    formatter.formatWithRounding(abs(it.gainLoss), RoundingMode.DOWN)
                } else {
                    binding.gainLossValue.setTextSize(TypedValue.COMPLEX_UNIT_PX, itemView.context.resources.getDimension(R.dimen.sp_8))
                    binding.gainLossValue.setTextColor(ContextCompat.getColor(itemView.context, R.color.neutral_gray_600))
                    " ● ● ● ● ● ● ●"
                }

                // The chip gets an empty code with the percent, and its code label is then hidden,
                // so only the percent styling shows.
                binding.chipEmiten.bindItem(
                    ChipEmitenData(
                        "",
                        it.gainLossPercent
                    )
                )
                binding.chipEmiten.setStockCodeVisibility(false)
            }
        }
    }

    /**
     * Exposes the binding so onBindViewHolder can reach the views after casting the holder.
     */
    class PortfolioViewHolder(
        val binding: ChipEmitenLayoutBinding,
    ) : RecyclerView.ViewHolder(binding.root)
}
