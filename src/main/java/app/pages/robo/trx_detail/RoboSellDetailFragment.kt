/*
 * Shows the detail of one robo sell transaction, passed in the fragment arguments under
 * "trx_data". onCreate reads that data, and onCreateView inflates the layout and wires the
 * collapsible contact section and the close button. Each time the fragment resumes, onResume fills
 * the header and rebuilds one expandable row per order. Row step labels come from a TrxStatusMap
 * status and from Progress items that progressTime finds by reflection. A lookup that throws is
 * logged and leaves its labels blank, and those blank labels then decide which step numbers and
 * icons show.
 */
package app.pages.robo.trx_detail

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.databinding.FlowBinding
import app.databinding.PortfolioStatusBinding
import app.format.NumberFormatter
import app.home.trxlist.DateUtils
import com.nordavo.app.R
import com.nordavo.app.gson.GSONRoboTransactionHistory
import com.nordavo.app.pages.robo.RoboLiveData
import com.nordavo.app.pages.robo.trx_history.TrxStatusMap
import com.nordavo.app.pages.tutorial.data.TutorialDataUtils
import com.nordavo.app.share.trackingEvent
import com.bumptech.glide.Glide
import java.math.RoundingMode

class RoboSellDetailFragment : Fragment() {

    lateinit var binding: FlowBinding
    private var trxData: GSONRoboTransactionHistory.Data? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The value is cast to a nullable type, so a missing "trx_data" key gives null, and
        // onResume then returns before filling anything.
        trxData = requireArguments().getSerializable("trx_data") as GSONRoboTransactionHistory.Data?
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FlowBinding.inflate(inflater)

        binding.tagsBinding.setExpanded(false)
        binding.tagsBinding.headerView.setOnClickListener {
            // The comparison with true makes a null expanded state count as collapsed, so the
            // first tap always expands the section.
            binding.tagsBinding.setExpanded(binding.tagsBinding.getExpanded() != true)
        }
        binding.tagsBinding.emailText.text = TutorialDataUtils.getLabelEmail()
        binding.tagsBinding.phoneText.text = TutorialDataUtils.getLabelPhone()
        binding.tagsBinding.emailButton.setOnClickListener {
            startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + TutorialDataUtils.getLabelEmail())))
        }
        binding.tagsBinding.btHubungi.setVisibility(View.VISIBLE)
        binding.tagsBinding.btHubungi.setOnClickListener {
            startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + TutorialDataUtils.getLabelPhone())))
        }

        binding.actionButton.setOnClickListener {
            requireActivity().finish()
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        try {
            trackingEvent(R.string.track_sc_robo_detail_trx)
        } catch (e: Exception) {
        }

        if (trxData == null) return

        // The first order supplies the bank name, account and logo for the footer. Orders must be
        // non-null and non-empty here, or the !! or the index throws.
        val orders = trxData!!.orders!![0]

        // stays true only while every order is done
        var allDone = true
        for (order in trxData!!.orders!!) {
            // For example, with two orders where only one is done, allDone ends false and the
            // header shows the estimate wording and amount.
            allDone = allDone && order.isDone()
        }

        val formatter = NumberFormatter(trxData!!.orders!![0].currency)
        val decimalFormat = formatter.formatter.getDecimalFormat()
        // The safe call skips this when the formatter exposes no decimal format. This formatter is
        // also reused for every order row below.
        decimalFormat?.roundingMode = RoundingMode.DOWN

        var currency = ""

        // "IDR" and "Rp" both get the "Rp" prefix. Any other currency code leaves the prefix
        // empty, so amounts show without a symbol.
        when (trxData!!.orders!![0].currency) {
            "IDR",
            "Rp" -> {
                currency = "Rp"
            }
            "USD" -> {
                currency = "\$"
            }
        }

        with(binding) {
            titleText.setText(String.format("No. Order %s", trxData!!.robo_transaction_id))
            subtitleText.setText(formatDate(trxData?.created_at))

            noteText.setText(if (allDone) "Dana Cair" else "Estimasi Dana Cair")

            valueText.setText(String.format("%s\u00A0%s", currency,
                formatter.formatWithRounding(if (allDone) trxData!!.amount else trxData!!.amount_estimated, RoundingMode.DOWN)))

            footerBinding.bankText.text = String.format("%s - %s", orders.bank_name,
                orders.client_bank_account_no)
            footerBinding.accountNameText.text = orders.client_bank_account_name
            Glide.with(requireContext())
                .load(orders.bank_logo)
                .error(R.drawable.bank_default)
                .into(footerBinding.logoImage)
        }


        // onResume runs on every resume, so the old rows are cleared first. Without this, each
        // return to the screen would append the orders again.
        binding.itemsLayout.removeAllViews()
        val inflater = LayoutInflater.from(requireContext())
        for (order in trxData!!.orders!!) {
            val bind: PortfolioStatusBinding = PortfolioStatusBinding.inflate(inflater, binding.itemsLayout, false)

            bind.setExpanded(false)
            bind.containerHeader.setOnClickListener {
                bind.setExpanded(bind.getExpanded() != true)
            }

            Glide.with(requireContext())
                .load(order.product_manager_avatar)
                .placeholder(bind.imageStatusUp.drawable)
                .into(bind.imageStatusUp)
            bind.labelExtra.text = order.product_name
            bind.labelDate.text = String.format("%s\u00A0unit", formatter.formatUnit(order.unit))

            // Starts as waitingStatus, and stays that way when no status type matches
            // progress.status. A failed order always gets rejectedStatus, whatever its progress
            // holds.
            var status: TrxStatusMap.Status = TrxStatusMap.waitingStatus
            if (!order.isFail()) {
                for (s in TrxStatusMap.statuses) {
                    if (s.type == order.progress?.status) {
                        status = s
                        break
                    }
                }
            } else {
                status = TrxStatusMap.rejectedStatus
            }

            try {
                // Index 0 is the first step. When labelExpanded is empty, label is null,
                // labelStatus gets null text and progressTime returns "".
                val label = status.labelExpanded.getOrNull(0)

                // If progress or verification is null, the catch leaves labelStatus and labelRight
                // unset.
                order.progress!!.verification!!

                bind.labelStatus.text = label?.sellLabel
                bind.labelRight.text = progressTime(order, label?.statusName)
            } catch (e: Exception) {
                timber.log.Timber.w(e)
            }

            try {
                // Index 1 is the second step and feeds the left and middle labels.
                val label = status.labelExpanded.getOrNull(1)

                // Same as above for the processed step. A null progress or processed skips
                // labelLeft and labelMiddle.
                order.progress!!.processed!!

                bind.labelLeft.text = label?.sellLabel
                bind.labelMiddle.text = progressTime(order, label?.statusName)
            } catch (e: Exception) {
                timber.log.Timber.w(e)
            }

            val isFail = order.isFail()
            try {
                bind.labelLeft.isEnabled = !isFail
                bind.containerStart.visibility = if (isFail) View.GONE else View.VISIBLE
                bind.containerEnd.visibility = if (isFail) View.GONE else View.VISIBLE
                bind.containerTags.visibility = if (isFail) View.VISIBLE else View.GONE

                bind.labelChange.text = status.label.sellLabel
                // labelValue gets the order message only for failed orders. For other orders it
                // keeps whatever the layout set.
                if (isFail) bind.labelValue.text = order.message
            } catch (e: Exception) {
                timber.log.Timber.w(e)
            }

            // Mirrors labelLeft, which is enabled only when the order has not failed.
            bind.labelChange.isEnabled = bind.labelLeft.isEnabled

            // Each step time is empty when its lookup threw or found nothing. For example, a
            // missing verification leaves labelRight empty, so labelTitle shows "1" instead of
            // being blank.
            val hasUpdateDate1 = bind.labelRight.text.isNotEmpty()
            val hasUpdateDate2 = bind.labelMiddle.text.isNotEmpty()

            bind.labelTitle.text = if (hasUpdateDate1) "" else "1"
            // A failed order never shows the "2" step number, even without a second step time.
            bind.labelSubtitle.text = if (hasUpdateDate2 || isFail) "" else "2"

            bind.imageStatusDown.isActivated = hasUpdateDate1
            bind.imageStatusDown.isSelected = !isFail
            bind.imageInfo.setEnabled(!isFail && hasUpdateDate2)
            bind.imageInfo.setSelected(true)
            bind.imageInfo.setActivated(!isFail)

            bind.labelPercent.text = String.format(
                "%s %s",
                currency,
                formatter.formatUnitPrice(if (order.isDone()) order.price else order.product_nav)
            )

            bind.labelNote.text = String.format(
                "Harga/Unit (%s)",
                DateUtils.convertDate(
                    if (order.isDone()) order.effective_date else order.product_nav_date,
                    "dd MMM yyyy", *RoboLiveData.DATE_FORMATS)
            )

            bind.labelCount.text = if (order.isDone()) "Dana Cair" else "Estimasi Dana Cair"
            bind.labelAmount.text = String.format(
                "%s %s",
                currency,
                formatter.formatWithRounding(
                    if (order.isDone()) order.net_amount
                    else order.unit * order.product_nav,
                    RoundingMode.HALF_EVEN
                )
            )

            bind.labelProfit.text = if (order.isDone()) "Tanggal Cair" else "Estimasi Tanggal Cair"
            bind.labelTotal.text = order.getPaymentFinishDate()

            binding.itemsLayout.addView(bind.root)
        }
    }

    companion object {
        const val ZERO = 0

        /**
         * Returns null for a null time. Otherwise it returns the result of DateUtils.convertDate
         * with the output pattern "dd MMM yyyy, HH.mm" and the patterns in
         * RoboLiveData.DATE_FORMATS.
         */
        fun formatDate(time: String?): String? {
            var date: String? = null

            if (time != null) {
                date = DateUtils.convertDate(time, "dd MMM yyyy, HH.mm", *RoboLiveData.DATE_FORMATS)
            }

            return date
        }

        @Throws(IllegalAccessException::class, NoSuchFieldException::class)
        fun progressTime(order: GSONRoboTransactionHistory.Order, statusName: String?): String {
            // A null step name gives an empty string, which onResume reads as "no time for this
            // step".
            if (statusName == null) return ""

            // the status name is the name of the matching Progress field
            val field = GSONRoboTransactionHistory.Progress::class.java.getDeclaredField(statusName)
            // Throws when the order has no progress. The field value is cast to Progress.Item to
            // read its time.
            val item = field.get(order.progress!!) as GSONRoboTransactionHistory.Progress.Item
            // A null or unconvertible time becomes "", so the caller's isNotEmpty checks treat the
            // step as not reached.
            return formatDate(item.time) ?: ""
        }
    }
}
