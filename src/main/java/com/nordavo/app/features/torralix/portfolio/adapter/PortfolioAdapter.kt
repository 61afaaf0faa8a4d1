/*
 * Renders a portfolio list in which each entry is either a held Item or an OutstandingOrder, and
 * each kind gets its own card layout. getItemViewType maps the entry's class to a KnownItemType
 * ordinal. onCreateViewHolder inflates the layout for that ordinal, and onBindViewHolder fills the
 * binding only when both the holder class and the data class match. Items show formatted prices, a
 * signed gain/loss, a Glide-loaded logo and four click listeners. Orders use the switching or the
 * transaction sub-layout, chosen by their numeric type against the Type ids.
 */
package com.nordavo.app.features.torralix.portfolio.adapter

import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.order.detail.fragment.TextFormatUtils
import app.torralix.portfolio.adapter.ItemPrimaryClick
import app.torralix.portfolio.adapter.ItemSecondaryClick
import app.torralix.portfolio.adapter.ItemShareClick
import app.torralix.portfolio.adapter.ItemTertiaryClick
import app.torralix.portfolio.adapter.OutstandingOrderClick
import app.torralix.portfolio.adapter.OutstandingOrderEventClick
import app.torralix.portfolio.adapter.PortfolioDetailViewHolder
import app.torralix.portfolio.adapter.PortfolioDiffCallback
import app.torralix.portfolio.adapter.PortfolioViewHolder
import com.nordavo.app.R
import com.nordavo.app.`object`.torralix.portofolio.Item
import com.nordavo.app.`object`.torralix.portofolio.OutstandingOrder
import com.nordavo.app.`object`.torralix.portofolio.PortfolioCardItem
import com.nordavo.app.share.Function
import com.bumptech.glide.Glide

class PortfolioAdapter : ListAdapter<PortfolioCardItem, RecyclerView.ViewHolder>(PortfolioDiffCallback()) {
    /**
     * The view type ints are these ordinals, so getItemViewType and onCreateViewHolder stay in
     * step only while both refer to the same constants.
     */
    enum class KnownItemType {
        UNKNOWN, DONE, IN_PROGRESS
    }

    /**
     * These ids are compared with OutstandingOrder.type: 3 selects the switching layout, 1 the
     * PEMBELIAN styling, and any other value falls into the PENJUALAN styling branch.
     */
    enum class Type(val id: Int) {
        PEMBELIAN(1),
        PENJUALAN(2),
        SWITCHING(3)
    }

    /**
     * For example, an OutstandingOrder entry returns IN_PROGRESS.ordinal (2), which
     * onCreateViewHolder turns into a PortfolioViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return when ( getItem(position)) {
            is Item -> KnownItemType.DONE.ordinal
            is OutstandingOrder -> KnownItemType.IN_PROGRESS.ordinal
            else -> KnownItemType.UNKNOWN.ordinal
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = getItem(position)
        // Both checks must pass, so a holder and data of mismatched kinds leave the row unbound.
        if(holder is PortfolioDetailViewHolder && data is Item) {
            // A card without saving id and product name stays in its loading state
            if(data.saving_id == null && data.product_name.isNullOrEmpty()) {
                holder.binding.state.showLoading()
                // Returning here skips every text, image and listener assignment below for this
                // bind.
                return
            }
            holder.binding.state.showContent()

            // This symbol prefixes the price, average price, capital, AUM and gain/loss texts,
            // while capitalAmountText shows the capital without it.
            val type_currency = Function.getCurrencySymbol(data.currency)
            holder.binding.capitalAmountText.text = holder.currencyFormatter.formatValue(data.capital)
            holder.binding.priceDateText.text = "(" + Function.formatDateTime(data.price_date) + ")"
            holder.binding.priceText.text = type_currency + " " + holder.currencyFormatter.formatUnitPrice(data.price)
            holder.binding.avgPriceText.text = type_currency + " " + holder.currencyFormatter.formatUnitPrice(data.avg_price)
            holder.binding.capitalText.text = type_currency + " " + holder.currencyFormatter.formatValue(data.capital)
            holder.binding.availableAumText.text = type_currency + " " + holder.currencyFormatter.formatValue(data.available_aum)
            // A null unit count is shown as 0.0.
            holder.binding.unitText.text = holder.currencyFormatter.formatUnit(data.unit?:0.0)
            // Sharing is enabled only when is_suspended is exactly 0, so a null or any other value
            // disables the button.
            holder.binding.shareButton.isEnabled = data.is_suspended == 0

            // A null gain_loss counts as 0.0 and therefore takes the non-negative branch below.
            val gainloss = data.gain_loss?:0.0
            val gainloss_string = holder.currencyFormatter.formatValue(gainloss)
            // When no percent is supplied, it is derived from the AUM. For example, a gain of
            // 50000 on an AUM of 1000000 gives 5.0, and a null AUM divides by 1.0 instead.
            val gainloss_percent = data.gain_loss_percent ?: (gainloss*100)/(data.aum?:1.0)
            val gainloss_percent_string = holder.currencyFormatter.formatUnitPrice(gainloss_percent)

            // isEnabled is true for a gain or zero and false for a loss. A plus sign is added only
            // for a strictly positive gain, so 12.5 shows "(+…%)" and 0.0 shows no sign.
            if(gainloss >= 0) {
                holder.binding.gainLossText.isEnabled = true
                holder.binding.gainLossText.text =
                    type_currency + " " + gainloss_string + " (" + (if(gainloss == 0.0) "" else "+") + gainloss_percent_string + "%)"
            } else  {
                holder.binding.gainLossText.isEnabled = false
                holder.binding.gainLossText.text =
                    type_currency + " " + gainloss_string + " (" + gainloss_percent_string + "%)"
            }

            holder.binding.productHeader.productName.text = data.product_name
            // Clearing the image first keeps a recycled holder from showing the previous item's
            // logo while Glide loads.
            holder.binding.productHeader.productLogo.setImageDrawable(null)
            // A null avatar URL is passed to Glide as an empty string, with icon_logo_mi set as
            // the error drawable.
            Glide.with(holder.context).asDrawable().load(data.product_manager_avatar?: "").error(holder.context.resources.getDrawable((R.drawable.icon_logo_mi))).into(holder.binding.productHeader.productLogo)
            holder.binding.productHeader.productType.text = data.product_type_name
            // Each listener is rebuilt from the current data, so a recycled holder acts on the
            // item it now shows.
            holder.binding.shareButton.setOnClickListener(ItemShareClick(data))
            holder.binding.productHeader.root.setOnClickListener(ItemSecondaryClick(data))
            holder.binding.root.setOnClickListener(ItemPrimaryClick(data))
            holder.binding.tertiaryButton.setOnClickListener(ItemTertiaryClick(data))

        } else if(holder is PortfolioViewHolder && data is OutstandingOrder) {
            // "Rp" and "IDR" both map to "Rp" and "USD" maps to "$". Any other code yields an
            // empty symbol, so the amount text then starts with a space.
            val currencySymbol = when(data.currency) {
                "Rp", "IDR" -> {
                    "Rp"
                }
                "USD" -> {
                    "$"
                }
                else -> {
                    ""
                }
            }
            holder.binding.root.setOnClickListener(OutstandingOrderEventClick(holder, data))
            // ischeck is true only for switching orders, matching the branch chosen below.
            holder.binding.ischeck = data.type == Type.SWITCHING.id
            if(data.type == Type.SWITCHING.id) {
                holder.binding.switchingLayout.productHeader.productName.text = data.product_name_to
                holder.binding.switchingLayout.productHeader.productType.text = data.product_type_name_to
                holder.binding.switchingLayout.sourceProductName.text = data.product_name
                holder.binding.switchingLayout.sourceProductType.text = data.product_type_name
                // The switching amount always uses the "Rp " prefix and the estimated net amount,
                // whatever the order's currency.
                holder.binding.switchingLayout.amountText.text = "Rp " + TextFormatUtils.formatPreciseNominal(data.net_amount_estimated,"#,###")
                Glide.with(holder.context).load(data.product_manager_avatar ?: "").error(holder.context.resources.getDrawable((R.drawable.icon_logo_mi))).into(holder.binding.switchingLayout.productHeader.productLogo)
            } else {
                holder.binding.transactionLayout.productHeader.productName.text = data.product_name
                holder.binding.transactionLayout.productHeader.productType.text = data.product_type_name
                var netAmount: String
                // Type 1 shows the actual net_amount, while every other non-switching type shows
                // net_amount_estimated.
                if(data.type == Type.PEMBELIAN.id) {
                    netAmount = TextFormatUtils.formatPreciseNominal(data.net_amount,"#,###")
                    holder.binding.transactionLayout.statusText.text = "Unit dalam Proses Pembelian"
                    holder.binding.transactionLayout.statusText.setTextColor(ContextCompat.getColor(holder.context, R.color.green_600))
                    // The status indicator is activated for type 1 and deactivated in the other
                    // branch, so recycled holders are always reset.
                    holder.binding.transactionLayout.statusIndicator.isActivated = true
                    holder.binding.transactionLayout.amountLabel.text = "Jumlah Pembelian"
                    holder.binding.transactionLayout.statusIcon.setColorFilter(ContextCompat.getColor(holder.context, R.color.green_500), PorterDuff.Mode.SRC_IN)

                } else {
                    netAmount = TextFormatUtils.formatPreciseNominal(data.net_amount_estimated,"#,###")
                    holder.binding.transactionLayout.statusText.text = "Unit dalam Proses Penjualan"
                    holder.binding.transactionLayout.statusText.setTextColor(ContextCompat.getColor(holder.context, R.color.violet_600))
                    holder.binding.transactionLayout.amountLabel.text = "Jumlah Penjualan"
                    holder.binding.transactionLayout.statusIcon.setColorFilter(ContextCompat.getColor(holder.context, R.color.violet_500), PorterDuff.Mode.SRC_IN)
                    holder.binding.transactionLayout.statusIndicator.isActivated = false
                }
                holder.binding.transactionLayout.amountText.text = currencySymbol + " " + netAmount
                // Only the transaction layout's header gets OutstandingOrderClick, while the root
                // listener set above covers both layouts.
                holder.binding.transactionLayout.productHeader.root.setOnClickListener(OutstandingOrderClick(holder, data))
                Glide.with(holder.context).load(data.product_manager_avatar ?: "").error(holder.context.resources.getDrawable((R.drawable.icon_logo_mi))).into(holder.binding.transactionLayout.productHeader.productLogo)
            }
        }
    }

    /**
     * viewType comes from getItemViewType, and UNKNOWN falls to the else branch, which uses the
     * Item card layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(viewType) {
            KnownItemType.DONE.ordinal -> {
                // attachToRoot is false because RecyclerView adds the view to the parent itself.
                PortfolioDetailViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.torralix_porto_item_card,parent,false))
            }
            KnownItemType.IN_PROGRESS.ordinal -> {
                PortfolioViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.torralix_item_portofolio_in_progress,parent,false))
            }
            else -> PortfolioDetailViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.torralix_porto_item_card,null,false))
        }
    }

}
