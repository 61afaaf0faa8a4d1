/*
 * Renders orders as rows with product name, an amount or unit count, product type and a status
 * badge. onBindViewHolder picks the badge colors from the order's flags, then the badge text from
 * OrderStatusMessages by order type, payment method and progress status, falling back to the
 * 24-hour payment-waiting message. Each holder resolves its text colors once when created.
 */
package app.click.handlers

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CardTextBinding
import app.format.NumberFormatter
import app.pages.mutualfund.order.trx_status.OrderStatusMessages
import com.nordavo.app.R
import com.nordavo.app.gson.order.Order

class TransactionAdapter (
    val orders: List<Order>?,
    val actionClick: () -> Unit
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * A null list shows no rows.
     */
    override fun getItemCount(): Int = orders?.size ?: 0
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val transactionViewHolder = (holder as TransactionViewHolder)
        orders?.get(position)?.let { order ->
            val format = NumberFormatter(order.currency)
            // Maps the currency to a display prefix: IDR and Rp both give Rp, USD gives $, and any
            // other value gives no prefix.
            val defaultCurrency = when(order.currency) {
                "Rp", "IDR" -> "Rp"
                "USD" -> "$"
                else -> ""
            }
            with(transactionViewHolder.binding) {
                valueText.text = order.product_name
                // A null net_amount is formatted as 0.0; for type 2 orders this text is replaced
                // below by the unit count.
                labelText.text = String.format("%s%s", defaultCurrency, format.formatUnit(order.net_amount ?: 0.0))
                timeText.text = order.product_type_name
                var status = OrderStatusMessages.PAYMENT_WAITING_24H
                // Checks run in this order, so a done order gets success colors even if it also
                // reports fail or payment; an order matching none gets neutral colors.
                if (order.isDone) {
                    amountText.setBackgroundResource(transactionViewHolder.successBackground)
                    amountText.setTextColor(transactionViewHolder.successText)
                }
                else if (order.isFail()){
                    amountText.setBackgroundResource(transactionViewHolder.failBackground)
                    amountText.setTextColor(transactionViewHolder.failText)
                }
                else if (order.isPayment){
                    amountText.setBackgroundResource(transactionViewHolder.warningBackground)
                    amountText.setTextColor(transactionViewHolder.warningText)
                }
                else {
                    amountText.setBackgroundResource(transactionViewHolder.neutralBackground)
                    amountText.setTextColor(transactionViewHolder.neutralText)
                }
                // Only types 1 and 2 change the text; other types keep PAYMENT_WAITING_24H. For
                // type 1, a failed order shows PURCHASE_FAILED; otherwise methods 1, 4 and 5 each
                // search their own step list, any other method searches PURCHASE_ALL_STEPS, and no
                // match keeps the default.
                when(order.type) {
                    1 -> when {
                        order.isFail() -> status = OrderStatusMessages.PURCHASE_FAILED
                        else -> when(order.payment_method_id) {
                            1 -> status = findStatus(OrderStatusMessages.PURCHASE_STEPS, order) ?: status
                            4 -> status = findStatus(OrderStatusMessages.PURCHASE_ALT_STEPS, order) ?: status
                            5 -> status = findStatus(OrderStatusMessages.PURCHASE_FINAL_STEPS, order) ?: status
                            else -> status = findStatus(OrderStatusMessages.PURCHASE_ALL_STEPS, order) ?: status
                        }
                    }
                    2 -> {
                        val unitFormatted = order.unit?.let { unit ->
                            unit.toDouble()
                            format.formatUnit(unit.toDouble())
                        } ?: ""
                        if (!order.redemption_payment_date.isNullOrEmpty()) format.formatUnit(order.net_amount ?: 0.0)
                        else format.formatUnit(order.net_amount_estimated ?: 0.0)
                        // A null unit gives just " unit" with nothing before it.
                        labelText.text = String.format("%s unit", unitFormatted)
                        val statusData = if (order.isFail()) OrderStatusMessages.SALE_FAILED
                        else findStatus(OrderStatusMessages.SALE_STEPS, order)
                        status = statusData ?: status
                    }
                }
                amountText.text = status.status
            }
        }
        holder.itemView.setOnClickListener(RetryClickListener(this))
    }

    /**
     * Returns the first message whose type equals the order's progress status, or null when none
     * does; a null progress compares as null.
     */
    private fun findStatus(list: List<OrderStatusMessages.StatusMessage>, order: Order) =
        list.firstOrNull {
            it.type == order.progress?.status
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding= DataBindingUtil.inflate<CardTextBinding>(
            LayoutInflater.from(parent.context), R.layout.item_child_transaction_list_home_robo, parent, false
        )
        return TransactionViewHolder(binding)
    }


    class TransactionViewHolder(
        val binding: CardTextBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Backgrounds stay resource ids because setBackgroundResource takes an id, while text
         * colors are resolved to color ints once per holder because setTextColor takes a color
         * value.
         */
        val warningBackground = R.color.warning_orange_50
        val warningText = ContextCompat.getColor(binding.root.context, R.color.warning_orange_800)
        val neutralBackground = R.color.neutral_gray_100
        val neutralText = ContextCompat.getColor(binding.root.context, R.color.neutral_gray_700)
        val successBackground = R.color.biome_green_50
        val successText = ContextCompat.getColor(binding.root.context, R.color.biome_green_600)
        val failBackground = R.color.critical_red_50
        val failText = ContextCompat.getColor(binding.root.context, R.color.critical_red_700)
    }
}
