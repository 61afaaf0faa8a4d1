/*
 * Renders a card list of PerAssetClass rows. typeId 1, 2 and 3 each pick a title, a banner
 * drawable and a four-colour palette, and each card shows current against advised allocation,
 * gain/loss and a total amount. onCreateViewHolder inflates a CardActionBinding and attaches the
 * submit-button listener once per holder. onBindViewHolder then fills the text fields and hands
 * the proportional bar to PortfolioViewHolder.bindBarChart through the includedStep layout.
 * ListAdapter owns the list, so changes arrive through submitList and are diffed with
 * DIFF_CALLBACK.
 */
package app.portfolio.robo.adapter

import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AbstractCardLayoutBinding
import app.databinding.CardActionBinding
import app.format.NumberFormatter
import com.nordavo.app.R
import com.nordavo.app.gson.portfolio.robo.PerAssetClass
import com.bumptech.glide.Glide
import java.math.RoundingMode
import kotlin.math.max
import kotlin.math.min

/**
 * Card list of asset classes, one row per typeId; rows are matched by typeId.
 */
class PortfolioRoboAdapter(val formatter: NumberFormatter, val onItemClickListener: (PerAssetClass) -> Unit) :
        ListAdapter<PerAssetClass, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as PortfolioViewHolder).let { h ->
            val item = getItem(position)
            h.binding.apply {
                // Pair of card title and banner drawable. The else branch gives an empty title and
                // the typeId 1 icon, and it draws no bar chart.
                val transaction: Pair<String?, Drawable?> = when (item?.typeId) {
                    // typeId 1 uses the green palette, passed as background, bottom, tint and top
                    // colours in bindBarChart's parameter order.
                    1 -> {
                        val d = ContextCompat.getDrawable(this.root.context, R.drawable.ic_robo_rdpu)
                        item?.let {
                            h.bindBarChart(
                                includedStep, item,
                                    ContextCompat.getColor(this.root.context, R.color.green_500),
                                    ContextCompat.getColor(this.root.context, R.color.green_200),
                                    ContextCompat.getColor(this.root.context, R.color.green_400),
                                    ContextCompat.getColor(this.root.context, R.color.green_600)
                            )
                        }
                        Pair("Reksadana Pasar Uang", d)
                    }
                    // typeId 2 uses the blue palette in the same argument order.
                    2 -> {
                        val d =
                                ContextCompat.getDrawable(this.root.context, R.drawable.ic_robo_rdpt)
                        item?.let {
                            h.bindBarChart(
                                    includedStep,
                                    it,
                                    ContextCompat.getColor(this.root.context, R.color.blue_600),
                                    ContextCompat.getColor(this.root.context, R.color.blue_200),
                                    ContextCompat.getColor(this.root.context, R.color.blue_500),
                                    ContextCompat.getColor(this.root.context, R.color.blue_700)
                                    )
                        }
                        Pair("Reksadana Pendapatan Tetap", d)
                    }
                    // typeId 3 uses the violet palette in the same argument order.
                    3 -> {
                        val d =
                                ContextCompat.getDrawable(this.root.context, R.drawable.ic_robo_rds)
                        item?.let {
                            h.bindBarChart(
                                    includedStep,
                                    it,
                                    ContextCompat.getColor(this.root.context, R.color.violet_500),
                                    ContextCompat.getColor(this.root.context, R.color.violet_200),
                                    ContextCompat.getColor(this.root.context, R.color.violet_400),
                                    ContextCompat.getColor(this.root.context, R.color.violet_600)
                            )
                        }
                        Pair("Reksadana Saham & Indeks", d)
                    }
                    else -> Pair("", ContextCompat.getDrawable(this.root.context, R.drawable.ic_robo_rdpu))
                }


                tvAmountValue.text = transaction.first
                // Both allocation percentages use RoundingMode.DOWN, so the shown figure is
                // truncated toward zero. The advised value goes to tvHeading as " / x%", which
                // follows the current value in tvBody.
                tvBody.text = String.format("%s%%", formatter.formatWithRounding(item?.allocationPercentCurrent, RoundingMode.DOWN))
                tvHeading.text = String.format(" / %s%%", formatter.formatWithRounding(item?.allocationPercentAdvised, RoundingMode.DOWN))
                // The note reads "Rp <gain> (<sign><percent>%)". A null gainLoss shows "0". A "+"
                // is prefixed only when gainLossPercent is above zero. The !! throws if item or
                // gainLossPercent is null.
                tvNote.text = String.format("%s %s",
                        String.format("Rp %s", if (item?.gainLoss == null) "0" else formatter.formatWithRounding(item.gainLoss, RoundingMode.DOWN)),
                        String.format("(%s%s%%)", if (item?.gainLossPercent!! > 0) "+" else "", formatter.formatPercent(item?.gainLossPercent)))
                item?.let {
                    // Zero gain restores the note's original text colour.
                    if (it.gainLoss > 0) tvNote.setTextColor(ContextCompat.getColor(h.itemView.context, R.color.green_primary_700))
                    else if (it.gainLoss < 0) tvNote.setTextColor(ContextCompat.getColor(h.itemView.context, R.color.scarlet_dark))
                    else tvNote.setTextColor(h.noteColors)
                }
                // The total is only shown when both amounts are known, otherwise zero
                tvCaption.text = String.format("Rp %s", formatter.formatWithRounding(item?.availableAum?.let { aum ->
                        item.outstandingAmount?.let { it + aum } } ?: 0.0, RoundingMode.DOWN))

                // The drawable is already resolved, but loading it through Glide into ivBanner
                // replaces whatever image an earlier binding put on this recycled view.
                Glide.with(h.itemView.context).load(transaction.second).into(ivBanner)
            }
        }
    }

    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToParent is false because RecyclerView adds the item view to the parent itself.
        val binding: CardActionBinding = CardActionBinding.inflate(inflater, parent, false)
        val viewHolder = PortfolioViewHolder(binding, formatter)
        // The click listener is set once per holder, not once per bind. It is given the holder and
        // this adapter rather than a fixed item, because the item bound to a holder changes as it
        // is recycled.
        binding.btnSubmit.setOnClickListener(ItemClickListener(viewHolder, this))
        return viewHolder
    }

    /**
     * Holds the card binding and draws the allocation bar. Its binding property is shadowed inside
     * bindBarChart by the included-layout parameter of the same name.
     */
    class PortfolioViewHolder(val binding: CardActionBinding, val formatter: NumberFormatter) :
            RecyclerView.ViewHolder(binding.root) {
        /**
         * Read at creation, before any bind recolours tvNote, so this holds the layout's original
         * colour state list. It is reapplied when gainLoss is zero.
         */
        val noteColors = binding.tvNote.textColors
        /**
         * Sizes and colours a split bar in the included layout. flContainer's weight is the
         * smaller of current and advised percent over 100, and ivIcon's weight is the gap between
         * them over 100. For example, current 30 and advised 45 give weights 0.30 and 0.15, and
         * current 50 with advised 20 gives 0.20 and 0.30.
         */
        fun bindBarChart(
                binding: AbstractCardLayoutBinding, item: PerAssetClass,
                colorBackground: Int, colorBottom: Int, colorTint: Int,
                colorTop: Int
        ) {
            binding.apply {
                // Colour mapping: flContainer takes colorBackground, ivIcon's background takes
                // colorTint, its drawable is filtered with colorBottom, and flBottom takes
                // colorTop.
                flContainer.setBackgroundColor(colorBackground)
                ivIcon.setBackgroundColor(colorTint)
                // SRC_ATOP paints colorBottom only over the icon's opaque pixels, so the icon
                // keeps its shape.
                ivIcon.drawable.setColorFilter(colorBottom, PorterDuff.Mode.SRC_ATOP)
                flBottom.setBackgroundColor(colorTop)
                // allocationPercentAdvised is converted to Double so min and max compare values of
                // one type.
                val advisedSmaller =
                        min(item.allocationPercentCurrent, item.allocationPercentAdvised.toDouble())
                (flContainer.layoutParams as LinearLayoutCompat.LayoutParams).run {
                    weight = advisedSmaller.toFloat() / 100
                    // The params object is assigned back so the view requests a new layout and the
                    // changed weight takes effect.
                    flContainer.layoutParams = this
                }
                (ivIcon.layoutParams as LinearLayoutCompat.LayoutParams).run {
                    weight = (max(
                            item.allocationPercentCurrent,
                            item.allocationPercentAdvised.toDouble()
                    ) - advisedSmaller).toFloat() / 100
                    ivIcon.layoutParams = this
                }

                // A current allocation of exactly 0.0 hides all three bar parts, even when an
                // advised percent exists. flTop's visibility is not changed here.
                val visibility =
                        if (item.allocationPercentCurrent == 0.0) View.GONE else View.VISIBLE
                flContainer.visibility = visibility
                ivIcon.visibility = visibility
                flBottom.visibility = visibility
                // A new LayoutListener is added on every bind, holding this item and the included
                // binding. It runs on a later global layout pass, after the weights above are set.
                flTop.viewTreeObserver.addOnGlobalLayoutListener(
                        LayoutListener(
                                item,
                                binding
                        )
                )
            }
        }
    }


    companion object {
        /**
         * areContentsTheSame compares the whole item, so an updated item with the same typeId
         * is rebound.
         */
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<PerAssetClass>() {
            // Row identity is typeId alone, so two entries sharing a typeId in one list count as
            // the same row.
            override fun areItemsTheSame(
                    oldItem: PerAssetClass,
                    newItem: PerAssetClass
            ): Boolean =
                    oldItem.typeId == newItem.typeId

            override fun areContentsTheSame(
                    oldItem: PerAssetClass,
                    newItem: PerAssetClass
            ): Boolean =
                    oldItem == newItem
        }
    }
}
