/*
 * Binds a nullable list of orders into four-text rows showing amount, status badge, product name
 * and product type. Purchases (type 1) show the net amount with a currency symbol and a green
 * badge, redemptions (type 2) show units and a violet badge, and failed orders turn red. The
 * status text is the first step whose type matches the order's progress status, else the
 * payment-waiting message.
 */
package app.home.trxlist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FourTextBinding
import app.format.NumberFormatter
import app.pages.mutualfund.order.trx_status.OrderStatusMessages as StatusMessages
import com.nordavo.app.R
import com.nordavo.app.gson.order.Order

class OrderListAdapter(
        private val orders: List<Order>?
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount()=orders?.size?:0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: FourTextBinding = FourTextBinding.inflate(
                LayoutInflater.from(parent.context), parent, false)
        return OrderViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder creates only OrderViewHolder.
        val binding = (holder as OrderViewHolder).binding

        val order = orders?.get(position)
        if (order != null) {
            val formatter = NumberFormatter(order.currency)
            // Maps the currency code to a symbol, e.g. "USD" gives "$"; unknown codes give an
            // empty prefix, so the text starts with a space.
            val currency = when(order.currency){
                "IDR", "Rp" -> "Rp"
                "USD" -> "$"
                else -> ""
            }
            binding.thirdText.text = order.product_name

            // A missing net amount is shown as zero.
            binding.firstText.text = String.format("%s %s", currency, formatter.formatUnit(order.net_amount ?: 0.0))

            binding.fourthText.text = order.product_type_name

            // Default status, kept when no step matches or the type is neither 1 nor 2.
            var message = StatusMessages.PAYMENT_WAITING_24H
            when(order.type){
                // purchase
                1 -> {
                    binding.secondText.background = ResourcesCompat.getDrawable(binding.root.getResources(), R.drawable.home_bg_rad_green, null)
                    binding.secondText.setTextColor(ResourcesCompat.getColor(binding.root.getResources(), R.color.green_600, null))

                    if(order.isFail()){
                        message = StatusMessages.PURCHASE_FAILED
                        binding.secondText.background = ResourcesCompat.getDrawable(binding.root.getResources(), R.drawable.home_bg_rad_red, null)
                        binding.secondText.setTextColor(ResourcesCompat.getColor(binding.root.getResources(), R.color.red_500, null))
                    }else {
                        // The payment method picks the step list: ids 1, 4 and 5 have their own
                        // lists, and any other id uses the full list.
                        val steps = when (order.payment_method_id) {
                            1 -> StatusMessages.PURCHASE_STEPS
                            4 -> StatusMessages.PURCHASE_ALT_STEPS
                            5 -> StatusMessages.PURCHASE_FINAL_STEPS
                            else -> StatusMessages.PURCHASE_ALL_STEPS
                        }
                        // The first step with the same type as progress.status wins; with no
                        // match, the payment-waiting default stays.
                        message = steps.firstOrNull {
                            it.type == order.progress?.status
                        } ?: message
                    }
                }
                // redemption
                2 ->{
                    // A null unit gives "", so the row reads " unit".
                    val amount = if (order.unit?.toDouble() != null) formatter.formatUnit(order.unit) else ""
                    //net amount once the redemption payment date is set, else the estimated net amount; not displayed
                    val nominal = if(order.redemption_payment_date.isNullOrEmpty().not()) formatter.formatUnit(order.net_amount?:0.0) else formatter.formatUnit(order.net_amount_estimated?:0.0)
                    // Overwrites the currency amount set earlier, because redemptions show units
                    // instead.
                    binding.firstText.text = String.format("%s unit", amount)

                    binding.secondText.background = ResourcesCompat.getDrawable(binding.root.getResources(), R.drawable.home_bg_rad, null)
                    binding.secondText.setTextColor(ResourcesCompat.getColor(binding.root.getResources(), R.color.violet_600, null))

                    if(order.isFail()){
                        message = StatusMessages.SALE_FAILED
                        binding.secondText.background = ResourcesCompat.getDrawable(binding.root.getResources(), R.drawable.home_bg_rad_red, null)
                        binding.secondText.setTextColor(ResourcesCompat.getColor(binding.root.getResources(), R.color.red_500, null))
                    }else {
                        val steps = StatusMessages.SALE_STEPS
                        message = steps.firstOrNull {
                            it.type == order.progress?.status
                        } ?: message
                    }
                }
                else -> {
                    // Restores the layout's own badge look captured at holder creation, since
                    // recycled holders may still carry a green, violet or red style.
                    binding.secondText.background = holder.defaultBadgeBackground
                    binding.secondText.setTextColor(holder.defaultBadgeTextColors)
                }
            }
            // Runs for every non-null order, so the badge text is reset on each rebinding.
            binding.secondText.text = message.status
        }
    }

    /**
     * Captures the badge's inflated background and text colors before any binding changes them.
     */
    class OrderViewHolder(val binding: FourTextBinding) : RecyclerView.ViewHolder(binding.root) {
        val defaultBadgeBackground = binding.secondText.background
        val defaultBadgeTextColors = binding.secondText.textColors
    }

}
