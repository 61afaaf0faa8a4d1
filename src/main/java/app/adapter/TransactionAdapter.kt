/*
 * Shows a list of Torralix transaction records as RecyclerView rows, using one layout for every
 * item. New lists go to the exposed AsyncListDiffer. It diffs them against the previous list with
 * TransactionDiffCallback and tells this adapter which rows changed. getItemCount and
 * onBindViewHolder both read differ.currentList. Each bind first resets the badge and switching
 * fields, then branches on the transaction type to pick a status message and colours. It then
 * fills the placeholders in that message and attaches a click listener that carries the row's
 * record and the openDetail callback.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.TransactionItemBinding3 as TorralixItemTrxBinding
import app.format.NumberFormatter
import app.format.style.DefaultNumberFormatter
import app.format.style.EuropeanNumberFormatter
import app.home.trxlist.DateUtils
import app.pages.mutualfund.order.trx_status.OrderStatusMessages
import com.nordavo.app.R
import com.nordavo.app.core.data.source.remote.response.haji_otnay.TransactionTorralixItemResponse
import com.nordavo.app.pages.robo.RoboLiveData
import com.bumptech.glide.Glide
import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.Locale

/**
 * openDetail takes an order number. The adapter never calls it directly; it only passes it to each
 * row's click listener.
 */
class TransactionAdapter(
    private val openDetail: ((orderNo: String) -> Unit)
) : RecyclerView.Adapter<TransactionViewHolder>() {
    /**
     * getItemViewType returns this value for every position, and onCreateViewHolder accepts only
     * this value. Any other view type throws.
     */
    private val viewType = 1
    private var diffCallback = TransactionDiffCallback()
    /**
     * This is the single owner of the displayed list. Submitting a list runs the diff in the
     * background and then dispatches change notifications to this adapter, so read currentList
     * rather than keeping a separate copy.
     */
    @JvmField val differ = AsyncListDiffer(this, diffCallback)

    override fun getItemCount(): Int = differ.currentList.size

    override fun getItemViewType(position: Int): Int {
        return viewType
    }

    override fun onBindViewHolder(holder: TransactionViewHolder, position: Int) {
        when (holder) {
            is TransactionViewHolder.ItemViewHolder -> {

                // Positions index straight into the differ's current snapshot.
                val data: TransactionTorralixItemResponse = differ.currentList[position]
                val amountFormatter: DecimalFormat? =
                    (if ("IDR" == "USD") EuropeanNumberFormatter() else DefaultNumberFormatter()).decimalFormat
                amountFormatter?.roundingMode = RoundingMode.DOWN

                val orderMessage = OrderStatusMessages
                // This is the fallback message. Type 1 keeps it when no step matches the progress
                // status, and every type other than 1, 2 or 3 keeps it.
                var notif: OrderStatusMessages.StatusMessage = orderMessage.PAYMENT_WAITING_24H

                val formatter = NumberFormatter(data.currency)
                // The currency symbol is prefixed to every amount: Rp and IDR both give Rp, USD
                // gives $, and anything else gives nothing, so the title then starts with a space.
                val currency = when (data.currency) {
                    "Rp", "IDR" -> "Rp"
                    "USD" -> "$"
                    else -> ""
                }
                /* layouts */
                Glide.with(holder.binding.root.context)
                    .load(R.drawable.home_torralix)
                    .into(holder.binding.imageView)
                holder.binding.subtitleText.text = "Torralix"
                holder.binding.actionText.text = data.productTypeName
                holder.binding.dateText.text = data.productName
                // This default title uses netAmount; types 2 and 3 overwrite it below with their
                // own amount choice.
                holder.binding.titleText.text =
                    currency + ' ' + formatter.formatUnit(data.netAmount)

                // Rows are recycled, so the switching-only fields and the green badge are reset on
                // every bind. Without this, a row reused from a switching or failed item would
                // keep showing destination fields or a red badge.
                holder.binding.tvProductNameTo.isVisible = false
                holder.binding.tvTypeProductTo.isVisible = false
                holder.binding.ratingText.background = ResourcesCompat.getDrawable(
                    holder.binding.root.resources,
                    R.drawable.home_bg_rad_green,
                    null
                )
                holder.binding.ratingText.setTextColor(
                    ResourcesCompat.getColor(
                        holder.binding.root.resources,
                        R.color.green_600,
                        null
                    )
                )

                // The type picks the status message, badge colours and label: 1 is a purchase, 2 a
                // sale, 3 a switch. Other values keep the waiting message and green badge.
                when (data.type) {
                    1 -> {
                        notif = if (data.isFail) {
                            holder.binding.ratingText.background = ResourcesCompat.getDrawable(
                                holder.binding.root.resources,
                                R.drawable.home_bg_rad_red,
                                null
                            )
                            holder.binding.ratingText.setTextColor(
                                ResourcesCompat.getColor(
                                    holder.binding.root.resources,
                                    R.color.red_500,
                                    null
                                )
                            )
                            orderMessage.PURCHASE_FAILED
                        } else {
                            // The step list depends on the payment method: ids 1, 4 and 5 each
                            // have their own list, and any other id uses PURCHASE_ALL_STEPS. The
                            // first step whose type equals progress.status wins. For example,
                            // method 4 with an unmatched status falls back to PAYMENT_WAITING_24H.
                            val steps = when (data.paymentMethodId) {
                                1 -> orderMessage.PURCHASE_STEPS
                                4 -> orderMessage.PURCHASE_FINAL_STEPS
                                5 -> orderMessage.PURCHASE_ALT_STEPS
                                else -> orderMessage.PURCHASE_ALL_STEPS
                            }

                           steps.firstOrNull {
                                it.type == data.progress.status
                            } ?: notif
                        }

                        holder.binding.priceText.text = "Transaksi Pembelian"
                    }

                    2 -> {
                        notif = orderMessage.SALE_VERIFICATION
                        holder.binding.ratingText.background = ResourcesCompat.getDrawable(
                            holder.binding.root.resources,
                            R.drawable.home_bg_rad,
                            null
                        )
                        holder.binding.ratingText.setTextColor(
                            ResourcesCompat.getColor(
                                holder.binding.root.resources,
                                R.color.violet_600,
                                null
                            )
                        )

                        // On success the step is looked up by progress status. When nothing
                        // matches, SALE_VERIFICATION set above stays.
                        if (!data.isFail) {
                            orderMessage.SALE_STEPS.firstOrNull {
                                it.type == data.progress.status
                            }?.let {
                                notif = it
                            }
                        } else {
                            notif = orderMessage.SALE_FAILED
                            holder.binding.ratingText.background = ResourcesCompat.getDrawable(
                                holder.binding.root.resources,
                                R.drawable.home_bg_rad_red,
                                null
                            )
                            holder.binding.ratingText.setTextColor(
                                ResourcesCompat.getColor(
                                    holder.binding.root.resources,
                                    R.color.red_500,
                                    null
                                )
                            )
                        }

                        holder.binding.priceText.text = "Transaksi Penjualan"

                        // An empty redemption payment date shows the estimated net amount. Any
                        // other value, including null, shows netAmount.
                        val value = if (data.redemptionPaymentDate == "")
                            data.netAmountEstimated
                        else
                            data.netAmount

                        holder.binding.titleText.text = "$currency ${
                            formatter.formatUnit(value)
                        }"
                    }

                    3 -> {
                        notif = OrderStatusMessages.SWITCHING_VERIFICATION
                        holder.binding.ratingText.background = ResourcesCompat.getDrawable(
                            holder.binding.root.resources,
                            R.drawable.home_bg_rad_blue,
                            null
                        )
                        holder.binding.ratingText.setTextColor(
                            ResourcesCompat.getColor(
                                holder.binding.root.resources,
                                R.color.blue_900,
                                null
                            )
                        )

                        // On success the step is looked up by progress status. When nothing
                        // matches, SWITCHING_VERIFICATION set above stays.
                        if (!data.isFail) {
                            orderMessage.SWITCHING_STEPS.firstOrNull {
                                it.type == data.progress.status
                            }?.let {
                                notif = it
                            }
                        } else {
                            notif = orderMessage.SWITCHING_FAILED
                            holder.binding.ratingText.background = ResourcesCompat.getDrawable(
                                holder.binding.root.resources,
                                R.drawable.home_bg_rad_red,
                                null
                            )
                            holder.binding.ratingText.setTextColor(
                                ResourcesCompat.getColor(
                                    holder.binding.root.resources,
                                    R.color.red_500,
                                    null
                                )
                            )
                        }

                        // Completed switches show the actual net amount, and unfinished ones show
                        // the estimate.
                        val value = if ((data.isDone))
                            data.netAmount
                        else
                            data.netAmountEstimated

                        // Switching rows show both source and destination. The source type is
                        // prefixed with Dari, and the destination type is prefixed with Ke under
                        // the destination name.
                        holder.binding.tvProductNameTo.visibility = View.VISIBLE
                        holder.binding.tvTypeProductTo.visibility = View.VISIBLE
                        holder.binding.actionText.text = "Dari ${data.productTypeName}"
                        holder.binding.tvProductNameTo.text = data.productNameTo
                        holder.binding.tvTypeProductTo.text = "Ke ${data.productTypeNameTo}"
                        // The amount is rounded down by the formatter, so a fractional tail is cut
                        // off rather than rounded up.
                        holder.binding.titleText.text = String.format(
                            "%s %s",
                            currency,
                            formatter.formatWithRounding(value, RoundingMode.DOWN)
                        )
                        holder.binding.priceText.text = "Transaksi Switching"
                    }
                }


                // The status text is a template. Each replace below fills one placeholder, and a
                // template without that placeholder passes through unchanged.
                var message = notif.message

                val hasRedemptionDate =
                    (data.redemptionPaymentDate?.isNotEmpty() == true)
                // Sales, and any record with a non-empty redemption date, use the actual unit;
                // others use the estimate, and a null value becomes 0.0. For example, unit 12.5
                // prints as 12.5000 in a locale with a dot decimal separator.
                val pickUpUnit: Double =
                    if (data.type == 2 || hasRedemptionDate) {
                        data.unit ?: 0.0
                    } else {
                        data.unitEstimated ?: 0.0
                    }

                message =
                    message.replace("%total-unit%", String.format(Locale.getDefault(), "%.4f", pickUpUnit))

                val hasRedemptionDate2: Boolean = data.redemptionPaymentDate.toString().isNotEmpty()

                // The actual redemption date is used when present, otherwise the estimated one.
                val coreDate = if (hasRedemptionDate2) {
                    data.redemptionPaymentDate
                } else {
                    data.redemptionPaymentDateEstimated
                }

                // The date is reformatted to dd MMM yyyy, with RoboLiveData.DATE_FORMATS as the
                // input patterns. A null result replaces the placeholder with an empty string.
                message = message.replace("%date%", DateUtils.convertDate(
                    coreDate.toString(),
                    "dd MMM yyyy",
                    *RoboLiveData.DATE_FORMATS
                ) ?: "")
                // The name goes through toString, so a null name is inserted as the text null.
                message = message.replace(
                    "%bank-account-name%",
                    data.clientBankAccountName.toString()
                )
                // Legacy HTML mode renders markup inside the message, such as bold tags, as styled
                // text.
                holder.binding.valueText.text = HtmlCompat.fromHtml(message, HtmlCompat.FROM_HTML_MODE_LEGACY)


                // The badge text comes from the same message that chose the colours above.
                holder.binding.ratingText.text = notif.status
                // The creation time is parsed from either a plain or an ISO-8601 timestamp and
                // shown with date and time.
                holder.binding.detailText.text = DateUtils.convertDate(data.createdAt,
                    "dd MMM yyyy, HH.mm",
                    "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd'T'HH:mm:ssX"
                )

                // A new listener on each bind carries this row's record, so a recycled row opens
                // its current item.
                holder.itemView.setOnClickListener(TransactionDetailClickListener(data, openDetail))
            }
        }
    }

   override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): TransactionViewHolder {
        // Only the single view type is inflated. attachToParent is false because RecyclerView adds
        // the view itself.
        return when (viewType) {
            this.viewType -> TransactionViewHolder.ItemViewHolder(
                TorralixItemTrxBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            else -> throw IllegalArgumentException("Invalid viewtype provided")
        }
    }

    /**
     * Items count as the same only when fully equal, and contents count as the same when the order
     * numbers match. areContentsTheSame is only asked about pairs already judged the same item.
     */
    class TransactionDiffCallback : DiffUtil.ItemCallback<TransactionTorralixItemResponse>() {

        override fun areItemsTheSame(
            oldItem: TransactionTorralixItemResponse,
            newItem: TransactionTorralixItemResponse
        ): Boolean = oldItem == newItem

        override fun areContentsTheSame(
            oldItem: TransactionTorralixItemResponse,
            newItem: TransactionTorralixItemResponse
        ): Boolean = oldItem.orderNo == newItem.orderNo
    }
}
