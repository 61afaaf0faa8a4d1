/*
 * Shows each bonds holding as a card in a RecyclerView, filling in the series name, capital,
 * return line, maturity date and logo from a BondsPortfolioItem. onCreateViewHolder gives every
 * BondsViewHolder the adapter's NumberFormatter. onBindViewHolder reads the item at the position
 * and writes into that holder's binding. The return line's colour is reset on each bind and then
 * overridden in two steps, so the later step wins.
 */
package app.portfolio.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ProductCardBindingImpl as ItemPortfolioBondsBinding
import app.format.NumberFormatter
import app.home.trxlist.DateUtils
import com.nordavo.app.R
import com.nordavo.app.gson.portfolio.bonds.BondsPortfolioItem
import com.nordavo.app.gson.robo.GSONMarketUpdate
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import java.math.RoundingMode

class BondsPortfolioAdapter(
    val formatter: NumberFormatter,
    val onItemClickListener: (BondsPortfolioItem) -> Unit,
) :
  ListAdapter<BondsPortfolioItem, RecyclerView.ViewHolder>(diffCallback) {
  companion object {
    val diffCallback = BondsItemDiffCallback()
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    var item = getItem(position)
    (holder as BondsViewHolder).binding.run {

      textTwo.text = item.seri
      // Capital and return amounts are rounded down by formatRupiah, and a null amount shows as
      // "Rp 0".
      textThree.text = holder.formatRupiah(item.capital)

      val returnIdr = holder.formatRupiah(item.returnX)
      // The percentage beside the return is the coupon rate, not a computed return. A missing
      // seriDetails or rate shows as 0.
      val returnPercentageRaw = item.seriDetails?.tingkatKupon ?: 0.0
      // For a positive rate the text is "(+" then formatPercent's output then "%)". A zero or
      // negative rate gets no added sign.
      val returnPercentage =
          String.format(
              "(%s%s%%)",
              if (returnPercentageRaw > 0) "+" else "",
              holder.formatter.formatPercent(returnPercentageRaw))

      // Recycled holders keep the last colour set, so the captured default is restored before any
      // override.
      holder.binding.textFour.setTextColor(holder.defaultReturnColors)
      // Only a return above zero turns green-primary. A null, zero or negative return keeps the
      // default.
      item.returnX?.let {
        if (it > 0) {
          holder.binding.textFour.setTextColor(
              holder.binding.root.context.resources.getColor(R.color.primary_700))
        }
      }

      holder.binding.textFour.text = "$returnIdr $returnPercentage"
      textOne.text =
          item.seriDetails?.tglJatuhTempo?.let {
            // Converts from any of the known input formats into "dd MMMM yyyy". A missing
            // seriDetails or date leaves the text null.
            DateUtils.convertDate(it, "dd MMMM yyyy", *GSONMarketUpdate.knownDateFormat)
          }
      // Set on every bind so the button acts on the item now bound, not on one from the holder's
      // earlier position.
      holder.binding.buttonAction.setOnClickListener(
          MerchantLinkClickListener(item, holder))
      Glide.with(holder.binding.root.context)
          .load(item.seriDetails?.seri_logo)
          .transition(DrawableTransitionOptions.withCrossFade(300))
          .into(holder.binding.imageIcon)
      // Runs after the return-based colour, so it overrides it. toInt truncates, so 0.7 or -0.7
      // counts as 0 and leaves the earlier colour.
      item.seriDetails?.maxPcent?.let{maxPcent ->
        if (maxPcent.toInt() > 0 ) {
          holder.binding.textFour.setTextColor(
              holder.itemView.context.resources.getColor(R.color.green_primary_700))
        } else if (maxPcent.toInt() < 0 ) {
          holder.binding.textFour.setTextColor(
              holder.itemView.context.resources.getColor(R.color.red_400))
        }
      }
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val layoutInflater = LayoutInflater.from(parent.context)
    val binding =
        ItemPortfolioBondsBinding.inflate(
            layoutInflater,
            parent,
            false,
        )
    return BondsViewHolder(binding, formatter)
  }

  class BondsItemDiffCallback : DiffUtil.ItemCallback<BondsPortfolioItem>() {
    override fun areItemsTheSame(
        oldItem: BondsPortfolioItem,
        newItem: BondsPortfolioItem
    ): Boolean {
      // Identity is full equality, so an item whose fields changed is treated as removed and
      // reinserted rather than updated.
      return oldItem == newItem
    }

    override fun areContentsTheSame(
        oldItem: BondsPortfolioItem,
        newItem: BondsPortfolioItem
    ): Boolean {
      return oldItem == newItem
    }
  }

  class BondsViewHolder(val binding: ItemPortfolioBondsBinding, val formatter: NumberFormatter) :
      RecyclerView.ViewHolder(binding.root) {
    /**
     * Captured at construction, before any bind recolours the view, so it holds the layout's own
     * colours.
     */
    val defaultReturnColors = binding.textFour.textColors

    fun formatRupiah(number: Double?) =
        String.format(
            "Rp %s",
            if (number == null) "0" else formatter.formatWithRounding(number, RoundingMode.DOWN))
  }
}
