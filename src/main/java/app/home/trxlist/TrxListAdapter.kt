/*
 * Renders a list of transaction rows, where each Data row becomes one card whose look depends on
 * its category and type. ListAdapter diffs submitted lists with DIFF_CALLBACK, onCreateViewHolder
 * inflates the same layout for every row, and onBindViewHolder hands each item to
 * TrxViewHolder.bind. bind hides all four included cards, then shows and fills one: gold, SBN,
 * robo, or the mutual-fund card through bindMutualFund. Each branch picks a StatusMessage from
 * OrderStatusMessages, fills its message template's placeholders from the first order, renders it
 * as HTML and sets badge colours, labels, amount and date. Holders are reused, so the mutable
 * fields on TrxViewHolder and any view a branch does not touch keep values from the last row bound
 * to that holder.
 */
package app.home.trxlist

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.TrxListHomeBinding as ItemTrxListHomeBinding
import app.format.NumberFormatter
import app.format.style.BaseNumberFormatter
import app.format.style.DefaultNumberFormatter
import app.format.style.EuropeanNumberFormatter
import app.order.detail.fragment.TextFormatUtils
import app.pages.mutualfund.order.trx_status.OrderStatusMessages
import com.nordavo.app.R
import com.nordavo.app.gson.order.Data
import com.bumptech.glide.Glide
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.concurrent.TimeUnit

/**
 * Adapter for Data rows. openDetail is not called here directly; it is passed down to bind and
 * from there into OrderCategoryClickListener (mutual-fund cards) or OrderDetailClickListener (robo
 * card).
 */
class TrxListAdapter(
    private val openDetail: (id: String?, category: Int) -> Unit
) : ListAdapter<Data, RecyclerView.ViewHolder>(DIFF_CALLBACK) {
    /**
     * Holds the diff callback used by the ListAdapter constructor and the date formats handed to
     * DateUtils.
     */
    companion object {

    @JvmField
    val DIFF_CALLBACK: DiffUtil.ItemCallback <Data> = object : DiffUtil.ItemCallback<Data>() {
        // Amount, product_code, product_type_id and the status and progress of the row and its
        // first order are compared. A row whose dates change while these stay equal is not rebound.
        override fun areContentsTheSame(oldItem: Data, newItem: Data): Boolean {
            return (oldItem.amount == newItem.amount
                    && oldItem.product_code == newItem.product_code
                    && oldItem.product_type_id == newItem.product_type_id
                    && oldItem.progress?.status == newItem.progress?.status
                    && oldItem.orders?.firstOrNull()?.status == newItem.orders?.firstOrNull()?.status
                    && oldItem.orders?.firstOrNull()?.progress?.status == newItem.orders?.firstOrNull()?.progress?.status)
        }

        // A row keeps its identity across lists by order_no alone. Two rows whose order_no are
        // both null count as the same item.
        override fun areItemsTheSame(oldItem: Data, newItem: Data): Boolean {
            return oldItem.order_no == newItem.order_no
        }
    }
        /**
         * Passed as a vararg to DateUtils.convertDate and DateUtils.parseDate for every date
         * string read in this file. It covers space- and T-separated timestamps, a literal 'Z'
         * suffix, numeric offsets (Z and XXX), a 12-hour variant and a plain date.
         */
        @JvmField
        val DATE_PATTERNS = arrayOf(
            "yyyy-MM-dd HH:mm:ss",
            "yyyy-MM-dd'T'HH:mm:ss",
            "yyyy-MM-dd'T'HH:mm:ssZ",
            "yyyy-MM-dd'T'HH:mm:ss'Z'",
            "yyyy-MM-dd'T'hh:mm:ss'Z'",
            "yyyy-MM-dd'T'HH:mm:ssXXX",
            "yyyy-MM-dd",
        )
    }

    /**
     * One holder type serves every row. The layout contains the gold, mutual-fund, robo and SBN
     * cards, and bind makes exactly one of them visible.
     */
    class TrxViewHolder(var binding: ItemTrxListHomeBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Shared by all bind paths and carried over between rows on a reused holder. Each branch
         * assigns a default before it looks up a step, so a stale value is only left in place
         * where no branch assigns one.
         */
        var status: OrderStatusMessages.StatusMessage = OrderStatusMessages.PAYMENT_WAITING_24H
        var currencySymbol: String = ""
        /**
         * Built from status.message and then rewritten in place by successive replace calls before
         * it is rendered as HTML.
         */
        var template: String = ""
        /**
         * Replaced in bindMutualFund by a formatter for the first order's currency. Its formatUnit
         * and formatWithRounding are used only on the mutual-fund card.
         */
        var formatter: NumberFormatter = NumberFormatter("IDR")

        /**
         * Fills the mutual-fund card from the first order of data. Header, product and a default
         * amount come first. The type branch (1 purchase, 3 switching, 2 sale) then picks the
         * badge colours and status and may overwrite the amount. Last, the template's
         * %total-unit%, %date%, %[payment-date]% and %bank-account-name% tokens are filled.
         * isTorralix only swaps the image and category label. When orders is non-null it must hold
         * at least one element, because index 0 is read throughout without a bounds check.
         */
        @SuppressLint("SetTextI18n")
        fun bindMutualFund(data: Data, openDetail: (id: String?, category: Int) -> Unit, isTorralix : Boolean) {
            binding.iclMf.root.visibility = View.VISIBLE

            // A null orders list leaves the card visible but otherwise unfilled, with texts from
            // whatever row this holder showed last.
            if (data.orders == null)
                return
            formatter.formatter.decimalFormat?.roundingMode = RoundingMode.DOWN
            formatter = NumberFormatter(data.orders!![0].currency)

            // Only IDR or Rp and USD get a symbol. Any other currency yields an empty symbol, so
            // the amount text starts with a single space.
            currencySymbol = when (data.orders!![0].currency) {
                "IDR", "Rp" -> "Rp"
                "USD" -> "$"
                else -> ""
            }

            binding.iclMf.tvCategory.setText("Reksadana")
            Glide.with(binding.root.context).load(R.drawable.home_rd).into(binding.iclMf.ivProduct)

            // The Torralix image and label replace the mutual-fund ones loaded just above.
            if (isTorralix) {
                Glide.with(binding.root.context).load(R.drawable.home_torralix).into(binding.iclMf.ivProduct)
                binding.iclMf.tvCategory.setText("Torralix")
            }
            binding.iclMf.tvTypeProduct.setText(data.orders!![0].product_type_name)
            binding.iclMf.tvProductName.setText(data.orders!![0].product_name)
            // Default amount from net_amount, with null shown as 0. Sale (2) and switching (3)
            // rows replace this text below, so it remains only for purchases and other types.
            binding.iclMf.tvAmount.setText(
                "$currencySymbol ${
                    TextFormatUtils.formatPreciseNominal(
                        data.orders!![0].net_amount ?: 0.0,
                        "#,###"
                    )
                }"
            )
            // The "to" product lines are hidden on every bind and shown again only in the
            // switching branch, so a recycled holder does not keep them from an earlier switching
            // row.
            binding.iclMf.tvProductNameTo.visibility = View.GONE
            binding.iclMf.tvTypeProductTo.visibility = View.GONE

            // The type branches assign status, badge colours and the transaction label. A type
            // other than 1, 2 or 3 assigns none of these, so status keeps the value from this
            // holder's previous bind.
            when (data.type) {
                1 -> {
                    if (data.orders == null) return
                    // Green badge by default. It is repainted red below only when the first order
                    // reports failure.
                    binding.iclMf.tvStatus.background =
                        ResourcesCompat.getDrawable(binding.root.resources, R.drawable.home_bg_rad_green, null)
                    binding.iclMf.tvStatus.setTextColor(
                        ResourcesCompat.getColor(binding.root.resources, R.color.green_600, null)
                    )

                    status = OrderStatusMessages.PAYMENT_WAITING_24H

                    // A failed first order skips the step lookup entirely and always shows
                    // PURCHASE_FAILED in red.
                    if (!data.orders!![0].isFail()) {
                        status = (if (data.orders!![0].payment_method_id == 1) {
                            // The step table depends on payment_method_id (1, 4, 5 or any other).
                            // The entry whose type equals progress.status wins; if none matches,
                            // the payment-waiting status set above is kept.
                            OrderStatusMessages.PURCHASE_STEPS.firstOrNull { status ->
                                status.type == data.progress?.status
                            }
                        } else if (data.orders!![0].payment_method_id == 4) {
                            OrderStatusMessages.PURCHASE_ALT_STEPS.firstOrNull { status ->
                                status.type == data.progress?.status
                            }
                        } else if (data.orders!![0].payment_method_id == 5) {
                            OrderStatusMessages.PURCHASE_FINAL_STEPS.firstOrNull { status ->
                                status.type == data.progress?.status
                            }
                        } else {
                            OrderStatusMessages.PURCHASE_ALL_STEPS.firstOrNull { status ->
                                status.type == data.progress?.status
                            }
                        }) ?: status
                    } else {
                        status = OrderStatusMessages.PURCHASE_FAILED
                        binding.iclMf.tvStatus.background =
                            ResourcesCompat.getDrawable(binding.root.resources, R.drawable.home_bg_rad_red, null)
                        binding.iclMf.tvStatus.setTextColor(
                            ResourcesCompat.getColor(binding.root.resources, R.color.red_500, null)
                        )
                    }

                    binding.iclMf.tvTrxType.setText("Transaksi Pembelian")
                }
                3 -> {
                    if (data.orders == null) return
                    // Switching uses a blue badge, with SWITCHING_VERIFICATION as the fallback
                    // when no SWITCHING_STEPS entry has a type equal to the row-level
                    // progress.status.
                    binding.iclMf.tvStatus.background =
                        ResourcesCompat.getDrawable(binding.root.resources, R.drawable.home_bg_rad_blue, null)
                    binding.iclMf.tvStatus.setTextColor(
                        ResourcesCompat.getColor(binding.root.resources, R.color.blue_900, null)
                    )
                    status = OrderStatusMessages.SWITCHING_VERIFICATION

                    if (!data.orders!![0].isFail()) {
                        status = OrderStatusMessages.SWITCHING_STEPS.firstOrNull { status ->
                            status.type == data.progress?.status
                        } ?: status
                    } else {
                        status = OrderStatusMessages.SWITCHING_FAILED
                        binding.iclMf.tvStatus.background =
                            ResourcesCompat.getDrawable(binding.root.resources, R.drawable.home_bg_rad_red, null)
                        binding.iclMf.tvStatus.setTextColor(
                            ResourcesCompat.getColor(binding.root.resources, R.color.red_500, null)
                        )
                    }

                    // A finished switch shows the actual net_amount, and an unfinished one shows
                    // net_amount_estimated. Either one falls back to 0.0 when null.
                    val value = if (data.orders!![0].isDone) {
                        data.orders!![0].net_amount ?: 0.0
                    } else {
                        data.orders!![0].net_amount_estimated ?: 0.0
                    }
                    binding.iclMf.tvProductNameTo.visibility = View.VISIBLE
                    binding.iclMf.tvTypeProductTo.visibility = View.VISIBLE
                    // The "Dari" and "Ke" prefixes label the source and target products. The
                    // target lines come from the *_to fields of the same first order.
                    binding.iclMf.tvTypeProduct.text = "Dari ${data.orders!![0].product_type_name}"
                    binding.iclMf.tvProductNameTo.text = data.orders!![0].product_name_to
                    binding.iclMf.tvTypeProductTo.text =
                        "Ke ${data.orders!![0].product_type_name_to}"
                    // Unlike the other types, this amount goes through the holder's currency
                    // formatter with RoundingMode.DOWN rather than
                    // TextFormatUtils.formatPreciseNominal.
                    val text = "%s %s".format(currencySymbol, formatter.formatWithRounding(value, RoundingMode.DOWN))
                    binding.iclMf.tvAmount.setText(text)

                    binding.iclMf.tvTrxType.setText("Transaksi Switching")
                }
                2 -> {
                    if (data.orders == null) return
                    // The test is for null only, so an empty redemption_payment_date already
                    // selects net_amount. The selected value can itself be null and is passed to
                    // formatPreciseNominal as is.
                    val value = if (data.orders!![0].redemption_payment_date == null) {
                        data.orders!![0].net_amount_estimated
                    } else {
                        data.orders!![0].net_amount
                    }
                    binding.iclMf.tvAmount.setText(
                        "$currencySymbol ${
                            TextFormatUtils.formatPreciseNominal(
                                value,
                                "#,###"
                            )
                        }"
                    )
                    binding.iclMf.tvStatus.background =
                        ResourcesCompat.getDrawable(binding.root.resources, R.drawable.home_bg_rad, null)
                    binding.iclMf.tvStatus.setTextColor(
                        ResourcesCompat.getColor(binding.root.resources, R.color.violet_600, null)
                    )
                    // Sale rows read the first order's own progress.status, whereas purchase and
                    // switching rows read the row-level data.progress.status.
                    status = OrderStatusMessages.SALE_VERIFICATION

                    if (!data.orders!![0].isFail()) {
                        status = OrderStatusMessages.SALE_STEPS.firstOrNull { status ->
                            status.type == data.orders!![0].progress?.status
                        } ?: status
                    } else {
                        status = OrderStatusMessages.SALE_FAILED
                        binding.iclMf.tvStatus.background =
                            ResourcesCompat.getDrawable(binding.root.resources, R.drawable.home_bg_rad_red, null)
                        binding.iclMf.tvStatus.setTextColor(
                            ResourcesCompat.getColor(binding.root.resources, R.color.red_500, null)
                        )
                    }
                    template = status.message

                    binding.iclMf.tvTrxType.setText("Transaksi Penjualan")
                }
            }
            // This runs after the type branch for every type, so the message always comes from the
            // final status.
            template = status.message
            // Both flags test the same field and are true exactly when redemption_payment_date is
            // neither null nor empty.
            val isPurchase = !data.orders!![0].redemption_payment_date.isNullOrEmpty()
            val isPayDatePurchase = !data.orders!![0].redemption_payment_date.isNullOrEmpty()
            // The actual payment date when it is present, otherwise the estimated one. If both are
            // null, payDate.toString() below yields the text "null" before conversion.
            val payDate =
                if (isPurchase) data.orders!![0].redemption_payment_date else data.orders!![0].redemption_payment_date_estimated
            // Sale rows always use the actual unit. Other types use the actual unit once a payment
            // date exists, and unit_estimated before that. A null value becomes 0.0.
            val strAmount = if (data.type == 2) {
                data.orders!![0].unit ?: 0.0
            } else {
                if (isPayDatePurchase) {
                    data.orders!![0].unit ?: 0.0
                } else data.orders!![0].unit_estimated ?: 0.0
            }

            template = template.replace(
                "%total-unit%", formatter.formatUnit(
                    strAmount
                )
            )

            // Reformats payDate to a day-month-year label. A null result from convertDate becomes
            // empty text, so the %date% token is then removed rather than left in the message.
            val labelDate = DateUtils.convertDate(payDate.toString(), "dd MMM yyyy", *DATE_PATTERNS)
                .orEmpty()

            template = template.replace(
                "%date%", labelDate
            )
            // Same conversion as labelDate, applied to the bracketed payment-date token, so both
            // tokens show the same date.
            template = template.replace(
                "%[payment-date]%",
                DateUtils.convertDate(payDate.toString(), "dd MMM yyyy", *DATE_PATTERNS)
                    ?: ""
            )
            // If the account name is null, an empty text is inserted.
            template = template.replace(
                "%bank-account-name%",
                data.orders!![0].client_bank_account_name ?: ""
            )

            // Legacy HTML mode, so markup inside the status message strings shows as styled text
            // and not as raw tags.
            binding.iclMf.tvMessage.text = HtmlCompat.fromHtml(template, HtmlCompat.FROM_HTML_MODE_LEGACY)
            // The whole row opens the detail through openDetail. Any root listener left by an
            // earlier bind of this holder is replaced.
            binding.root.setOnClickListener(
                OrderCategoryClickListener(
                    data,
                    openDetail
                )
            )
            // The badge text is set last and always comes from the final status, whatever colours
            // the branch chose.
            binding.iclMf.tvStatus.text = status.status
            binding.iclMf.tvDate.text =
                TextFormatUtils.formatIsoTime(data.created_at)
        }

        /**
         * Entry point from onBindViewHolder. All four cards are hidden first, because the holder
         * may last have shown a different category. item.category then picks the card: 3 gold, 2
         * SBN, 1 mutual fund, 89 mutual fund with the Torralix look, 88 robo. Any other category
         * leaves every card hidden.
         */
        fun bind(item: Data, openDetail: (id: String?, category: Int) -> Unit) {
            binding.iclGold.root.visibility = View.GONE
            binding.iclMf.root.visibility = View.GONE
            binding.iclRobo.root.visibility = View.GONE
            binding.iclSbn.root.visibility = View.GONE
            when (item.category) {
                3 -> {
                    binding.iclGold.root.visibility = View.VISIBLE
                    // The card listener is set before the orders null check, so even a row without
                    // orders gets it.
                    binding.iclGold.root.setOnClickListener(MerchantPageClickListener(item))

                    if (item.orders == null) return
                    // Fallback status for gold rows. Types other than 1, 2 and 4 keep it, together
                    // with whatever badge colours and label the holder had before.
                    status = OrderStatusMessages.PAYMENT_WAITING_24H_ALT
                    val order = item.orders!![0]
                    when (item.type) {
                        1 -> {
                            if (item.orders == null) return
                            binding.iclGold.tvStatus.background =
                                ResourcesCompat.getDrawable(binding.root.resources, R.drawable.home_bg_rad_green, null)
                            binding.iclGold.tvStatus.setTextColor(
                                ResourcesCompat.getColor(binding.root.resources, R.color.green_600, null)
                            )

                            // Here the step lookup runs first and the failure check then overrides
                            // it. A failed order therefore ends up on PURCHASE_FAILED whatever
                            // progress.status says.
                            status = OrderStatusMessages.GOLD_PURCHASE_STEPS.firstOrNull { status ->
                                status.type == item.progress?.status
                            } ?: status

                            if (item.orders!![0].isFail()) {
                                status = OrderStatusMessages.PURCHASE_FAILED
                                binding.iclGold.tvStatus.background =
                                    ResourcesCompat.getDrawable(binding.root.resources, R.drawable.home_bg_rad_red, null)
                                binding.iclGold.tvStatus.setTextColor(
                                    ResourcesCompat.getColor(binding.root.resources, R.color.red_500, null)
                                )
                            }
                            binding.iclGold.tvTrxType.text =
                                binding.iclGold.tvTrxType.context.getString(R.string.text_trx_subs)
                        }
                        2 -> {
                            if (item.orders == null) return
                            binding.iclGold.tvStatus.background =
                                ResourcesCompat.getDrawable(binding.root.resources, R.drawable.home_bg_rad, null)
                            binding.iclGold.tvStatus.setTextColor(
                                ResourcesCompat.getColor(binding.root.resources, R.color.blue_900, null)
                            )
                            // Gold sales fall back to GOLD_SALE_VERIFICATION and match steps
                            // against the first order's progress, not the row's.
                            status = OrderStatusMessages.GOLD_SALE_VERIFICATION
                            if (!item.orders!![0].isFail()) {
                                status = OrderStatusMessages.GOLD_SALE_STEPS.firstOrNull { status ->
                                    status.type == item.orders!![0].progress?.status
                                } ?: status
                            } else {
                                status = OrderStatusMessages.SALE_FAILED
                                binding.iclGold.tvStatus.background =
                                    ResourcesCompat.getDrawable(binding.root.resources, R.drawable.home_bg_rad_red, null)
                                binding.iclGold.tvStatus.setTextColor(
                                    ResourcesCompat.getColor(binding.root.resources, R.color.red_500, null)
                                )
                            }
                            binding.iclGold.tvTrxType.text =
                                binding.iclGold.tvTrxType.context.getString(R.string.text_trx_redemption)
                        }
                        4 -> {
                            if (item.orders == null) return
                            binding.iclGold.tvStatus.background =
                                ResourcesCompat.getDrawable(binding.root.resources, R.drawable.home_bg_rad_green, null)
                            binding.iclGold.tvStatus.setTextColor(
                                ResourcesCompat.getColor(binding.root.resources, R.color.green_600, null)
                            )
                            // This fallback is overwritten at once when a GOLD_PACKAGE_STEPS entry
                            // matches the row-level progress.status, and a failed order overrides
                            // both.
                            status = OrderStatusMessages.PAYMENT_WAITING_1H

                            status = OrderStatusMessages.GOLD_PACKAGE_STEPS.firstOrNull { status ->
                                status.type == item.progress?.status
                            } ?: status

                            if (item.orders!![0].isFail()) {
                                status = OrderStatusMessages.GOLD_PRINT_FAILED
                                binding.iclGold.tvStatus.background =
                                    ResourcesCompat.getDrawable(binding.root.resources, R.drawable.home_bg_rad_red, null)
                                binding.iclGold.tvStatus.setTextColor(
                                    ResourcesCompat.getColor(binding.root.resources, R.color.red_500, null)
                                )
                            }
                            binding.iclGold.tvTrxType.text =
                                binding.iclGold.tvTrxType.context.getString(R.string.trx_cetak_emas)
                        }
                    }
                    template = status.message
                    // Product codes containing this substring get every "1x24" in the message
                    // replaced by "1". For example, "dalam 1x24 jam" becomes "dalam 1 jam".
                    if (order.product_code?.contains("EMASTREASURY") == true)
                        template = template.replace("1x24", "1")

                    // Despite its name this holds a date string: the actual redemption payment
                    // date, or the estimated one when that is null or empty.
                    var strAmount =
                        if (order.redemption_payment_date.isNullOrEmpty()) order.redemption_payment_date_estimated else order.redemption_payment_date
                    // Replaces the bare token [payment-date], so any characters around it in the
                    // message are kept as they are.
                    template =
                        template.replace(
                            "[payment-date]", DateUtils.convertDate(
                                strAmount.toString(), "dd MMM yyyy", *DATE_PATTERNS
                            ).orEmpty()
                        )

                    // A null unit becomes the text "null" in the message, since Double?.toString()
                    // is applied without a default.
                    val strGold = order.unit.toString()
                    template =
                        template.replace("%grams%", strGold)
                    // Unlike the mutual-fund and SBN paths, a null account name is inserted here
                    // as the text "null".
                    template =
                        template.replace("%bank-account-name%", "${item.orders!![0].client_bank_account_name.toString()}")

                    // The subject is a fixed "IDR", so this always yields DefaultNumberFormatter.
                    // The order's currency never changes the separators used for the amount below.
                    val numberFormatter: BaseNumberFormatter = when ("IDR") {
                        "USD" -> EuropeanNumberFormatter()
                        "IDR" -> DefaultNumberFormatter()
                        else -> DefaultNumberFormatter()
                    }
                    // Only the separators of numberFormatter are read below. The amount itself is
                    // formatted by a new DecimalFormat, which keeps its own default rounding
                    // (HALF_EVEN).
                    numberFormatter.decimalFormat?.roundingMode = RoundingMode.DOWN

                    // A local value that shadows the holder's currencySymbol field, so the field
                    // keeps whatever bindMutualFund last set.
                    val currencySymbol = when (order.currency) {
                        "IDR", "Rp" -> "Rp"
                        "USD" -> "$"
                        else -> ""
                    }

                    Glide.with(binding.root.context).load(R.drawable.home_gl).into(binding.iclGold.ivProduct)
                    // Replaces any row listener left by an earlier mutual-fund bind. On gold rows
                    // only the card root set above reacts to taps.
                    binding.root.setOnClickListener(NullClickListener())
                    binding.iclGold.tvMessage.setText(
                        HtmlCompat.fromHtml(
                            template, HtmlCompat.FROM_HTML_MODE_LEGACY
                        )
                    )
                    binding.iclGold.tvStatus.setText(status.status)
                    // Shows the raw unit followed by "gr". For example, 1.5 becomes "1.5 gr", and
                    // a null unit shows "null gr".
                    binding.iclGold.tvUnit.text = "%s gr".format(order.unit)
                    val totalAmount = order.total_amount ?: 0.0
                    // The pattern groups in threes and prints at most four fraction digits,
                    // dropping trailing zeros. With comma and dot separators, 1234567.5 prints as
                    // "Rp 1,234,567.5" and 2000.0 as "Rp 2,000". If formatting throws, the plain
                    // Double text is used instead, for example "1234567.5".
                    binding.iclGold.tvAmount.text = StringBuilder("$currencySymbol ")
                    .append(
                            try {
                                val sep = DecimalFormatSymbols().apply {
                                    decimalSeparator = numberFormatter.decimalSeparator
                                    groupingSeparator = numberFormatter.groupingSeparator
                                }
                                val formatter = DecimalFormat("#,###.####", sep)
                                formatter.format(totalAmount)
                            } catch (e: Exception) {
                                totalAmount.toString()
                            }
                        )
                    .toString()

                    binding.iclGold.tvProductName.setText(order.product_name)
                    binding.iclGold.tvCategory.setText("Emas")
                    binding.iclGold.tvDate.setText(
                        TextFormatUtils.formatIsoTime(item.created_at)
                    )
                }
                2 -> {
                    binding.iclSbn.root.visibility = View.VISIBLE

                    // SBN cards get a URL-based listener on the card root, set before the orders
                    // null check. The row root listener is not touched on this path.
                    binding.iclSbn.root.setOnClickListener(UrlMerchantClickListener(item))
                    if (item.orders == null) return
                    val order = item.orders!![0]
                    // Starting status and green badge for every SBN type. Each inner branch may
                    // replace them, and any order status that matches no branch keeps them.
                    status = OrderStatusMessages.PAYMENT_WAITING_24H
                    binding.iclSbn.tvStatus.background =
                        ResourcesCompat.getDrawable(binding.root.resources, R.drawable.home_bg_rad_green, null)
                    binding.iclSbn.tvStatus.setTextColor(
                        ResourcesCompat.getColor(
                            binding.root.resources, R.color.green_600, null
                        )
                    )
                    when (item.type) {
                        1 -> {
                            if (item.orders == null) return
                            // Purchase status is chosen by the first order's status code. Code 3
                            // splits on whether a payment file was uploaded, and codes 4 and 5 map
                            // to success and failure. Any other code keeps PAYMENT_WAITING_24H.
                            if (item.orders!![0].status == 3 && !item.orders!![0].isPaymentFileUploaded) {
                                status = OrderStatusMessages.SBN_PAYMENT_WAITING
                            } else if (item.orders!![0].status == 3 && item.orders!![0].isPaymentFileUploaded) {
                                status = OrderStatusMessages.SBN_PURCHASE_PROCESSING
                            } else if (item.orders!![0].status == 4) {
                                status = OrderStatusMessages.SBN_PURCHASE_SUCCESS
                            } else if (item.orders!![0].status == 5) {
                                status = OrderStatusMessages.SBN_PURCHASE_FAILED
                                binding.iclSbn.tvStatus.background =
                                    ResourcesCompat.getDrawable(binding.root.resources, R.drawable.home_bg_rad_red, null)
                                binding.iclSbn.tvStatus.setTextColor(
                                    ResourcesCompat.getColor(binding.root.resources, R.color.red_500, null)
                                )
                            }
                            binding.iclSbn.tvTrxType.setText("Transaksi Pembelian")
                        }
                        2 -> {
                            if (item.orders == null) return
                            binding.iclSbn.tvStatus.background =
                                ResourcesCompat.getDrawable(binding.root.resources, R.drawable.home_bg_rad, null)
                            binding.iclSbn.tvStatus.setTextColor(
                                ResourcesCompat.getColor(
                                    binding.root.resources, R.color.violet_600, null
                                )
                            )
                            // Sale codes: 0 waiting, 1 verification, 3 failed in red. Any other
                            // code, including 2, keeps PAYMENT_WAITING_24H on a violet badge.
                            when (item.orders!![0].status) {
                                0 -> {
                                    status = OrderStatusMessages.SBN_SALE_WAITING
                                }
                                1 -> {
                                    status = OrderStatusMessages.SBN_SALE_VERIFICATION
                                }
                                3 -> {
                                    status = OrderStatusMessages.SBN_SALE_FAILED
                                    binding.iclSbn.tvStatus.background =
                                        ResourcesCompat.getDrawable(binding.root.resources, R.drawable.home_bg_rad_red, null)
                                    binding.iclSbn.tvStatus.setTextColor(
                                        ResourcesCompat.getColor(binding.root.resources, R.color.red_500, null)
                                    )
                                }
                            }

                            binding.iclSbn.tvTrxType.text =
                                binding.iclSbn.tvTrxType.context.getString(R.string.trx_liquidation)
                        }
                        3 -> {
                            if (item.orders == null) return
                            binding.iclSbn.tvStatus.background =
                                ResourcesCompat.getDrawable(binding.root.resources, R.drawable.home_bg_rad, null)
                            binding.iclSbn.tvStatus.setTextColor(
                                ResourcesCompat.getColor(
                                    binding.root.resources, R.color.violet_600, null
                                )
                            )
                            // Here code 0 means failure and 2 means success. This mapping differs
                            // from the sale branch above, so keep the two apart when changing
                            // either.
                            when (item.orders!![0].status) {
                                1 -> {
                                    status = OrderStatusMessages.SBN_WITHDRAWAL_PROCESSING
                                }
                                0 -> {
                                    status = OrderStatusMessages.SBN_WITHDRAWAL_FAILED
                                    binding.iclSbn.tvStatus.background =
                                        ResourcesCompat.getDrawable(binding.root.resources, R.drawable.home_bg_rad_red, null)
                                    binding.iclSbn.tvStatus.setTextColor(
                                        ResourcesCompat.getColor(binding.root.resources, R.color.red_500, null)
                                    )
                                }
                                2 -> {
                                    status = OrderStatusMessages.SBN_WITHDRAWAL_SUCCESS
                                }
                            }
                            binding.iclSbn.tvTrxType.text =
                                binding.iclSbn.tvTrxType.context.getString(R.string.trx_liquidation)
                        }
                        // Only the text colour is set, so the background stays the green one from
                        // the top of this category unless the order has failed. Code 0 uses the
                        // generic SALE_FAILED, not an SBN-specific message.
                        4 -> {
                            binding.iclSbn.tvStatus.setTextColor(
                                ResourcesCompat.getColor(binding.root.resources, R.color.violet_600, null)
                            )
                            binding.iclSbn.tvTrxType.setText(
                                binding.iclSbn.tvTrxType.context.getString(
                                    R.string.trx_liquidation
                                )
                            )
                            when (order.status) {
                                1 -> {
                                    status = OrderStatusMessages.SBN_SALE_PROCESSING
                                }
                                2 -> {
                                    status = OrderStatusMessages.SBN_SALE_SUCCESS
                                }
                                0 -> {
                                    status = OrderStatusMessages.SALE_FAILED
                                    binding.iclSbn.tvStatus.background =
                                        ResourcesCompat.getDrawable(binding.root.resources, R.drawable.home_bg_rad_red, null)
                                    binding.iclSbn.tvStatus.setTextColor(
                                        ResourcesCompat.getColor(binding.root.resources, R.color.red_500, null)
                                    )
                                }
                            }
                        }
                    }

                    template = status.message

                    // Same fixed "IDR" choice as on the gold card: DefaultNumberFormatter every
                    // time, and only its separators are used.
                    val numberFormatter: BaseNumberFormatter = when ("IDR") {
                        "USD" -> EuropeanNumberFormatter()
                        "IDR" -> DefaultNumberFormatter()
                        else -> DefaultNumberFormatter()
                    }
                    numberFormatter.decimalFormat?.roundingMode = RoundingMode.DOWN

                    val currencySymbol = when (order.currency) {
                        "IDR", "Rp" -> "Rp"
                        "USD" -> "$"
                        else -> ""
                    }

                    val netAmount = order.net_amount ?: 0.0
                    // Formatted the same way as the gold amount, from net_amount with 0.0 when
                    // null. The text is kept because it is also inserted into the message for
                    // %amount%.
                    val amountText = StringBuilder("$currencySymbol ")
                        .append(
                            try {
                                val sep = DecimalFormatSymbols().apply {
                                    decimalSeparator = numberFormatter.decimalSeparator
                                    groupingSeparator = numberFormatter.groupingSeparator
                                }
                                val formatter = DecimalFormat("#,###.####", sep)
                                formatter.format(netAmount)
                            } catch (e: Exception) {
                                netAmount.toString()
                            }
                        )
                        .toString()
                    binding.iclSbn.tvAmount.text = amountText

                    binding.iclSbn.tvProductName.setText(order.product_name)

                    // Both dates are read as strings. A null field becomes "null" before parsing,
                    // and createdAt holds epoch milliseconds.
                    val date =
                        DateUtils.parseDate(order.payment_due_date.toString(), *DATE_PATTERNS)
                    val createdAt =
                        DateUtils.parseDate(order.created_at.toString(), *DATE_PATTERNS)?.time

                    // Milliseconds from creation to the payment due date, truncated to whole
                    // hours. For example, creation at 08:00 and a due time of 20:30 the same day
                    // gives 45,000,000 ms, so %hour% becomes 12. If either date fails to parse,
                    // diff is null and the token becomes the text "null".
                    val diffHour = createdAt?.let { date?.time?.minus(it) }
                    val diff = diffHour?.let { TimeUnit.MILLISECONDS.toHours(it) }
                    // %amount% receives exactly the text shown in tvAmount, currency symbol
                    // included. A null account name leaves %user-name% empty.
                    template = template.replace("%hour%", "$diff")
                        .replace("%amount%", amountText)
                        .replace("%user-name%", "${order.client_bank_account_name ?: ""}")

                    Glide.with(binding.root.context).load(R.drawable.home_sb).into(binding.iclSbn.ivProduct)

                    binding.iclSbn.tvMessage.setText(
                        HtmlCompat.fromHtml(
                            template, HtmlCompat.FROM_HTML_MODE_LEGACY
                        )
                    )

                    binding.iclSbn.tvCategory.setText("SBN")
                    binding.iclSbn.tvStatus.setText(status.status)
                    binding.iclSbn.tvDate.setText(
                        TextFormatUtils.formatIsoTime(item.created_at)
                    )
                }
                1 -> {
                    // The mutual-fund card shows itself inside bindMutualFund, after bind has
                    // already hidden the other three.
                    bindMutualFund(item, openDetail,false)
                }
                // Category 89 reuses the mutual-fund card, with the Torralix image and label.
                89 -> {
                    bindMutualFund(item, openDetail,true)
                }
                88 -> {
                    // The robo card has no status message or amount of its own. Its orders are
                    // listed in the nested RecyclerView, and only btnDetail opens the detail.
                    binding.iclRobo.root.visibility = View.VISIBLE

                    Glide.with(binding.root.context).load(R.drawable.home_rb).into(binding.iclRobo.ivProduct)

                    binding.iclRobo.btnDetail.setOnClickListener(
                        OrderDetailClickListener(
                            item, openDetail
                        )
                    )
                    binding.iclRobo.tvDate.setText(
                        TextFormatUtils.formatIsoTime(item.created_at)
                    )
                    binding.iclRobo.tvCategory.setText(
                        binding.iclRobo.tvCategory.context.getString(R.string.text_robo_advisor)
                    )
                    // A new OrderListAdapter is created on every bind, so the nested list always
                    // shows this row's orders and nothing from a previous row.
                    binding.iclRobo.rvOrders.adapter = OrderListAdapter(item.orders)
                }
            }
        }
    }

    /**
     * viewType is ignored. Every row inflates the same layout containing all four cards, and bind
     * decides which one is visible.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): TrxViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemTrxListHomeBinding.inflate(inflater, parent, false)
        return TrxViewHolder(binding)
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates TrxViewHolder. getItem reads
     * from the list last submitted to the ListAdapter.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val trxHolder: TrxViewHolder = holder as TrxViewHolder
        val item = getItem(position)
        trxHolder.bind(item, openDetail)
    }
}
