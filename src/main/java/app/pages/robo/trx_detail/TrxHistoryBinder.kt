/*
 * Task that fills one transaction-history row of RiwayatTransaksiAdapter when RunnerLauncher runs
 * it. It reads the item at the stored position and picks the purchase or sale look from item.type.
 * It then writes the date and a header amount whose currency comes from the first order. Last, it
 * rebuilds one child row per order with its product name, its value and a status label. The holder
 * may be recycled, so each run rewrites every field it touches, and it clears the child rows
 * before adding new ones.
 */
package app.pages.robo.trx_detail

import android.view.LayoutInflater
import app.databinding.ItemRoboTrxHistoryRdBinding
import app.home.trxlist.DateUtils
import app.format.NumberFormatter
import app.lifecycle2.RunnerLauncher
import com.nordavo.app.R
import com.nordavo.app.common.extension.getColorCompat
import com.nordavo.app.pages.robo.RoboLiveData
import com.nordavo.app.pages.robo.trx_history.RiwayatTransaksiAdapter
import com.nordavo.app.pages.robo.trx_history.TrxStatusMap
import java.math.RoundingMode

class TrxHistoryBinder(private val adapter: RiwayatTransaksiAdapter, private val position: Int, private val holder: RiwayatTransaksiAdapter.ItemViewHolder) : RunnerLauncher.Task {
    override fun run() {
        // The position is captured when the task is made, so the list may have changed by the time
        // it runs; an index past the end just skips binding.
        val item = adapter.items.getOrNull(position) ?: return

        holder.binding.root.setOnClickListener(
            TrxDetailOpenClickListener(
                item
            )
        )

        val context = holder.itemView.context
        // Only the purchase filter value counts as a purchase; any other type, including null, is
        // styled as a sale.
        val isTrxPurchase = RiwayatTransaksiAdapter.FilterTrxType.TRX_PEMBELIAN.value == item.type
        // Done only when there are orders and every one of them is done.
        val isTrxDone = item.isDone

        if (isTrxPurchase) {
            holder.binding.titleText.text = "Pembelian"
            holder.binding.totalLabel.text = "Total Pembelian"

            holder.binding.container.setBackgroundColor(holder.itemView.getColorCompat(R.color.green_100))
            holder.binding.icon.setImageResource(R.drawable.ic_robo_trx_pembelian)
            holder.binding.titleText.setTextColor(context.getColorCompat(R.color.green_900))
            holder.binding.dateText.setTextColor(context.getColorCompat(R.color.green_900))
        } else {
            holder.binding.titleText.text = "Penjualan"
            holder.binding.totalLabel.text = if (isTrxDone) "Dana Cair" else "Estimasi Dana Cair"

            holder.binding.container.setBackgroundColor(holder.itemView.getColorCompat(R.color.violet_200))
            holder.binding.icon.setImageResource(R.drawable.ic_robo_trx_penjualan)
            holder.binding.titleText.setTextColor(context.getColorCompat(R.color.violet_800))
            holder.binding.dateText.setTextColor(context.getColorCompat(R.color.violet_800))
        }

        // A null created_at sets the date text to null, which a TextView shows as empty.
        holder.binding.dateText.text = item.created_at?.let { DateUtils.convertDate(it, "dd MMM yyyy, HH.mm", *RoboLiveData.DATE_FORMATS) }
        // With no orders the formatter gets an empty currency code.
        val numberFormatter = NumberFormatter(item.orders?.firstOrNull()?.currency ?: "")
        numberFormatter.formatter.getDecimalFormat().roundingMode = RoundingMode.DOWN
        // Only "Rp", "IDR" and "USD" get a symbol; any other code, e.g. "EUR", gives an empty
        // prefix, so "%s %s" yields a leading space such as " 1.000".
        val currency = when(item.orders?.firstOrNull()?.currency) {
            "Rp", "IDR" -> "Rp"
            "USD" -> "$"
            else -> ""
        }
        if (isTrxPurchase) {
            // Header amounts round down, so 1234.99 never shows as 1235.
            holder.binding.amountText.text = String.format("%s %s", currency, numberFormatter.formatWithRounding(item.amount, RoundingMode.DOWN))
        } else {
            holder.binding.amountText.text = String.format("%s %s", currency, numberFormatter.formatWithRounding(if (isTrxDone) item.amount else item.amount_estimated, RoundingMode.DOWN))
        }

        // Without clearing, a recycled holder would keep the order rows from its previous item and
        // add more.
        holder.binding.ordersLayout.removeAllViews()
        val inflater = LayoutInflater.from(holder.itemView.context)

        item.orders?.forEach { order ->
            val numberFormatterChild = NumberFormatter(order.currency)
            val currencyChild = when(order.currency) {
                "Rp", "IDR" -> "Rp"
                "USD" -> "$"
                else -> ""
            }

            // attachToRoot is false so the row can be added explicitly on the next line, in order
            // list order.
            val itemBinding = ItemRoboTrxHistoryRdBinding.inflate(inflater, holder.binding.ordersLayout, false)
            holder.binding.ordersLayout.addView(itemBinding.root)

            itemBinding.label.text = order.product_name

            // Rejected if the progress status is "rejected", if a rejected time is recorded, or if
            // order.status is 0; progress, progress.rejected and its time must be non-null,
            // otherwise this throws.
            val rejected = order.progress!!.status == "rejected" || (order.progress!!.rejected!!.time!!.isNotEmpty() || order.status == 0)
            // A rejected order shows its status text disabled.
            itemBinding.total.isEnabled = !rejected

            if (isTrxPurchase) {
                // Purchase child rows use HALF_EVEN rounding, unlike the header's DOWN, so the
                // child sum can differ from the header by rounding.
                itemBinding.value.text = String.format("%s %s", currencyChild, numberFormatterChild.formatWithRounding(order.net_amount, RoundingMode.HALF_EVEN))
            } else {
                itemBinding.value.text = String.format("%s unit", numberFormatterChild.formatUnit(order.unit))
            }

            // The order's own type, not the item's, selects between the trade and non-trade status
            // tables. A failed order always maps to the rejected entry. A status missing from the
            // table falls back to the waiting entry.
            val statusOrder = if (order.type == RiwayatTransaksiAdapter.FilterTrxType.TRX_PEMBELIAN.value) {
                if (!order.isFail()) {
                    TrxStatusMap.tradeStatuses.firstOrNull { it.type == order.progress?.status }
                        ?: TrxStatusMap.waitingTradeStatus
                } else {
                    TrxStatusMap.rejectedTradeStatus
                }
            } else {
                if (!order.isFail()) {
                    TrxStatusMap.statuses.firstOrNull { it.type == order.progress?.status }
                        ?: TrxStatusMap.waitingStatus
                } else {
                    TrxStatusMap.rejectedStatus
                }
            }

            itemBinding.total.text = if (order.type == RiwayatTransaksiAdapter.FilterTrxType.TRX_PEMBELIAN.value) statusOrder.label.buyLabel else statusOrder.label.sellLabel
        }
    }
}
