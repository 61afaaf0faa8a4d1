/*
 * Refreshes the portfolio activity from three nullable numbers. It must run on the main thread
 * because it touches views directly. It rewires the buy and sell buttons and enables sell from the
 * shared RoboLiveData balance. It then shows either the portfolio layout or the summary layout,
 * depending on whether contentFragment is hidden. Footer padding is applied at once if the footer
 * is attached; otherwise the work is deferred to PaddingOnAttachListener.
 */
package app.robo.portfolio

import android.graphics.Color
import android.view.View
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.core.view.ViewCompat
import app.format.NumberFormatter
import com.nordavo.app.R
import com.nordavo.app.common.extension.getColorCompat
import com.nordavo.app.pages.robo.RoboLiveData
import com.nordavo.app.pages.robo.portfolio.PortfolioActivity
import java.math.RoundingMode

class PortfolioUpdateTask(
    private val activity: PortfolioActivity,
    private val investedAmount: Double?,
    private val currentValue: Double?,
    private val returnRate: Double?
) : Runnable {
    override fun run() {
        val canSell = activity.binding.btnSell
        // The same shared listener instances are set on every run, so repeated runs do not stack
        // listeners.
        canSell.setOnClickListener(SellMutualFundClickListener.instance)
        activity.binding.btnBuy.setOnClickListener(AddMutualFundClickListener.instance)

        // Can sell
        if (RoboLiveData.instance == null) {
            RoboLiveData.instance = RoboLiveData()
        }
        val hasBalanceToSell = (RoboLiveData.instance as RoboLiveData).hasBalance()
        canSell.isEnabled = hasBalanceToSell

        // Update fields
        val formatter = NumberFormatter("IDR")
        val refinedInvestedAmount = investedAmount ?: 0.0
        // Both null and 0.0 count as nothing invested. They hide the footer and the summary return
        // badge.
        val hasInvestedAmount = investedAmount != null && investedAmount != 0.0
        val hasReturnRate = returnRate != null && returnRate != 0.0

        // Hide/show UI containers
        val showPortfolio = !activity.contentFragment.isHidden
        // Child 0 and child 1 of vgPorto are mutually exclusive: exactly one is visible.
        activity.binding.vgPorto.getChildAt(0).visibility = if (showPortfolio) View.VISIBLE else View.GONE
        activity.binding.vgPorto.getChildAt(1).visibility = if (showPortfolio) View.GONE else View.VISIBLE
        activity.binding.vgFooter.visibility = if (showPortfolio && hasInvestedAmount) View.VISIBLE else View.GONE

        activity.binding.vgFooter.let { footer ->
            if (ViewCompat.isAttachedToWindow(footer)) {
                val padding = if (showPortfolio && hasInvestedAmount) activity.binding.vgFooter.height else 0
                activity.binding.vgContent.setPadding(0, 0, 0, padding)
            } else {
                footer.addOnAttachStateChangeListener(
                    PaddingOnAttachListener(
                        footer,
                        showPortfolio,
                        hasInvestedAmount,
                        activity
                    )
                )
            }
        }

        // The label depends on the amount being strictly positive. For example, -5.0 gets the
        // second label even though hasInvestedAmount is true.
        activity.binding.btnBuy.text = if (refinedInvestedAmount > 0.0) "Beli Lagi" else "Mulai Investasi"
        if (showPortfolio) {
            // For example, returnRate 2.5 gives "(+" plus the formatted 2.5 plus "%)". A rate of
            // 0.0 or null gets no sign. The current value is rounded down.
            val variables = arrayOf(
                "Rp %s".format(if (currentValue != null) formatter.formatWithRounding(currentValue, RoundingMode.DOWN) else "0"),
                // A missing return rate counts as 0%
                "(%s%s%%)".format((returnRate ?: 0.0).let { if (it > 0.0) "+" else "" }, formatter.formatPercent(returnRate ?: 0.0))
            )
            // Joins the value and the bracketed rate with a single space.
            activity.binding.layoutPortfolio.tvValue.text = "%s %s".format(*variables)
            activity.binding.layoutPortfolio.tvInvested.text = formatter.formatValue(refinedInvestedAmount)
            activity.binding.layoutPortfolio.setCurrentValue(currentValue ?: 0.0)
            activity.binding.layoutPortfolio.setInvestedAmount(refinedInvestedAmount)
        } else {
            try {
                // A null returnRate throws here. The styling steps are then skipped and logged,
                // while the code after the catch still runs.
                val hasNegativeReturnRate = returnRate!! < 0.0
                val statusBgColor = if (hasNegativeReturnRate) Color.parseColor("#F8EAE8") else activity.getColorCompat(R.color.green_primary_50)
                val statusColor = if (hasNegativeReturnRate) Color.parseColor("#B00020") else activity.getColorCompat(R.color.green_primary_600)
                // The arrow is turned 180 degrees for a negative rate.
                val statusArrowRotation = if (hasNegativeReturnRate) 180 else 0

                activity.binding.layoutSummary.tvReturnRate.text = "%s%%".format(formatter.formatPercent(returnRate))
                activity.binding.layoutSummary.vgReturnRate.background.colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                    statusBgColor,
                    BlendModeCompat.SRC_ATOP
                )
                activity.binding.layoutSummary.ivReturnArrow.drawable.colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                    statusColor,
                    BlendModeCompat.SRC_ATOP
                )
                activity.binding.layoutSummary.ivReturnArrow.rotation = statusArrowRotation.toFloat()
                // The arrow is hidden when the rate is 0.0.
                activity.binding.layoutSummary.ivReturnArrow.visibility = if (hasReturnRate) View.VISIBLE else View.GONE
            } catch (e: Exception) {
                timber.log.Timber.e(e)
            }

            // This sits outside the try, so the badge's visibility follows the invested amount
            // even when styling failed.
            activity.binding.layoutSummary.vgReturnRate.visibility = if (hasInvestedAmount) View.VISIBLE else View.GONE
            activity.binding.layoutSummary.ivSprout.setImageResource(if (investedAmount == null || investedAmount == 0.0) R.drawable.ic_robo_sprout_pre else R.drawable.ic_robo_sprout_post)
            activity.binding.layoutSummary.tvInvested.text = investedAmount?.let { formatter.formatWithRounding(it, RoundingMode.DOWN) } ?: "0"
            // A negative zero current value shows as plain "0" rather than being formatted.
            activity.binding.layoutSummary.tvCurrentValue.text = currentValue?.takeUnless { it == -0.0 }?.let { formatter.formatWithRounding(it, RoundingMode.DOWN) } ?: "0"
        }
    }
}
