/*
 * Full-screen dialog that walks through a worked redemption-fee example, rebuilding its labels
 * from RoboFeeCalculator data each time show() runs, before the dialog appears. Resource strings
 * carry placeholder figures that are swapped for formatted live values. The example uses a fixed
 * investAmount of 10,000,000 and a tradeLimit of 150,000.
 */
package app.robo.listeners

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.core.text.HtmlCompat
import app.databinding.ProfileDetailBinding3
import app.format.NumberFormatter
import app.home.trxlist.DateUtils
import app.pages.profile.RoboFeeCalculator
import com.nordavo.app.R

class RedeemFeeGuideDialog(context: Context): Dialog(context, R.style.AppTheme_PopupAlertDialog_DarkStatusBar) {

    private val binding =
        ProfileDetailBinding3.inflate(LayoutInflater.from(context), null, false)
    private val currencyFormatter = NumberFormatter("IDR")

    private val investAmount = 10_000_000.0
    private val tradeLimit = 150_000.0

    init {
        setContentView(binding.root)

        binding.toolbar.setNavigationOnClickListener(DialogDismissClickListener(this))
    }

    override fun show() {
        val firstParagraph = context.getString(R.string.robo_biaya_jual_guide_p1)
        // Missing redemption data turns both percentages into 0.0, while profit_floor is passed to
        // formatValue as it is, possibly null.
        binding.codeLabel.text = firstParagraph
            .replace("0,99", currencyFormatter.formatPercent(RoboFeeCalculator.getRedemption()?.fee_percent ?: 0.0))
            .replace("0,15", currencyFormatter.formatPercent(RoboFeeCalculator.getRedemption()?.fee_percent_max ?: 0.0))
            .replace("100.000", currencyFormatter.formatValue(RoboFeeCalculator.getRedemption()?.profit_floor))
        val totalLabel = context.getString(R.string.robo_biaya_jual_guide_intro_msg)
        binding.totalLabel.text = totalLabel
            .replace("100.000", currencyFormatter.formatValue(RoboFeeCalculator.getRedemption()?.profit_floor))
        binding.titleLabel.text = ": " + currencyFormatter.formatValue(investAmount)
        // This works on the label's current text rather than on a resource, so a later call to
        // show() applies the replacement to text that was already updated.
        binding.tvTotalImbalHasil.text = binding.tvTotalImbalHasil.text.replace(Regex("150.000"), currencyFormatter.formatValue(tradeLimit))
        binding.priceLabel.text = ": ${currencyFormatter.formatPercent(RoboFeeCalculator.getRedemption()?.fee_percent_max ?: 0.0)}% x Rp " +
            currencyFormatter.formatValue(investAmount)
        // The first line of the example is fee_percent_max times investAmount, with
        // getMaxFee(investAmount) as its result. The second is fee_percent times tradeLimit, with
        // getFeeAmount(investAmount, tradeLimit) as its result.
        binding.changeLabel.text = StringBuilder(" = ")
            .append(currencyFormatter.formatValue(RoboFeeCalculator.getMaxFee(investAmount)))
        binding.highLabel.text = HtmlCompat.fromHtml(": <b>${currencyFormatter.formatPercent(RoboFeeCalculator.getRedemption()?.fee_percent ?: 0.0)}%</b> x Rp " +
            currencyFormatter.formatValue(tradeLimit), HtmlCompat.FROM_HTML_MODE_LEGACY)
        binding.volumeLabel.text = StringBuilder(" = ")
            .append(currencyFormatter.formatValue(RoboFeeCalculator.getFeeAmount(investAmount, tradeLimit)))
        val result = context.getString(R.string.robo_biaya_jual_guide_result)
        binding.resultLabel.text = HtmlCompat.fromHtml(
            result.replace("1.485", currencyFormatter.formatValue(RoboFeeCalculator.getFeeAmount(investAmount, tradeLimit))),
           HtmlCompat.FROM_HTML_MODE_LEGACY
        )
        val activeDateString = context.getString(R.string.robo_biaya_jual_guide_active_date_redeem_fee)
            .replace("1 April 2022", DateUtils.formatDate(RoboFeeCalculator.getFeeStartingDate(), "dd MMMM yyyy", true))
        // The active-date row is shown only when isFeeStarted() is true, but its text is set
        // regardless.
        binding.vgActiveDateRedeemFee.visibility = if(RoboFeeCalculator.isFeeStarted()) View.VISIBLE else View.GONE
        binding.nameLabel.text = activeDateString
        // super.show() comes last, so the dialog appears with every label already filled in.
        super.show()
    }
}
