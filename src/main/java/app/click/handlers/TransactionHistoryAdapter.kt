/*
 * Renders transaction-history rows in a RecyclerView, where each Data item shows one of four
 * product layouts held together in a single FourPartBinding: categories 1 and 89 use the mutual
 * fund layout, 88 the robo layout, 3 the gold layout and 2 the SBN layout. onBindViewHolder hides
 * all four layouts, then the matching branch shows one. That branch picks a status from
 * OrderStatusMessages using the item's type, its progress and its first order. It then fills that
 * status message's placeholders with dates, units, amounts and names and shows the result as HTML.
 * The view holder keeps the current status and the number formatter as fields that the bind code
 * writes and reads. Detail buttons get listeners built around the item, some of them also carrying
 * the openDetail callback passed to the constructor.
 */
package app.click.handlers

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.nordavo.app.R
import com.nordavo.app.gson.order.Data
import com.nordavo.app.gson.order.Order
import com.nordavo.app.pages.home.adapter.SetDataRoboClickAction
import com.bumptech.glide.Glide
import app.databinding.FourPartBinding
import app.order.detail.fragment.TextFormatUtils
import app.format.NumberFormatter
import app.format.style.BaseNumberFormatter
import app.format.style.DefaultNumberFormatter
import app.format.style.EuropeanNumberFormatter
import app.home.trxlist.DateUtils
import app.pages.mutualfund.order.trx_status.OrderStatusMessages
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.concurrent.TimeUnit

/**
 * openDetail is not called in this class; it is handed to the listeners built for the mutual fund
 * and robo detail buttons. ListAdapter compares submitted lists with DIFF_CALLBACK, so rows are
 * matched by order_no.
 */
class TransactionHistoryAdapter(val openDetail: (String, Int) -> Unit) :
    ListAdapter<Data, TransactionHistoryAdapter.TransactionItemViewHolder>(
        DIFF_CALLBACK
    ) {

    /**
     * One holder type serves every category. Its binding always contains the gold, mutual fund,
     * robo and SBN layouts, and the bind code decides which one is visible.
     */
    class TransactionItemViewHolder(var binding: FourPartBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Background colors are kept as resource ids because setBackgroundResource takes an id.
         * Text colors are resolved once, here, to color ints from the root view's context because
         * setTextColor takes an int.
         */
        val warningBgColorRes = R.color.warning_orange_50
        val warningTextColor =
            ContextCompat.getColor(this.binding.root.context, R.color.warning_orange_800)
        val neutralBgColorRes = R.color.neutral_gray_100
        val neutralTextColor =
            ContextCompat.getColor(this.binding.root.context, R.color.neutral_gray_700)
        val successBgColorRes = R.color.biome_green_50
        val successTextColor =
            ContextCompat.getColor(this.binding.root.context, R.color.biome_green_600)
        val failBgColorRes = R.color.critical_red_50
        val failTextColor =
            ContextCompat.getColor(this.binding.root.context, R.color.critical_red_700)
        /**
         * Holder state that is read after the type branches to fill the description and the status
         * label. Holders are recycled, so the value from the previous row stays until a branch
         * assigns a new one; the type branches below assign a starting value before looking up a
         * step.
         */
        var status: OrderStatusMessages.StatusMessage = OrderStatusMessages.PAYMENT_WAITING_24H
        /**
         * currencySymbol and amountText are written only by bindMutualFund; the gold and SBN
         * branches use local values with the same names instead.
         */
        var currencySymbol: String = ""
        var amountText: String = ""

        /**
         * Replaced in bindMutualFund by a NumberFormatter for the first order's currency; it is
         * used there for switching amounts and for the unit placeholder.
         */
        var formatter = NumberFormatter("IDR")

        /**
         * Binds the mutual fund layout for categories 1 and 89, with isTorralix swapping the icon,
         * the product label and the purchase wording. Everything reads the first order, so a
         * non-null orders list must hold at least one element; an empty list throws
         * IndexOutOfBoundsException at it[0]. With orders null the layout is only made visible and
         * no field is set. Type 1 uses the PURCHASE_ lists, 2 the SALE_ lists and 3 the SWITCHING_
         * lists. Each type settles the status and labels, and sometimes the amount, before a
         * shared tail fills the message and sets the listener.
         */
        @SuppressLint("SetTextI18n")
        fun bindMutualFund(dataItem: Data, openDetail: (String, Int) -> Unit, isTorralix: Boolean) {
            binding.iclMf.root.visibility = View.VISIBLE
            val orderList: List<Order>? = dataItem.orders
            orderList?.let {
                // The currency of the first order decides both the formatter and the symbol for
                // the whole row.
                val orderCurrency = it[0].currency
                formatter = NumberFormatter(orderCurrency)
                // Rounding on the formatter's DecimalFormat, when it has one, is set to DOWN, so
                // extra fraction digits are cut rather than rounded. With two kept decimals,
                // 10.499 shows as 10.49 instead of 10.50.
                formatter.formatter.decimalFormat?.apply {
                    roundingMode = RoundingMode.DOWN
                }
                // Only USD and Rp/IDR get a prefix. Any other currency code leaves the symbol
                // empty, so the amount is shown bare.
                currencySymbol = when (orderCurrency) {
                    "USD" -> "$" // Dollar symbol
                    "Rp", "IDR" -> "Rp"
                    else -> ""
                }
                binding.iclMf.productTypeText.text = "Reksa Dana"
                Glide.with(binding.root.context).load(R.drawable.ic_product_mf)
                    .into(binding.iclMf.productImage)
                // These lines run after the mutual fund defaults, so for torralix rows the later
                // Glide request into the same ImageView and the later text assignment replace
                // them.
                if (isTorralix) {
                    Glide.with(binding.root.context).load(R.drawable.ic_product_torralix)
                        .into(binding.iclMf.productImage)
                    binding.iclMf.productTypeText.text = "Torralix"
                }
                binding.iclMf.productTypeNameText.text = it[0].product_type_name
                binding.iclMf.productNameText.text = it[0].product_name
                // This amount is the default for every type. The sale and switching branches
                // overwrite amountValue below with their own choice of value, and a null
                // net_amount shows as zero.
                binding.iclMf.amountValue.text = "$currencySymbol${
                    TextFormatUtils.formatPreciseNominal(
                        it[0].net_amount ?: 0.0,
                        "#,###"
                    )
                }"

                // Only switching transactions show the target product
                binding.iclMf.tvProductNameTo.visibility = View.GONE
                binding.iclMf.tvTypeProductTo.visibility = View.GONE
                // Colors come from the first order's flags before the type branches run; the
                // status text itself is set only at the end, after status is settled.
                applyStatusStyle(binding.iclMf.tvTransactionStatus, it[0])
                // Types other than 1, 2 and 3 match no branch and leave status and the labels
                // untouched.
                when (dataItem.type) {
                    1 -> {
                        if (dataItem.orders != null) {
                            status = OrderStatusMessages.PAYMENT_WAITING_24H
                            if (!it[0].isFail()) {
                                // The payment method picks which step table is searched. The first
                                // step whose key equals dataItem.progress.status wins, and with no
                                // match the default above is kept.
                                when (it[0].payment_method_id) {
                                    1 -> {
                                        OrderStatusMessages.PURCHASE_STEPS
                                            .firstOrNull { step -> step.type == dataItem.progress?.status }
                                            ?.let { stepsLookup ->
                                                status = stepsLookup
                                            }
                                    }

                                    4 -> {
                                        OrderStatusMessages.PURCHASE_ALT_STEPS
                                            .firstOrNull { step -> step.type == dataItem.progress?.status }
                                            ?.let { stepsLookup ->
                                                status = stepsLookup
                                            }
                                    }

                                    5 -> {
                                        OrderStatusMessages.PURCHASE_FINAL_STEPS
                                            .firstOrNull { step -> step.type == dataItem.progress?.status }
                                            ?.let { stepsLookup ->
                                                status = stepsLookup
                                            }
                                    }

                                    else -> {
                                        // Any payment_method_id other than 1, 4 and 5 falls back
                                        // to the combined PURCHASE_ALL_STEPS list.
                                        OrderStatusMessages.PURCHASE_ALL_STEPS
                                            .firstOrNull { step -> step.type == dataItem.progress?.status }
                                            ?.let { stepsLookup ->
                                                status = stepsLookup
                                            }
                                    }
                                }
                            } else {
                                // A failed first order skips the step lookup entirely, so
                                // PURCHASE_FAILED is shown whatever the progress status is.
                                status = OrderStatusMessages.PURCHASE_FAILED
                            }
                            binding.iclMf.typeLabel.text = "Pembelian"
                            binding.iclMf.amountLabel.text = "Transaksi Pembelian"
                        }
                    }

                    2 -> {
                        if (dataItem.orders != null) {
                            // Until redemption_payment_date is set the sale shows
                            // net_amount_estimated; once it is set, it shows net_amount. This
                            // replaces the amount written above.
                            binding.iclMf.amountValue.text = "$currencySymbol${
                                TextFormatUtils.formatPreciseNominal(
                                    if (it[0].redemption_payment_date == null) it[0].net_amount_estimated else it[0].net_amount,
                                    "#,###"
                                )
                            }"
                            status = OrderStatusMessages.SALE_VERIFICATION
                            if (!it[0].isFail()) {
                                // Unlike purchase and switching, which match dataItem.progress,
                                // the sale lookup matches the first order's own progress status.
                                OrderStatusMessages.SALE_STEPS
                                    .firstOrNull { step -> step.type == it[0].progress?.status }
                                    ?.let { stepsLookup ->
                                        status = stepsLookup
                                    }
                            } else {
                                status = OrderStatusMessages.SALE_FAILED
                            }
                            amountText = status.message
                            binding.iclMf.typeLabel.text = "Penjualan"
                            binding.iclMf.amountLabel.text = "Transaksi Penjualan"
                        }
                    }

                    3 -> {
                        if (dataItem.orders != null) {
                            status = OrderStatusMessages.SWITCHING_VERIFICATION
                            // As with purchase and sale, a failed first order skips the lookup and
                            // SWITCHING_FAILED is kept.
                            if (!it[0].isFail()) {
                                OrderStatusMessages.SWITCHING_STEPS
                                    .firstOrNull { step -> step.type.equals(dataItem.progress?.status) }
                                    ?.let { stepsLookup ->
                                        status = stepsLookup
                                    }
                            } else {
                                status = OrderStatusMessages.SWITCHING_FAILED
                            }

                            // Switching picks the actual or the estimated amount by isDone, not by
                            // payment date. A finished order shows net_amount, any other order
                            // shows net_amount_estimated, and a null value becomes 0.0.
                            val amount = if (it[0].isDone) {
                                it[0].net_amount ?: 0.0
                            } else {
                                it[0].net_amount_estimated ?: 0.0
                            }
                            binding.iclMf.tvProductNameTo.visibility = View.VISIBLE
                            binding.iclMf.tvTypeProductTo.visibility = View.VISIBLE
                            // For switching the source product type text is rewritten with a
                            // prefix, replacing the plain value set before the type branches.
                            binding.iclMf.productTypeNameText.text = "Dari ${it[0].product_type_name}"
                            binding.iclMf.tvProductNameTo.text = it[0].product_name_to
                            binding.iclMf.tvTypeProductTo.text = "Ke ${it[0].product_type_name_to}"
                            // Switching amounts go through the currency formatter with DOWN
                            // rounding instead of formatPreciseNominal, and they overwrite the
                            // default amount.
                            binding.iclMf.amountValue.text = String.format(
                                "%s%s",
                                currencySymbol,
                                formatter.formatWithRounding(amount, RoundingMode.DOWN)
                            )
                            binding.iclMf.typeLabel.text = "Switching"
                            binding.iclMf.amountLabel.text = "Transaksi Switching"
                        }
                    }
                }
                // status.message is a template. The replacements below fill its placeholders, and
                // each replace call leaves the text unchanged when its placeholder is absent.
                amountText = status.message
                // isPayment is true only when redemption_payment_date is non-null and non-empty.
                // It decides between the actual and the estimated values of both the date and the
                // unit.
                val isPayment = it[0].redemption_payment_date.isNullOrEmpty().not()
                val paymentDateFull =
                    if (isPayment)
                        it[0].redemption_payment_date
                    else
                        it[0].redemption_payment_date_estimated
                // Type 2 always shows the actual unit. Other types use unit once a payment date
                // exists and unit_estimated before that. For example, a purchase with no payment
                // date and a unit_estimated of 12.5 shows 12.5 through formatUnit. Null values
                // become 0.0.
                val totalUnit =
                    if (dataItem.type == 2) {
                        it[0].unit ?: 0.0
                    } else {
                        if (isPayment) {
                            it[0].unit ?: 0.0
                        } else {
                            it[0].unit_estimated ?: 0.0
                        }
                    }
                // Torralix rows reuse the mutual fund messages, so the product wording is swapped in
                // the text.
                if (isTorralix) amountText =
                    amountText.replace("Pembelian reksa dana", "Pembelian tabungan torralix")
                // formatUnit belongs to the currency formatter chosen at the top of this method,
                // so the unit text follows that formatter's style.
                amountText = amountText.replace("%total-unit%", formatter.formatUnit(totalUnit))
                // paymentDateFull may be the estimated date. It is parsed with DATE_PATTERNS and
                // rewritten as day, full month name and year. When convertDate returns null, the
                // placeholder is replaced with an empty string.
                amountText = amountText.replace(
                    "%date%",
                    DateUtils.convertDate(paymentDateFull.toString(), "dd MMMM yyyy", *DATE_PATTERNS) ?: ""
                )
                // Same date as above, but with an abbreviated month name, for the bracketed
                // placeholder.
                amountText = amountText.replace(
                    "%[payment-date]%",
                    DateUtils.convertDate(paymentDateFull.toString(), "dd MMM yyyy", *DATE_PATTERNS) ?: ""
                )
                amountText = amountText.replace(
                    "%bank-account-name%",
                    it[0].client_bank_account_name.toString()
                )
                // FROM_HTML_MODE_LEGACY parses markup in the filled message, so templates can
                // carry tags; the view receives a styled Spanned rather than plain text.
                binding.iclMf.descriptionText.text =
                    HtmlCompat.fromHtml(amountText, HtmlCompat.FROM_HTML_MODE_LEGACY)
                // A new listener is created on every bind, carrying this row's dataItem and the
                // openDetail callback.
                binding.iclMf.detailButton.setOnClickListener(OrderDetailClickListener(dataItem, openDetail))
                binding.iclMf.tvTransactionStatus.text = status.status
                // The header shows created_at with a 24-hour time whose hours and minutes are
                // separated by a period, produced through convertIsoTime.
                binding.iclMf.dateText.text = TextFormatUtils.convertIsoTime(
                    time = dataItem.created_at,
                    target = "dd MMMM yyyy, HH.mm"
                )
            }
        }

        /**
         * Checks run in a fixed order, and the first true flag decides. An order that reports both
         * isDone and isFail gets the success colors, and isPayment only matters when neither is
         * set. With no flag set the neutral gray colors apply.
         */
        fun applyStatusStyle(view: TextView, item: Order) {
            when {
                item.isDone -> {
                    view.setBackgroundResource(successBgColorRes)
                    view.setTextColor(successTextColor)
                }

                item.isFail() -> {
                    view.setBackgroundResource(failBgColorRes)
                    view.setTextColor(failTextColor)
                }

                item.isPayment -> {
                    view.setBackgroundResource(warningBgColorRes)
                    view.setTextColor(warningTextColor)
                }

                else -> {
                    view.setBackgroundResource(neutralBgColorRes)
                    view.setTextColor(neutralTextColor)
                }
            }
        }

    }

    /**
     * All four layouts are hidden first because a recycled holder may still show the layout of a
     * different category; the branch then shows one. Categories outside 1, 2, 3, 88 and 89 leave
     * the row with every layout hidden.
     */
    override fun onBindViewHolder(holder: TransactionItemViewHolder, position: Int) {
        val item: Data = getItem(position)
        holder.binding.iclGold.root.visibility = View.GONE
        holder.binding.iclMf.root.visibility = View.GONE
        holder.binding.iclRobo.root.visibility = View.GONE
        holder.binding.iclSbn.root.visibility = View.GONE
        when (item.category) {
            1 -> {
                holder.bindMutualFund(item, openDetail, false)
            }

            // Category 89 reuses the mutual fund layout with torralix icon, label and wording.
            89 -> {
                holder.bindMutualFund(item, openDetail, true)
            }

            // Robo rows use PaymentClickListener on the detail button and show their orders in a
            // nested list, instead of reading only the first order.
            88 -> {
                holder.binding.iclRobo.root.visibility = View.VISIBLE
                Glide.with(holder.binding.root.context).load(R.drawable.ic_product_robo)
                    .into(holder.binding.iclRobo.productImage)
                holder.binding.iclRobo.detailButton.setOnClickListener(PaymentClickListener(item, openDetail))
                // Types other than 1 and 2 leave typeLabel unchanged.
                when (item.type) {
                    1 -> holder.binding.iclRobo.typeLabel.text = "Pembelian"
                    2 -> holder.binding.iclRobo.typeLabel.text = "Penjualan"
                }
                holder.binding.iclRobo.dateText.text = TextFormatUtils.convertIsoTime(
                    time = item.created_at,
                    target = "dd MMMM yyyy, HH.mm"
                )
                holder.binding.iclRobo.productNameText.text =
                    holder.binding.iclRobo.productNameText.context.getString(R.string.text_robo_advisor)
                // A new TransactionAdapter is built on each bind from item.orders, together with a
                // SetDataRoboClickAction that wraps this holder.
                val childAdapter = TransactionAdapter(
                    item.orders, SetDataRoboClickAction(holder)
                )
                holder.binding.iclRobo.orderList.apply {
                    adapter = childAdapter
                    // Turning off motion event splitting stops the nested list from sending
                    // touches from different pointers to different children at the same time.
                    isMotionEventSplittingEnabled = false
                }
            }

            // Gold rows follow the same status lookup pattern as mutual fund rows, but they fill a
            // different set of placeholders and format the amount with their own DecimalFormat.
            3 -> {
                holder.binding.iclGold.root.visibility = View.VISIBLE
                holder.binding.iclGold.detailButton.setOnClickListener(MerchantLinkClickListener(item))
                if (item.orders != null) {
                    // The starting status is set before the type branches; types other than 1, 2
                    // and 4 keep this message.
                    holder.status = OrderStatusMessages.PAYMENT_WAITING_24H_ALT
                    // orders was checked non-null just above, but get(0) still needs at least one
                    // element.
                    val orderList: Order = item.orders?.get(0)!!
                    holder.applyStatusStyle(holder.binding.iclGold.tvTransactionStatusGold, orderList)
                    when (item.type) {
                        1 -> {
                            if (item.orders != null) {
                                OrderStatusMessages.GOLD_PURCHASE_STEPS
                                    .firstOrNull { step -> step.type == item.progress?.status }
                                    ?.let { stepsLookup ->
                                        holder.status = stepsLookup
                                    }
                                // Here the lookup runs first and a failed first order overwrites
                                // its result afterwards. The outcome matches the mutual fund
                                // purchase: failure is shown whatever step matched.
                                if (item.orders?.get(0)!!.isFail()) {
                                    holder.status = OrderStatusMessages.PURCHASE_FAILED
                                }
                                holder.binding.iclGold.typeLabel.text = "Pembelian"
                                holder.binding.iclGold.amountLabel.text =
                                    holder.binding.iclGold.amountLabel.context.getString(R.string.text_trx_subs)
                            }
                        }

                        2 -> {
                            if (item.orders != null) {
                                holder.status = OrderStatusMessages.GOLD_SALE_VERIFICATION
                                if (!item.orders?.get(0)!!.isFail()) {
                                    // As with mutual fund sales, the gold sale lookup matches the
                                    // first order's own progress status, not the row's.
                                    OrderStatusMessages.GOLD_SALE_STEPS
                                        .firstOrNull { step -> step.type == item.orders?.get(0)!!.progress?.status }
                                        ?.let { stepsLookup ->
                                            holder.status = stepsLookup
                                        }
                                } else {
                                    holder.status = OrderStatusMessages.SALE_FAILED
                                }
                                holder.binding.iclGold.typeLabel.text = "Penjualan"
                                holder.binding.iclGold.amountLabel.text =
                                    holder.binding.iclGold.amountLabel.context.getString(R.string.text_trx_redemption)
                            }
                        }

                        4 -> {
                            if (item.orders != null) {
                                // For type 4 the starting status is PAYMENT_WAITING_1H, and a
                                // failed order ends as GOLD_PRINT_FAILED even when a step matched.
                                holder.status = OrderStatusMessages.PAYMENT_WAITING_1H
                                OrderStatusMessages.GOLD_PACKAGE_STEPS
                                    .firstOrNull { step -> step.type == item.progress?.status }
                                    ?.let { stepsLookup ->
                                        holder.status = stepsLookup
                                    }
                                if (item.orders?.get(0)!!.isFail()) {
                                    holder.status = OrderStatusMessages.GOLD_PRINT_FAILED
                                }
                                holder.binding.iclGold.typeLabel.text = "Tarik Fisik"
                                holder.binding.iclGold.amountLabel.text = "Total Pembayaran"
                            }
                        }

                    }
                    val orderCurrency = orderList.currency
                    val formatter: BaseNumberFormatter = when ("IDR") {
                        "USD" -> EuropeanNumberFormatter()
                        "IDR" -> DefaultNumberFormatter()
                        else -> DefaultNumberFormatter()
                    }
                    // This rounding only affects the formatter's own DecimalFormat. The amount
                    // below builds a separate DecimalFormat and takes only the separators from
                    // this formatter.
                    formatter.decimalFormat?.apply {
                        roundingMode = RoundingMode.DOWN
                    }
                    val currencySymbol = when (orderCurrency) {
                        "USD" -> "$" // Dollar symbol
                        "Rp", "IDR" -> "Rp"
                        else -> ""
                    }
                    var amountText = holder.status.message
                    amountText = amountText.let {
                        // When product_code contains "EMASTREASURY", every "1x24" in the message
                        // becomes "1"; other products, or a null product_code, keep the message as
                        // it is.
                        if (orderList.product_code?.contains("EMASTREASURY") == true) {
                            it.replace("1x24", "1")
                        } else {
                            it
                        }
                    }
                    // Same choice as in bindMutualFund: the actual redemption_payment_date when it
                    // is non-empty, otherwise the estimated one.
                    val paymentDateFull = if (orderList.redemption_payment_date.isNullOrEmpty()
                            .not()
                    ) orderList.redemption_payment_date else orderList.redemption_payment_date_estimated
                    // The gold date token is [payment-date] without percent signs, written with
                    // the full month name. Grams come from unit with the point turned into a
                    // comma, so 1.25 becomes "1,25".
                    val finalAmountText = amountText.replace(
                        "[payment-date]",
                        DateUtils.convertDate(
                            paymentDateFull.toString(),
                            "dd MMMM yyyy",
                            *DATE_PATTERNS
                        ) ?: ""
                    ).replace("%grams%", orderList.unit.toString().replace(".", ","))
                        .replace(
                            "%bank-account-name%",
                            item.orders!![0].client_bank_account_name.toString()
                        )
                    Glide.with(holder.binding.root.context).load(R.drawable.ic_product_gold)
                        .into(holder.binding.iclGold.productImage)
                    holder.binding.root.setOnClickListener(NoOpClickListener.INSTANCE)
                    holder.binding.iclGold.descriptionText.text =
                        HtmlCompat.fromHtml(finalAmountText, HtmlCompat.FROM_HTML_MODE_LEGACY)
                    holder.binding.iclGold.tvTransactionStatusGold.text = holder.status.status
                    // The same comma conversion is used for the grams label, so a unit of 0.5
                    // shows as "0,5 gr".
                    holder.binding.iclGold.gramsText.text =
                        String.format("%s gr", orderList.unit.toString().replace(".", ","))
                    val totalAmount = orderList.total_amount ?: 0.0
                    // The pattern groups thousands and keeps at most four fraction digits, using
                    // separators from formatter. If its grouping separator is '.' and its decimal
                    // separator ',', 1234567.5 shows as 1.234.567,5. If building or formatting
                    // throws, the raw Double text such as 1234567.5 is used instead, and a null
                    // total_amount shows as zero.
                    holder.binding.iclGold.amountValue.text = StringBuilder().append(currencySymbol)
                        .append(
                            try {
                                val symbols = DecimalFormatSymbols()
                                symbols.decimalSeparator = formatter.decimalSeparator
                                symbols.groupingSeparator = formatter.groupingSeparator
                                DecimalFormat(
                                    "#,###.####",
                                    symbols
                                ).format(totalAmount)
                            } catch (e: Exception) {
                                totalAmount.toString()
                            }
                        ).toString()
                    holder.binding.iclGold.productNameText.text = orderList.product_name
                    holder.binding.iclGold.productTypeText.text = "Emas"
                    holder.binding.iclGold.dateText.text = TextFormatUtils.convertIsoTime(
                        time = item.created_at,
                        target = "dd MMMM yyyy, HH.mm"
                    )
                }
            }

            // SBN rows decide their status from the first order's numeric status code instead of
            // progress step lists, and the same code means different things for each type. Code 0
            // maps to SBN_WITHDRAWAL_PROCESSING for type 2, ASSET_TRANSFER_FAILED for type 3 and
            // SALE_FAILED for type 4.
            2 -> {
                holder.binding.iclSbn.root.visibility = View.VISIBLE
                holder.binding.iclSbn.detailButton.setOnClickListener(MerchantUrlClickListener(item))
                if (item.orders != null) {
                    val orderList: Order = item.orders?.get(0)!!
                    holder.status = OrderStatusMessages.PAYMENT_WAITING_24H
                    // applyStatusStyle runs first, and the unpaid case below then overrides its
                    // colors with the warning pair.
                    holder.applyStatusStyle(holder.binding.iclSbn.tvTransactionStatusSbn, orderList)
                    when (item.type) {
                        1 -> {
                            if (item.orders != null) {
                                when {
                                    // Code 3 splits on isPaymentFileUploaded: without an uploaded
                                    // payment file the row shows SBN_PAYMENT_WAITING, and with one
                                    // it shows processing. Codes other than 3, 4 and 5 keep
                                    // PAYMENT_WAITING_24H.
                                    item.orders?.get(0)!!.status == 3 && !item.orders?.get(0)!!.isPaymentFileUploaded -> {
                                        holder.status = OrderStatusMessages.SBN_PAYMENT_WAITING
                                        holder.binding.iclSbn.tvTransactionStatusSbn.setBackgroundResource(
                                            holder.warningBgColorRes
                                        )
                                        holder.binding.iclSbn.tvTransactionStatusSbn.setTextColor(
                                            holder.warningTextColor
                                        )
                                    }

                                    item.orders?.get(0)!!.status == 3 && item.orders?.get(0)!!.isPaymentFileUploaded -> {
                                        holder.status = OrderStatusMessages.SBN_PURCHASE_PROCESSING
                                    }

                                    item.orders?.get(0)!!.status == 4 -> {
                                        holder.status = OrderStatusMessages.SBN_PURCHASE_SUCCESS
                                    }

                                    item.orders?.get(0)!!.status == 5 -> {
                                        holder.status = OrderStatusMessages.SBN_PURCHASE_FAILED
                                    }

                                    else -> {}
                                }
                                holder.binding.iclSbn.typeLabel.text = "Pembelian"
                                holder.binding.iclSbn.amountLabel.text =
                                    "Transaksi Pembelian"
                            }
                        }

                        2 -> {
                            if (item.orders != null) {
                                // Code 2 and any other code not listed keep the
                                // PAYMENT_WAITING_24H default set above.
                                when (item.orders?.get(0)!!.status) {
                                    0 -> {
                                        holder.status = OrderStatusMessages.SBN_WITHDRAWAL_PROCESSING
                                    }

                                    1 -> {
                                        holder.status = OrderStatusMessages.SBN_WITHDRAWAL_SUCCESS
                                    }

                                    3 -> {
                                        holder.status = OrderStatusMessages.SBN_WITHDRAWAL_FAILED
                                    }

                                    else -> {}
                                }
                                holder.binding.iclSbn.typeLabel.text = "Pencairan Awal"
                                holder.binding.iclSbn.amountLabel.text = "Nilai Pencairan Awal"
                            }
                        }

                        3 -> {
                            if (item.orders != null) {
                                // Asset transfer codes run the other way round from withdrawal
                                // codes: 0 is failed, 1 is processing and 2 is success.
                                when (item.orders?.get(0)!!.status) {
                                    0 -> {
                                        holder.status = OrderStatusMessages.ASSET_TRANSFER_FAILED
                                    }

                                    1 -> {
                                        holder.status = OrderStatusMessages.ASSET_TRANSFER_PROCESSING
                                    }

                                    2 -> {
                                        holder.status = OrderStatusMessages.ASSET_TRANSFER_SUCCESS
                                    }

                                    else -> {}
                                }
                                holder.binding.iclSbn.typeLabel.text = "Transfer Aset"
                                holder.binding.iclSbn.amountLabel.text =
                                    "Nominal Transfer Aset"
                            }
                        }

                        // Type 4 reads orderList, which was already checked, so it has no inner
                        // null check. Its labels are set before the status, so they apply for
                        // every code, and codes other than 0, 1 and 2 keep the default.
                        4 -> {
                            holder.binding.iclSbn.typeLabel.text = "Penjualan"
                            holder.binding.iclSbn.amountLabel.text = "Nilai Pencairan"
                            when (orderList.status) {
                                0 -> {
                                    holder.status = OrderStatusMessages.SALE_FAILED
                                }

                                1 -> {
                                    holder.status = OrderStatusMessages.SBN_SALE_PROCESSING
                                }

                                2 -> {
                                    holder.status = OrderStatusMessages.SBN_SALE_SUCCESS
                                }

                                else -> {}
                            }
                        }

                        else -> {

                        }
                    }
                    // The message is read after the type branches, so it reflects the final
                    // status.
                    var amountText = holder.status.message
                    val orderCurrency = orderList.currency
                    var formatter: BaseNumberFormatter? = null
                    formatter = when ("IDR") {
                        "USD" -> {
                            EuropeanNumberFormatter()
                        }

                        "IDR" -> {
                            DefaultNumberFormatter()
                        }

                        else -> {
                            DefaultNumberFormatter()
                        }
                    }
                    formatter.decimalFormat?.apply {
                        roundingMode = RoundingMode.DOWN
                    }
                    val currencySymbol = when (orderCurrency) {
                        "USD" -> "$" // Dollar symbol
                        "Rp", "IDR" -> "Rp"
                        else -> ""
                    }
                    // Same DecimalFormat scheme as the gold amount, applied to net_amount. The
                    // resulting string, symbol included, also fills the %amount% placeholder
                    // below.
                    val netAmount = orderList.net_amount ?: 0.0
                    val finalAmount = StringBuilder().append(currencySymbol)
                        .append(
                            try {
                                val symbols = DecimalFormatSymbols()
                                symbols.decimalSeparator = formatter.decimalSeparator
                                symbols.groupingSeparator = formatter.groupingSeparator
                                DecimalFormat(
                                    "#,###.####",
                                    symbols
                                ).format(netAmount)
                            } catch (e: Exception) {
                                netAmount.toString()
                            }
                        ).toString()
                    holder.binding.iclSbn.amountValue.text = finalAmount
                    holder.binding.iclSbn.productNameText.text = orderList.product_name
                    // Both dates are parsed with DATE_PATTERNS. The gap is converted with
                    // TimeUnit, which drops partial hours, so a deadline 90 minutes after creation
                    // gives 1 for %hour%.
                    val paymentDeadline =
                        DateUtils.parseDate(orderList.payment_due_date.toString(), *DATE_PATTERNS)
                    val purchaseDate =
                        DateUtils.parseDate(orderList.created_at.toString(), *DATE_PATTERNS)
                    val hoursDifference = if (paymentDeadline != null && purchaseDate != null) {
                        val diffInMillis = paymentDeadline.time - purchaseDate.time
                        TimeUnit.MILLISECONDS.toHours(diffInMillis)
                    } else {
                        null
                    }
                    amountText = amountText.replace("%hour%", hoursDifference.toString())
                    amountText = amountText.replace("%amount%", finalAmount)
                    // A null client_bank_account_name fills %user-name% with an empty string.
                    amountText =
                        amountText.replace("%user-name%", orderList.client_bank_account_name ?: "")
                    Glide.with(holder.binding.root.context).load(R.drawable.ic_product_sbn)
                        .into(holder.binding.iclSbn.productImage)
                    holder.binding.iclSbn.descriptionText.text =
                        HtmlCompat.fromHtml(amountText, HtmlCompat.FROM_HTML_MODE_LEGACY)
                    holder.binding.iclSbn.productTypeText.text = "SBN"
                    holder.binding.iclSbn.tvTransactionStatusSbn.text = holder.status.status
                    holder.binding.iclSbn.dateText.text = TextFormatUtils.convertIsoTime(
                        time = item.created_at,
                        target = "dd MMMM yyyy, HH.mm"
                    )
                }
            }

            else -> {}
        }
    }

    /**
     * There is one view type, so viewType is ignored and each holder gets the full
     * FourPartBinding. attachToParent is false because RecyclerView adds the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransactionItemViewHolder {
        return TransactionItemViewHolder(
            FourPartBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    companion object {
        val DIFF_CALLBACK: DiffUtil.ItemCallback<Data> =
            object : DiffUtil.ItemCallback<Data>() {
                override fun areItemsTheSame(
                    oldItem: Data, newItem: Data
                ): Boolean {
                    // Rows are the same item when order_no matches, so an item whose order_no
                    // changes is treated as a removal and an insertion.
                    return oldItem.order_no == newItem.order_no
                }

                // Fields outside this list, such as created_at or an order's amounts and dates,
                // compare as equal, so a change only there does not rebind the row.
                override fun areContentsTheSame(
                    oldItem: Data,
                    newItem: Data
                ): Boolean {
                    // Amount, product_code, product_type_id, progress and the first order's status
                    // and progress count as content.
                    return oldItem.amount == newItem.amount && oldItem.product_code == newItem.product_code && oldItem.product_type_id == newItem.product_type_id &&
                        oldItem.progress?.status == newItem.progress?.status &&
                        oldItem.orders?.firstOrNull()?.status == newItem.orders?.firstOrNull()?.status &&
                        oldItem.orders?.firstOrNull()?.progress?.status == newItem.orders?.firstOrNull()?.progress?.status
                }
            }

        /**
         * Spread with * into DateUtils.convertDate and DateUtils.parseDate for every payment, due
         * and creation date this adapter parses.
         */
        val DATE_PATTERNS = arrayOf(
            "yyyy-MM-dd HH:mm:ss",
            "yyyy-MM-dd'T'HH:mm:ss",
            "yyyy-MM-dd'T'HH:mm:ssZ",
            "yyyy-MM-dd'T'HH:mm:ss'Z'", // UTC time
            "yyyy-MM-dd'T'hh:mm:ss'Z'", // UTC time
            "yyyy-MM-dd'T'HH:mm:ssXXX", // ISO 8601 with timezone
            "yyyy-MM-dd"
        )
    }
}
