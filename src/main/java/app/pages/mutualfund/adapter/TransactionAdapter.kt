/*
 * Binds a list of order records into transaction rows, each showing the fund manager avatar, the
 * product name, a currency-prefixed amount and a status line colored by order kind. For each row
 * it reads only the first entry of the record's orders list. It picks the amount and a status
 * message by the record's type and payment method, then appends a relative time computed from the
 * creation timestamp. All binding happens in onBindViewHolder, and the nested holder only inflates
 * the layout.
 */
package app.pages.mutualfund.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ProductRowBinding
import app.format.NumberFormatter
import app.network.BaseViewHolder
import app.pages.mutualfund.order.trx_status.OrderStatusMessages
import app.pages.mutualfund.order.trx_status.OrderStatusMessages.StatusMessage
import app.order.detail.fragment.TextFormatUtils
import com.nordavo.app.R
import com.nordavo.app.gson.order.Data
import com.nordavo.app.pages.mutualfund.MFViewModel
import com.bumptech.glide.Glide
import java.math.RoundingMode
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * A null transactions list shows zero rows. viewModel is never read for data; it is only checked
 * for null to decide whether a time label is shown.
 */
class TransactionAdapter(
    val transactions: List<Data>?,
    val lifecycleOwner: LifecycleOwner,
    val viewModel: MFViewModel?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount() = transactions?.size ?: 0

    /**
     * Every holder created by this adapter is a TransactionViewHolder, so the when always takes
     * its single branch.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val order = transactions?.get(position)
        when (holder) {
            is TransactionViewHolder -> holder.binding.apply {
                // Records with a null orders list or a null first entry get no text, image or
                // color set at all.
                if (order != null && order.orders?.get(0) != null) {
                    Glide.with(holder.itemView).load(order.orders!![0]?.product_manager_avatar).error(R.drawable.icon_logo_mi).into(ivIcon)
                    val nf = NumberFormatter("IDR")
                    nf.formatter.getDecimalFormat().roundingMode = RoundingMode.DOWN
                    // Currency codes other than Rp, IDR and USD give an empty prefix, so the
                    // heading then begins with a space.
                    val textCurrency: String = when (order.orders!![0]?.currency) {
                        "Rp", "IDR" -> "Rp"
                        "USD" -> "$"
                        else -> ""
                    }
                    // Hidden here and shown again only for type 3, because recycled rows would
                    // otherwise keep the container visible from an earlier binding.
                    llContainer.visibility = View.GONE

                    var orderBigDecimal: Double? = 0.0
                    // This starting value stays when the type is not 1, 2 or 3. It is also the
                    // fallback for type 1 when no step matches the progress status.
                    var textStatus: StatusMessage = OrderStatusMessages.PAYMENT_WAITING_24H
                    when (order.type) {
                        1 -> {
                            orderBigDecimal = (order.orders!![0]?.net_amount ?: 0.toDouble())
                            tvHeading.text = String.format("%s %s", textCurrency, nf.formatWithRounding(orderBigDecimal, RoundingMode.DOWN))
                            // The type color is set first so that a failed order can overwrite it
                            // with red below.
                            tvAmount.setTextColor(ResourcesCompat.getColor(root.resources, R.color.green_600, null))
                            // Failure is checked before the payment method. Otherwise each payment
                            // method id 4, 5 or 1 selects its own step list, matched against the
                            // record-level progress status, and any other id uses the combined
                            // list.
                            when {
                                order.orders!![0]!!.isFail() -> {
                                    textStatus = OrderStatusMessages.PURCHASE_FAILED
                                    tvAmount.setTextColor(ResourcesCompat.getColor(root.resources, R.color.red_500, null))
                                }
                                order.orders!![0]?.payment_method_id == 4 -> {
                                    textStatus = OrderStatusMessages.PURCHASE_ALT_STEPS.firstOrNull { it.type == order.progress?.status } ?: textStatus
                                }
                                order.orders!![0]?.payment_method_id == 5 -> {
                                    textStatus = OrderStatusMessages.PURCHASE_FINAL_STEPS.firstOrNull { it.type == order.progress?.status } ?: textStatus
                                }
                                order.orders!![0]?.payment_method_id == 1 -> {
                                    textStatus = OrderStatusMessages.PURCHASE_STEPS.firstOrNull { it.type == order.progress?.status } ?: textStatus
                                }
                                else -> {
                                    textStatus = OrderStatusMessages.PURCHASE_ALL_STEPS.firstOrNull { it.type == order.progress?.status } ?: textStatus
                                }
                            }
                        }
                        2 -> {
                            // A completed sale shows net_amount and a pending one shows
                            // net_amount_estimated; a null from either becomes 0.0.
                            orderBigDecimal = (if (order.orders!![0]!!.isDone) order.orders!![0]?.net_amount ?: 0.toDouble()
                                                else order.orders!![0]?.net_amount_estimated) ?: 0.toDouble()

                            tvHeading.text = String.format("%s %s", textCurrency, nf.formatWithRounding(orderBigDecimal, RoundingMode.DOWN))
                            // Stays as the fallback when no sale step matches the progress status.
                            textStatus = OrderStatusMessages.SALE_VERIFICATION
                            tvAmount.setTextColor(ResourcesCompat.getColor(root.resources, R.color.violet_600, null))
                            when {
                                order.orders!![0]!!.isFail() -> {
                                    textStatus = OrderStatusMessages.SALE_FAILED
                                    tvAmount.setTextColor(ResourcesCompat.getColor(root.resources, R.color.red_500, null))
                                }
                                else -> {
                                    // Sale steps follow the progress of the order itself
                                    textStatus = OrderStatusMessages.SALE_STEPS.firstOrNull { it.type == order.orders!![0]?.progress?.status } ?: textStatus
                                }
                            }
                        }
                        3 -> {
                            llContainer.visibility = View.VISIBLE
                            // Uses the same done-versus-estimated choice as sales.
                            // SWITCHING_VERIFICATION below is the fallback when no step matches
                            // the record-level progress status.
                            orderBigDecimal = (if (order.orders!![0]!!.isDone) order.orders!![0]?.net_amount ?: 0.toDouble()
                            else order.orders!![0]?.net_amount_estimated)

                            tvHeading.text = String.format("%s %s", textCurrency, nf.formatWithRounding(orderBigDecimal, RoundingMode.DOWN))
                            // Type 3 is the only type that fills the caption, here with the
                            // destination product name.
                            tvCaption.text = order.orders!![0]?.product_name_to
                            textStatus = OrderStatusMessages.SWITCHING_VERIFICATION
                            tvAmount.setTextColor(ResourcesCompat.getColor(root.resources, R.color.blue_900, null))
                            when {
                                order.orders!![0]!!.isFail() -> {
                                    textStatus = OrderStatusMessages.SWITCHING_FAILED
                                    tvAmount.setTextColor(ResourcesCompat.getColor(root.resources, R.color.red_500, null))
                                }
                                else -> {
                                    textStatus = OrderStatusMessages.SWITCHING_STEPS.firstOrNull { it.type == order.progress?.status } ?: textStatus
                                }
                            }
                        }
                        else -> {

                        }
                    }
                    var agoText: String? = ""
                    // The relative time is computed only when a view model is present. With none,
                    // agoText becomes null, and the status line ends with empty text after the
                    // bullet.
                    viewModel?.let {
                        val iso: String? = order.created_at
                        val sdf = TextFormatUtils.createIsoDateFormat()
                        val date = sdf.parse(iso)

                        if (date != null) {
                            val isoLong = date.time

                            // Get msec from each, and subtract.
                            val diff = Date().time - isoLong
                            // All three units are whole, truncated counts of the same difference:
                            // 90 minutes gives diffMinutes 90, diffHours 1 and diffDays 0.
                            val diffMinutes = TimeUnit.MILLISECONDS.toMinutes(diff)
                            val diffHours = TimeUnit.MILLISECONDS.toHours(diff)
                            val diffDays = TimeUnit.MILLISECONDS.toDays(diff)
                            // Branches are tried in order. 90 minutes gives "1 jam lalu", while 30
                            // hours and exactly 48 hours give "kemarin". 50 hours reaches diffDays
                            // 2 and gives "2 hari lalu", 10 days shows day and month, and 400 days
                            // adds the year.
                            agoText = when {
                                diffMinutes < 60 -> "$diffMinutes menit lalu"
                                diffHours < 24 -> "$diffHours jam lalu"
                                diffHours in 24..48 -> "kemarin"
                                diffDays < 7 -> "$diffDays hari lalu"
                                diffDays in 7..364 -> TextFormatUtils.convertIsoTime(iso, "dd MMM") ?: ""
                                else -> TextFormatUtils.convertIsoTime(iso, "dd MMM yyyy") ?: ""
                            }
                        }
                    } ?: run { agoText = null }

                    tvBody.text = order.orders!![0]?.product_name
                    // Status text and age label are joined by a bullet, for example the
                    // PURCHASE_FAILED status followed by "kemarin".
                    tvAmount.text = "${textStatus.status} • ${agoText ?: ""}"
                }
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is ignored because this adapter has a single row kind.
        return TransactionViewHolder(parent)
    }

    /**
     * Created with only the parent view; no lifecycle owner or view model is handed to the holder.
     */
    inner class TransactionViewHolder(parent: ViewGroup) : BaseViewHolder<ProductRowBinding>(
        DataBindingUtil.inflate<ProductRowBinding>(LayoutInflater.from(parent.context),R.layout.item_mf_transaction, parent, false)
    ) {
        override fun bind() {
        }
    }
}
