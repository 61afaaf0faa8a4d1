/*
 * Shows up to maxCount prices as selectable chips formatted in IDR. A tap goes through
 * PriceChipClickListener, which activates the tapped chip and tells the listener. Separately, each
 * holder listens for posted amounts and activates its price text when an amount equals its own
 * price.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.format.NumberFormatter
import com.nordavo.app.R
import com.nordavo.app.router.EventBusBinder
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PriceChipAdapter(
    var items: ArrayList<Double>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // region variables
    var listener: PriceSelectionListener? = null
    /**
     * The chip activated by the last tap. clearSelection only deactivates it and keeps the
     * reference.
     */
    var selectedView: View? = null
    var selectedAmount: Double? = null
    val currencyFormatter = NumberFormatter("IDR")
    var maxCount: Int = 7
    // endregion

    // region viewholder methods
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.item_price_chip, parent, false)
        return PriceChipViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        // Caps the visible chips. For example, 10 prices with maxCount 7 shows only the first 7.
        return if (items.size > maxCount) maxCount else items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val vh = holder as PriceChipViewHolder
        val price = items[position]

        vh.priceText.text = currencyFormatter.formatValue(price)
        // The raw Double kept in the tag is what the click listener reports and what amount events
        // are compared against.
        vh.priceText.tag = price

        // Cleared on every bind so a recycled chip does not keep an old highlight.
        vh.itemView.isActivated = false
        vh.itemView.setOnClickListener(PriceChipClickListener(this@PriceChipAdapter))
    }
    // endregion

    fun clearSelection() {
        selectedView?.isActivated = false
    }

    inner class PriceChipViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val priceText: TextView = view.findViewById(R.id.price)

        init {
            // Registered on the default bus, where the amount events are posted, only while the
            // chip is on screen, so a closed screen leaves no holder behind.
            EventBusBinder.bindViewHolder(this)
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        @Suppress("UNUSED")
        fun onEvent(event: ChipAmountChangeEvent) {
            // Compares boxed Doubles by value, so an amount of 50000.0 matches a chip tagged
            // 50000.0.
            priceText.isActivated = event.currentAmount == priceText.tag
        }
    }

    data class ChipAmountChangeEvent(val currentAmount: Double?)

    interface PriceSelectionListener {
        fun onPriceSelected(value: Double)
    }
}
