/*
 * Binds portfolio summaries to chip-style rows, each showing a name and icon chosen from the
 * summary's type, an amount, and either a gain/loss line with a percentage chip or an error
 * container. ListAdapter holds the list and compares submitted lists through diffCallback.
 * onCreateViewHolder inflates a row and attaches its click listener once, and onBindViewHolder
 * fills every view on each bind. Masking is read from the shared
 * PortfolioState.shouldShowPortfolio at bind time, so a change to it shows only in rows bound
 * afterwards.
 */
package app.pages.portfolio.fund

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.nordavo.app.R
import com.nordavo.app.gson.portfolio.aggregate.AllPortfolioSummary
import com.nordavo.biomeui.chip.chip_emiten.ChipEmitenData
import com.bumptech.glide.Glide
import androidx.databinding.DataBindingUtil
import app.databinding.ChipItemBinding
import app.dialog2.PortfolioState
import app.format.NumberFormatter
import java.math.RoundingMode
import kotlin.math.abs

/**
 * Lists portfolio summaries. Amounts are rounded down, or masked whenever
 * PortfolioState.shouldShowPortfolio is false.
 */
class AllPortfolioAdapter(
    val formatter: NumberFormatter,
    @JvmField val onItemClick: (AllPortfolioSummary) -> Unit
) :
    ListAdapter<AllPortfolioSummary, ViewHolder>(diffCallback) {

    var masked = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        val binding = DataBindingUtil.inflate<ChipItemBinding>(inflater, R.layout.item_variant_portfolio_v2, parent, false).let {
            PortfolioViewHolder(it, formatter,masked)
        }.apply {
            // The listener is attached once per holder, not on each bind. It gets the holder and
            // this adapter rather than a fixed summary because the holder is later reused for
            // other positions.
            itemView.setOnClickListener(PortfolioItemClickListener(this, this@AllPortfolioAdapter))
        }
        return binding
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder creates only PortfolioViewHolder instances.
        val viewHolder = holder as PortfolioViewHolder
        val value = getItem(position)
        viewHolder.binding.apply {
            // This is set before the type switch so the "mf" branch can overwrite it with a fixed
            // label; every other type, including unknown or null ones, keeps finalName.
            thirdText.text = value?.item?.finalName

            val itemType = Glide.with(holder.itemView.context)

            // Unknown or null types fall back to the same icon as "mf".
            val image: Int = when (value?.type) {
                "bond" -> R.drawable.ic_product_sbn
                "gold" -> R.drawable.ic_product_gold
                "robo" -> R.drawable.ic_product_robo
                "torralix" -> R.drawable.ic_product_torralix
                "mf" -> {
                    thirdText.text = "Reksa Dana"
                    R.drawable.ic_product_mf
                }
                else -> R.drawable.ic_product_mf
            }
            itemType.load(image).into(icon)
            // Example: a gainLossPercent of 0.0 sets both isZero and isGain true, -1.5 sets both
            // false, and a missing item passes null to isGain.
            setIsZero(value?.item?.gainLossPercent == 0.0)
            setIsGain(value?.item?.gainLossPercent?.let { it >= 0.0 })
            viewHolder.binding.fourthText.let {
                // Size and colour are set in both branches because holders are recycled; otherwise
                // a row first bound while masked would keep the small grey style after amounts are
                // shown again.
                it.text = when (PortfolioState.shouldShowPortfolio) {
                    true -> {
                        it.setTextSize(
                            TypedValue.COMPLEX_UNIT_PX,
                            viewHolder.itemView.context.resources.getDimension(R.dimen.sp_14)
                        )
                        it.setTextColor(ContextCompat.getColor(viewHolder.itemView.context, R.color.neutral_gray_800))
                        formatter.formatWithRounding(value?.item?.amount, RoundingMode.DOWN)
                    }
                    false -> {
                        it.setTextSize(
                            TypedValue.COMPLEX_UNIT_PX,
                            viewHolder.itemView.context.resources.getDimension(R.dimen.sp_8)
                        )
                        it.setTextColor(ContextCompat.getColor(viewHolder.itemView.context, R.color.neutral_gray_600))
                        " ● ● ● ● ● ● ●"
                    }
                }
            }


            // A row whose item is both in error and owned shows only the container; every other
            // item shows the gain/loss group.
            value?.item?.let { item ->
                if (item.isError && item.isOwned) {
                    group.visibility = View.GONE
                    container.visibility = View.VISIBLE
                } else {
                    container.visibility = View.GONE
                    group.visibility = View.VISIBLE
                    // The sign lives in gainLossSign and the value below is formatted from
                    // abs(gainLoss), so -2500 shows as "-Rp" plus a formatted 2500 with no second
                    // minus sign; exactly 0 gives plain "Rp".
                    when {
                        item.gainLoss > 0 -> gainLossSign.text = "+Rp"
                        item.gainLoss < 0 -> gainLossSign.text = "-Rp"
                        else -> gainLossSign.text = "Rp"
                    }
                    gainLossValue.let {
                        it.text = when (PortfolioState.shouldShowPortfolio) {
                            true -> {
                                it.setTextSize(
                                    TypedValue.COMPLEX_UNIT_PX,
                                    viewHolder.itemView.context.resources.getDimension(R.dimen.sp_12)
                                )
                                it.setTextColor(
                                    ContextCompat.getColor(viewHolder.itemView.context, R.color.neutral_gray_800)
                                )
                                formatter.formatWithRounding(
                                    abs(item.gainLoss),
                                    RoundingMode.DOWN
                                )
                            }
                            false -> {
                                it.setTextSize(
                                    TypedValue.COMPLEX_UNIT_PX,
                                    viewHolder.itemView.context.resources.getDimension(R.dimen.sp_8)
                                )
                                it.setTextColor(
                                    ContextCompat.getColor(viewHolder.itemView.context, R.color.neutral_gray_600)
                                )
                                " ● ● ● ● ● ● ●"
                            }

                        }
                    }
                    // The chip shows only the percentage, with the stock code hidden.
                    chip.apply {
                        setStockCodeVisibility(false)
                        bindItem(ChipEmitenData("", item.gainLossPercent))
                    }
                }
            }
        }
    }


    class PortfolioViewHolder(val binding: ChipItemBinding, val formatter: NumberFormatter, masked: Boolean) : ViewHolder(binding.root)

    companion object {
        val diffCallback = object : DiffUtil.ItemCallback<AllPortfolioSummary>() {
            override fun areItemsTheSame(oldItem: AllPortfolioSummary, newItem: AllPortfolioSummary): Boolean {
                // Both checks use full equality, so an edited summary is not matched as the same
                // item and DiffUtil reports a removal plus an insertion instead of a change.
                // areContentsTheSame runs only on pairs that are already equal, so it returns true
                // there.
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: AllPortfolioSummary, newItem: AllPortfolioSummary): Boolean {
                return oldItem == newItem
            }
        }
    }
}
