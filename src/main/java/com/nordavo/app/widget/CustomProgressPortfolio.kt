/*
 * Draws one stacked horizontal bar and a row of overlapping icons showing each portfolio type's
 * share of the total amount. setData clears everything first and then rebuilds it; null input
 * leaves both containers empty. Items are sorted largest first, items without a positive amount
 * are dropped, and each share is raised to a floor. The bars are built smallest first as running
 * totals and layered in contentFrame so every coloured segment shows. The icons go into
 * headerLayout with the smallest share's icon on top.
 */
package com.nordavo.app.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.databinding.ContainerBinding2
import app.snackbar.dpToPx
import com.nordavo.app.R
import com.nordavo.app.gson.portfolio.aggregate.AllPortfolioSummary
import kotlin.math.roundToInt
class CustomProgressPortfolio(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val binding: ContainerBinding2 =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.custom_progress_portfolio, this, true)

    private val progressBars = mutableListOf<ProgressBar>()
    private val portfolioIcons = mutableListOf<ImageView>()

    fun setData(originalPortfolios: List<AllPortfolioSummary>?) {
        progressBars.clear()
        portfolioIcons.clear()
        binding.headerLayout.removeAllViews()
        binding.contentFrame.removeAllViews()

        // Sorting happens before filtering, and the filter guarantees every remaining amount is
        // positive.
        val portfolios = originalPortfolios?.sortedWith(AmountComparator<AllPortfolioSummary>())
                ?.filter { it.item?.amount != null && it.item.amount > 0 } ?: return

        val percentages = mutableListOf<Pair<String, Double>>()
        // Because every amount is positive, the total is nonzero whenever the list is non-empty;
        // an empty list skips all the loops below.
        val totalPortfolioAmount = portfolios.sumByDouble { it.item?.amount ?: 0.0 }
        // share added to raise small items to their minimum, taken back from the last item
        var excess = ZERO

        // Worked example with amounts 970, 20 and 10, giving shares of 97, 2 and 1: index 0 keeps
        // 97; index 1 is raised to 4 (excess 2); the last is raised to 5 (excess 6). Result: 97, 4
        // and 5. A single item is both first and last and stays at 100.
        portfolios.forEachIndexed { index, item ->
            val valuePercentage = item.item?.amount?.div(totalPortfolioAmount)?.times(100)
            // The floor rises by one per position: 3% for the first item, 4% for the second, and
            // so on.
            val minimum = index + ABSOLUTE_MINIMUM

            val countedPercentage = if (valuePercentage != null && valuePercentage < minimum) {
                val diff = minimum - valuePercentage
                excess += diff
                minimum
            } else if (index == portfolios.size - 1)
                valuePercentage?.minus(excess) ?: ZERO
            else valuePercentage ?: ZERO

            percentages.add(Pair(item.type ?: "", countedPercentage))
        }

        // smallest share first
        val reversedPercentages = percentages.asReversed()

        val height = dpToPx(context, 12)
        reversedPercentages.forEachIndexed { index, (type, percentage) ->
            val progressBar = ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal)
            progressBar.layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
            progressBar.max = 100
            // each bar shows the running total, so the bars stack
            val aggregate = if (index == 0) percentage else
                reversedPercentages.slice(0..index).sumOf { it.second }
            progressBar.tag = type
            // The tag records the type. Unknown types fall back to the stock drawable, here and
            // for the icons.
            val bgDrawable = when (type) {
                "Stock" -> {
                    R.drawable.bg_bar_stocks
                }
                "mf" -> {
                    R.drawable.bg_bar_mf
                }
                "bond" -> {
                    R.drawable.bg_bar_sbn
                }
                "gold" -> {
                    R.drawable.bg_bar_gold
                }
                "torralix" -> {
                    R.drawable.bg_bar_torralix
                }
                "robo" -> {
                    R.drawable.bg_bar_robo
                }
                else -> {
                    R.drawable.bg_bar_stocks
                }
            }
            progressBar.progressDrawable = ContextCompat.getDrawable(
                    progressBar.context, bgDrawable
            )

            progressBar.progress = aggregate.roundToInt()
            progressBars.add(progressBar)
        }

        // the longest bar goes in first so the shorter ones are drawn over it
        progressBars.asReversed().forEach { bar ->
            binding.contentFrame.addView(bar)
        }

        val iconTitleSize = context.resources.getDimension(R.dimen.dp_24).roundToInt()
        val iconMargin = context.resources.getDimension(R.dimen.dp_4).roundToInt()

        // Starts at the item count, so the first icon gets the highest elevation.
        var topValue = percentages.size

        reversedPercentages.forEach { (type, _) ->
            val image = AppCompatImageView(context)
            val drawableRes = when (type) {
                "Stock" -> {
                    R.drawable.ic_product_stock
                }
                "mf" -> {
                    R.drawable.ic_product_mf
                }
                "bond" -> {
                    R.drawable.ic_product_sbn
                }
                "gold" -> {
                    R.drawable.ic_product_gold
                }
                "torralix" -> {
                    R.drawable.ic_product_torralix
                }
                "robo" -> {
                    R.drawable.ic_product_robo
                }
                else -> {
                    R.drawable.ic_product_stock
                }
            }
            image.setImageResource(drawableRes)
            portfolioIcons.add(image)
            binding.headerLayout.addView(image)
            // This cast needs headerLayout to be a LinearLayout, which supplies these params on
            // addView.
            val imageParam = image.layoutParams as LinearLayout.LayoutParams
            imageParam.width = iconTitleSize
            imageParam.height = iconTitleSize
            // negative start margin makes the icons overlap
            imageParam.setMargins(-iconMargin, INITIAL_LEFT, STARTING_INDEX, INITIAL_LEFT)
            image.layoutParams = imageParam
        }

        // earlier icons sit above later ones
        portfolioIcons.forEach { imageView ->
            imageView.elevation = topValue.toFloat()
            topValue--
        }


    }

    companion object {
        const val ZERO = 0.0
        const val ABSOLUTE_MINIMUM = 3.0
        const val STARTING_INDEX = 0
        const val INITIAL_LEFT = 0
    }

    // sorts by amount, largest first
    private class AmountComparator<T> : Comparator<AllPortfolioSummary> {

        override fun compare(o1: AllPortfolioSummary, o2: AllPortfolioSummary): Int {
            // Arguments are swapped to sort descending; compareValues ranks null lowest, so null
            // amounts sort last.
            return compareValues(o2.item?.amount, o1.item?.amount)
        }

    }

}
