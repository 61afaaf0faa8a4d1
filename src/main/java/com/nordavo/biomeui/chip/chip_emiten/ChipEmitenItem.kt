/*
 * Shows one stock's percent change as a coloured badge: bindItem picks green with an up arrow for
 * gains, grey with no arrow for zero, and red with a down arrow otherwise, setting background,
 * text colours, icon and text together. setStockCodeVisibility and setTextColor adjust the code
 * label and colours separately, and a later bindItem overwrites colours set by setTextColor.
 */
package com.nordavo.biomeui.chip.chip_emiten

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import app.ui.binding.StatusCardBinding
import com.nordavo.app.R
import kotlin.math.roundToInt
import kotlin.math.abs

class ChipEmitenItem(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs, 0) {
    private val binding: StatusCardBinding

    init {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.item_chip_emiten, this, false)
        addView(view)

        binding = StatusCardBinding.bind(view)
    }

    fun setStockCodeVisibility(visible: Boolean) {
        binding.subtitleText.visibility =
            if (visible) View.VISIBLE
            else View.GONE
    }

    /** Colours the change text and the stock code, as the portfolio rows bind them. */
    fun setTextColor(color: Int) {
        binding.titleText.setTextColor(color)
        binding.subtitleText.setTextColor(color)
    }

    fun bindItem(item: ChipEmitenData) {
        binding.subtitleText.text = item.stockCode
        // Any value that is neither above zero nor exactly zero, NaN included, takes the negative
        // branch.
        when {
            item.pricePercent > 0 -> {
                //positif
                binding.contentLayout.setBackgroundColor(
                    ContextCompat.getColor(context, R.color.biome_green_50)
                )
                binding.titleText.setTextColor(
                    ContextCompat.getColor(binding.rootCard.context, R.color.biome_green_600)
                )
                binding.subtitleText.setTextColor(
                    ContextCompat.getColor(binding.rootCard.context, R.color.biome_green_600)
                )
                binding.iconImage.visibility = View.VISIBLE
                binding.iconImage.setImageResource(R.drawable.biome_ic_arrow_up_right)
                // The sign is dropped and the arrow shows direction: 1.234 formats as "1.23%",
                // then every dot becomes a comma, giving "1,23%". Formatting uses the default
                // locale, where the separator may already be a comma.
                binding.titleText.text = String.format("%.2f%%", abs(item.pricePercent)).replace(".", ",")
            }
            item.pricePercent == 0.0 -> {
                //netral
                binding.contentLayout.setBackgroundColor(
                    ContextCompat.getColor(context, R.color.neutral_gray_50)
                )
                binding.titleText.setTextColor(
                    ContextCompat.getColor(binding.rootCard.context, R.color.neutral_gray_600)
                )
                binding.subtitleText.setTextColor(
                    ContextCompat.getColor(binding.rootCard.context, R.color.neutral_gray_600)
                )
                // The cast requires the title's layout params to be LinearLayout params, otherwise
                // it throws.
                val params = binding.titleText.layoutParams as LinearLayout.LayoutParams
                // The 4dp left margin is rounded to whole pixels.
                params.setMargins(context.resources.getDimension(R.dimen.dp_4).roundToInt(), 0, 0, 0)
                binding.titleText.layoutParams = params
                binding.iconImage.visibility = View.GONE
                // "%%" becomes a single percent sign once formatted
                binding.titleText.text = String.format("${item.pricePercent.toInt()}%%")
            }
            else -> {
                //negatif
                binding.contentLayout.setBackgroundColor(
                    ContextCompat.getColor(context, R.color.critical_red_50)
                )
                binding.titleText.setTextColor(
                    ContextCompat.getColor(binding.rootCard.context, R.color.critical_red_700)
                )
                binding.subtitleText.setTextColor(
                    ContextCompat.getColor(binding.rootCard.context, R.color.critical_red_700)
                )
                binding.iconImage.visibility = View.VISIBLE
                binding.iconImage.setImageResource(R.drawable.biome_ic_arrow_down_right)
                // For -0.5 the absolute value 0.5 formats as "0,50%", with the down arrow carrying
                // the sign.
                binding.titleText.text = String.format("%.2f%%", abs(item.pricePercent)).replace(".", ",")
            }
        }
    }

}
