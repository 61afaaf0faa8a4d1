/*
 * FAQ dialog that, at construction, hides the toolbar content's optional sections, attaches a
 * listener object to each of eleven columns, and rewrites several labels with live figures. The
 * fee-start sentence comes from RoboFeeCalculator, and the minimum amounts come from the
 * redemption data and the current subscription value in RoboLiveData. Both must be loaded before
 * the dialog is built. Each show() also sends a screen-view tracking event.
 */
package app.robo.listeners

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import app.databinding.AppBarBinding9
import app.format.style.BaseNumberFormatter
import app.format.style.DefaultNumberFormatter
import app.format.style.EuropeanNumberFormatter
import app.home.trxlist.DateUtils
import app.network.CrashHandler
import app.pages.profile.RoboFeeCalculator
import com.nordavo.app.R
import com.nordavo.app.pages.robo.RoboLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RoboFaqDialog(context: Context, theme: Int = R.style.AppTheme_PopupAlertDialog_DarkStatusBar): Dialog(context, theme) {

    @JvmField val binding =
        AppBarBinding9.inflate(
            LayoutInflater.from(context),
            null,
            false
        )

    init {
        setContentView(binding.root)
        // Sets the status bar color to transparent; window is asserted non-null, so a dialog
        // without a window throws during construction.
        @Suppress("DEPRECATION")
        window!!.statusBarColor = Color.TRANSPARENT

        binding.toolbar.isVisible = true
        binding.toolbar.setNavigationOnClickListener(DialogCancelClickListener(this))
        binding.toolbarContent.also {
            it.setIconVisible(false)
            it.setTitleVisible(false)
            it.setValueVisible(false)
            it.setStatusVisible(false)
            it.setHeaderVisible(false)
            it.setFooterVisible(false)
            it.setSubtitleVisible(false)
            it.setDividerVisible(false)
            it.setBadgeVisible(false)
            it.setNoteVisible(false)
            it.setChartVisible(false)

            it.firstColumn.setOnClickListener(ToggleFlagYClickListener(this))
            it.fourthColumn.setOnClickListener(ProfileFlagDClickListener(this))
            it.fifthColumn.setOnClickListener(ProfileFlagAClickListener(this))
            it.sixthColumn.setOnClickListener(ProfileFlagBClickListener(this))
            it.seventhColumn.setOnClickListener(ToggleFlagNClickListener(this))
            it.eighthColumn.setOnClickListener(ToggleFlagDClickListener(this))
            it.ninthColumn.setOnClickListener(ToggleFlagHClickListener(this))
            it.tenthColumn.setOnClickListener(ToggleFlagFClickListener(this))
            it.eleventhColumn.setOnClickListener(ToggleFlagGClickListener(this))
            it.secondColumn.setOnClickListener(ProfileFlagEClickListener(this))
            it.thirdColumn.setOnClickListener(ProfileFlagCClickListener(this))

            it.fourthLabel.setOnClickListener(InfoDialogClickListener.INSTANCE)
            // The fourth label keeps its layout text until the fee has started. After that, it
            // gets the resource text with its 1 April 2022 placeholder set to the formatted start
            // date, rendered as HTML.
            if(RoboFeeCalculator.isFeeStarted()){
                val activeDateString = DateUtils.formatDate(RoboFeeCalculator.getFeeStartingDate(), "dd MMMM yyyy", true)
                it.fourthLabel.text = HtmlCompat.fromHtml(
                    context.getString(R.string.robo_faq2_free_mode)
                        .replace("1 April 2022", activeDateString),
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
            }

            // replace minimum investment data
            val formatter: BaseNumberFormatter = if("IDR" == "USD"){
                EuropeanNumberFormatter()
            } else if("IDR" == "IDR"){
                DefaultNumberFormatter()
            } else {
                DefaultNumberFormatter()
            }
            // getRedemption() must be non-null or construction throws. A null decimalFormat or a
            // formatting failure falls back to plain toString(), and a null value falls back to an
            // empty string.
            val minimumTopUpSellOrder = RoboFeeCalculator.getRedemption()!!.profit_floor
            val minimumTopUpSellOrderString = try { formatter.decimalFormat!!.format(minimumTopUpSellOrder) } catch (e: Exception){ minimumTopUpSellOrder?.toString()?:"" }
            // Replacement works on the label's existing layout text, so only the literal 100.000
            // in it is swapped.
            it.thirdLabel.text = it.thirdLabel.text.toString()
                .replace("100.000", minimumTopUpSellOrderString)

            // subscriptionLiveData must already hold a value, or the !! throws.
            val minimumInitialBuy = RoboLiveData.getInstance().subscriptionLiveData.value!!.minimum_first_buy
            val minimumInitialBuyString = try { formatter.decimalFormat!!.format(minimumInitialBuy) } catch (e: Exception){ minimumInitialBuy?.toString()?:"" }
            it.firstLabel.text = it.firstLabel.text.toString()
                .replace("100.000", minimumInitialBuyString)
            val minimumTopUpBuyOrder = RoboLiveData.getInstance().subscriptionLiveData.value!!.minimum_topup
            val minimumTopUpBuyOrderStr = try { formatter.decimalFormat!!.format(minimumTopUpBuyOrder) } catch (e: Exception){ minimumTopUpBuyOrder?.toString()?:"" }
            it.secondLabel.text = it.secondLabel.text.toString()
                .replace("100.000", minimumTopUpBuyOrderStr)
        }
        binding.appBar.addOnOffsetChangedListener(RiskAppBarAlphaListener(this))
    }

    override fun show() {
        super.show()
        // TRACKING
        try {
            // The tracking call runs on an IO coroutine after super.show(); any failure while
            // looking up the activity or the string is swallowed.
            val currentActivity = CrashHandler.instance!!.currentActivity.get()!!
            val screenView = currentActivity.resources.getString(R.string.track_sc_robo_faq)
            CoroutineScope(Dispatchers.IO).launch {
                com.nordavo.app.share.trackingEvent(screenView, context = currentActivity)
            }
        } catch (e: Exception){ }
    }

    companion object {

        @JvmField
        val defaultFlag = 0
    }

}
