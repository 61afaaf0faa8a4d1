/*
 * Shows mutual fund products as rows of one binding layout, in two styles chosen by mode. With
 * mode -1, each row shows the product's exclusive-type tag and its manager's avatar; any other
 * mode shows a rank icon picked from the row position. Both styles show the name, the formatted
 * nav and the one-year return, which turns red when negative. Each row opens product details
 * through a click listener that receives the holder, and the holder exposes this adapter.
 */
package app.pages.mutualfund.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.binding.adapters.ImageBinding
import app.compareproduct.util.ProductFormatter
import app.databinding.ProductRowBinding2 as ProductTopItemBinding
import app.mutualfund.model.MutualFundProduct
import app.network.BaseViewHolder
import app.util.AppUtils
import com.nordavo.app.R
import com.nordavo.app.common.extension.getColorCompat
import com.bumptech.glide.Glide

class TopProductAdapter(
    listData: List<MutualFundProduct>,
    var activity: Activity,
    var mode: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var items: List<MutualFundProduct> = listData
    override fun getItemCount(): Int = items.size

    /**
     * Maps a zero-based position to a rank icon: positions 1 to 4 give ic_bronze_2 to ic_bronze_5,
     * while 0 and any position from 5 up fall back to ic_bronze_1.
     */
    private fun getTopIcon(position: Int) : Int {
        return when(position) {
            1 -> R.drawable.ic_bronze_2
            2 -> R.drawable.ic_bronze_3
            3 -> R.drawable.ic_bronze_4
            4 -> R.drawable.ic_bronze_5
            else -> R.drawable.ic_bronze_1
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return TopProductViewHolder(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        when (holder) {
            is TopProductViewHolder -> holder.apply {
                // Mode -1 shows the product tag and the manager avatar instead of a rank icon
                if (mode == -1) {
                    // Lower-cased before use, and null when details or exclusiveType is missing.
                    val tags = item.details?.exclusiveType?.lowercase()
                    // Null, empty or whitespace-only tags hide the tag card, but its colours and
                    // label are still set from the same value.
                    val hidden = tags.isNullOrBlank()
                    binding.item.run {
                        visibility = if (hidden) View.GONE else View.VISIBLE

                        setCardBackgroundColor(
                            getColorCompat(
                                ProductFormatter.getTagColor(tags)
                            )
                        )
                    }

                    binding.tvOne.run {
                        setTextColor(
                            getColorCompat(
                                ProductFormatter.getTagTextColor(tags)
                            )
                        )
                        text = ProductFormatter.formatTagLabel(tags)
                    }
                }

                binding.tvTwo.text = item.name
                // The nav is formatted with the '#,###.##' pattern and explicitly built symbols,
                // then followed by a bullet separator.
                binding.tvThree.text =
                    item.details?.run {
                        AppUtils.formatDecimalWithSymbols(
                            "#,###.##",
                            AppUtils.createDecimalFormatSymbols(
                                ',',
                                '.'
                            ),
                            2,
                            this.nav
                        )
                    } + " \u2022 "

                // A missing return counts as 0.0, so it is never red. The else branch restores the
                // inflated colours, because a recycled holder may still carry red from an earlier
                // negative row.
                if ((item.details?.returnOneYear ?: 0.0) < 0) {
                    (binding.tvFour).setTextColor(
                        ContextCompat.getColor(binding.tvFour.context, R.color.red_400)
                    )
                } else {
                    (binding.tvFour).setTextColor(tvFourDefaultColors)
                }

                // A null or exactly zero return shows '-'; otherwise a return of 5.2, for example,
                // shows as '5.2%'.
                val value = "${item.details?.returnOneYear}%"
                (binding.tvFour).text =
                    if ((item.details?.returnOneYear ?: 0.0)==0.0) "-" else value

                // Mode -1 loads the manager avatar. Other modes load the rank icon for the
                // position, with the app logo as a placeholder until it loads.
                if (mode == -1) {
                    ImageBinding.loadImage(
                        binding.ivIcon,
                        item.details?.managerAvatar
                    )
                } else {
                    Glide.with(itemView)
                        .load(getTopIcon(position))
                        .placeholder(R.drawable.icon_logo_mi)
                        .into(binding.ivIcon)
                }
                // A new listener is set on every bind, so a recycled row always opens the item it
                // currently shows.
                binding.root.setOnClickListener(
                    ProductDetailClickListener(this, item))
            }
        }
    }


    /**
     * Declared inner so its adapter field can point to the enclosing adapter. All binding work
     * happens in onBindViewHolder, which is why bind is empty.
     */
    inner class TopProductViewHolder(parent: ViewGroup) :
        BaseViewHolder<ProductTopItemBinding>(binding = ProductTopItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )) {
        override fun bind() {}

        /** Text colours of tvFour as inflated, restored for non-negative returns. */
        val tvFourDefaultColors = binding.tvFour.textColors

        /** The owning adapter, for Java listeners that read its activity and mode. */
        @JvmField val adapter = this@TopProductAdapter
    }
}
