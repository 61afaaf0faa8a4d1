/*
 * Full-screen dialog that fills in a fee-date paragraph at construction, can launch HomeActivity
 * on dismiss, and sends a tracking event after each show. The fee start date comes from
 * RoboFeeCalculator's redemption data and is written into a string resource as formatted text.
 */
package app.robo.listeners

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import app.databinding.RoboDialogCollapsingHeaderBinding
import app.home.trxlist.DateUtils
import app.network.CrashHandler
import app.pages.profile.RoboFeeCalculator
import com.nordavo.app.R
import com.nordavo.app.pages.robo.RoboLiveData
import com.nordavo.app.pages.robo.home.HomeActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Calendar
import java.util.GregorianCalendar

class ProcedureDialog(context: Context, private val openHomeOnDismiss: Boolean) : Dialog(context,
    R.style.AppTheme_PopupAlertDialog_DarkStatusBar
) {

    @JvmField val binding =
        RoboDialogCollapsingHeaderBinding.inflate(LayoutInflater.from(context), null, false)

    init {
        setContentView(binding.root)

        binding.titleText.setOnClickListener(ShowDialogClickListener(context))
        binding.toolbar.setNavigationOnClickListener(DismissDialogClickListener(this))

        // Falls back to 1 May 2022 when there is no redemption or start date, and also when
        // DateUtils.parseDate returns null for the given RoboLiveData.DATE_FORMATS.
        val feeStartingDate = RoboFeeCalculator.getRedemption()?.fee_starting_date
            ?.let { DateUtils.parseDate(it, *RoboLiveData.DATE_FORMATS) ?: GregorianCalendar(2022, Calendar.MAY, 1).time }
            ?: GregorianCalendar(2022, Calendar.MAY, 1).time
        val feeDateParagraph = context.getString(R.string.robo_procedure_p5)
            .replace(Regex("31 Desember 2022"), DateUtils.formatDate(feeStartingDate, "dd MMMM yyyy", true))
        binding.subtitleText.text = feeDateParagraph
        binding.appBar.addOnOffsetChangedListener(DialogAppBarAlphaListener(this))
    }

    override fun dismiss() {
        // HomeActivity is launched only when openHomeOnDismiss is false.
        if(!openHomeOnDismiss){
            HomeActivity.launchWithPopup(context, true)
        }
        super.dismiss()
    }

    override fun show() {
        super.show()
        // TRACKING
        try {
            // Tracking runs after super.show(); a missing activity throws, and the empty catch
            // swallows the error.
            val currentActivity = CrashHandler.instance!!.currentActivity.get()!!
            val screenView = currentActivity.resources.getString(R.string.track_sc_robo_faq)
            CoroutineScope(Dispatchers.IO).launch {
                com.nordavo.app.share.trackingEvent(screenView, context = currentActivity)
            }
        } catch (e: Exception){ }
    }
}
