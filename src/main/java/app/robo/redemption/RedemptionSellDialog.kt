/*
 * Bottom sheet where the user enters an amount to redeem. Construction reads the minimum
 * redemption and the portfolio summary from the RoboLiveData singleton, works out totalAmount,
 * inflates the form and wires listener objects around amountLiveData. That LiveData only notifies
 * on a real change. The text watcher and setSellAllEnabled write to it. show() first sends the
 * user through TermsConditionDialog unless the terms flag is "1". The dialog registers with
 * EventBus in init and unregisters in dismiss, and events in between toggle the loading dialog.
 */
package app.robo.redemption

import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import androidx.lifecycle.MutableLiveData
import app.databinding.EditFormLayoutBinding
import app.format.NumberFormatter
import app.lifecycle.StringFlag
import app.lifecycle2.RunnerLauncher
import app.lifecycle2.SimpleTextWatcher
import app.lifecycle2.TextWatcherAdapter
import app.network.CrashHandler
import com.nordavo.app.R
import com.nordavo.app.dialog.LoadingDialog
import com.nordavo.app.domain.preferences.RoboPreferences
import com.nordavo.app.gson.GSONRoboPortfolios
import com.nordavo.app.pages.robo.RoboLiveData
import com.nordavo.app.share.trackingEvent
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.math.RoundingMode

class RedemptionSellDialog(context: Context, theme: Int = R.style.AppTheme_PopupAlertDialog) : BottomSheetDialog(context, theme) {
    @JvmField var behavior: BottomSheetBehavior<FrameLayout?>? = null
    @JvmField var formatter: NumberFormatter = NumberFormatter("IDR")
    /**
     * This comes from the subscription's minimum_redeem and falls back to 100000.0 when the
     * subscription or field is null. It also feeds the input hint.
     */
    @JvmField var minRedeem: Double
    /**
     * This is computed by AvailableAumCallable through RunnerLauncher, with 100000.0 passed as the
     * fallback. Typing exactly this amount ticks the sell-all checkbox.
     */
    @JvmField var totalAmount: Double
    /**
     * A null value means no valid amount has been entered.
     */
    @JvmField var amountLiveData: MutableLiveData<Double?>
    @JvmField var gainLossPercent = 0.0
    var progressDialog: LoadingDialog?
    @JvmField var binding: EditFormLayoutBinding? = null
    /**
     * RedemptionQuantityWatcher skips its parsing while this is true.
     */
    @JvmField var isUpdating = false
    /**
     * This calls the superclass show() directly so the terms check in this class's show() is not
     * run again after acceptance.
     */
    private fun showAfterTerms(dialogInterface: DialogInterface) {
        super@RedemptionSellDialog.show()
        dialogInterface.dismiss()
    }

    /**
     * Enabling sets the amount to totalAmount, and disabling clears it to null. Because the
     * LiveData only notifies on change, repeating the same call notifies nothing.
     */
    fun setSellAllEnabled(enabled: Boolean) {
        if (enabled) {
            amountLiveData.value = totalAmount
            try {
                // Tracking failures, such as no current activity, are swallowed so they never
                // block setting the amount.
                val context = CrashHandler.instance!!.currentActivity.get()
                val label = context!!.resources.getString(R.string.track_tg_robo_sell_all)
                CoroutineScope(Dispatchers.IO).launch {
                    trackingEvent(label, context = context)
                }
            } catch (e: Exception) {
            }
        } else {
            amountLiveData.value = null
        }
    }

    /**
     * Hides the keyboard through editInput's window before closing.
     */
    override fun dismiss() {
        binding?.let {
            if (binding != null) {
                val field: View = binding!!.editInput
                // The field is focused first so the keyboard is hidden using that field's window
                // token.
                field.requestFocus()
                val imm = field.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(field.windowToken, 0)
                return@let field
            }
            null
        }
        super@RedemptionSellDialog.dismiss()
        // Unregistering here ends the event subscription made in init, so later StringFlag events
        // no longer reach this dialog.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: StringFlag) {
        if ("get_redemption" == event.value) {
            // For "get_redemption" events, a true flag shows the loading dialog and a false flag
            // hides it.
            progressDialog!!.setVisibleDelayed(if (event.flag) true else false)
        }
    }

    override fun show() {
        // While the flag is not "1", the terms dialog is shown instead, and this sheet appears
        // only when the terms dialog's dismissListener calls showAfterTerms.
        if ("1" != RoboPreferences.flagSellTermsConditionRobo) {
            val termsConditionDialog = TermsConditionDialog(context)
            termsConditionDialog.dismissListener = DialogInterface.OnDismissListener { dialog -> showAfterTerms(dialog) }
            termsConditionDialog.show()
        } else {
            super.show()
            try {
                val context = CrashHandler.instance!!.currentActivity.get()
                val label = context!!.resources.getString(R.string.track_sc_robo_reds_input_amount)
                CoroutineScope(Dispatchers.IO).launch {
                    trackingEvent(label, context = context)
                }
            } catch (e: Exception) {
            }
        }
        // This runs on both paths. On the terms path the sheet is not visible yet when focus is
        // requested.
        binding!!.editInput.requestFocus()
    }

    init {
        // The singleton is created on demand before it is read. The same guard is repeated before
        // the portfolio read.
        if (RoboLiveData.instance == null) {
            RoboLiveData.instance = RoboLiveData()
        }
        val mRoboLiveData = RoboLiveData.instance as RoboLiveData
        val subscriptionData = mRoboLiveData.subscriptionLiveData.value
        minRedeem = subscriptionData?.minimum_redeem?.toDouble() ?: 100000.0
        amountLiveData = DistinctDoubleLiveData()
        EventBus.getDefault().register(this)
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        if (RoboLiveData.instance == null) {
            RoboLiveData.instance = RoboLiveData()
        }
        val roboLiveData = RoboLiveData.instance as RoboLiveData
        // Portfolio data must already be loaded, because a null value or summary throws
        // NullPointerException during construction.
        val portfolio: GSONRoboPortfolios = roboLiveData.portfoliosLiveData.value!! as GSONRoboPortfolios
        val summary = portfolio.data!!.summary!!
        gainLossPercent = summary.total?.gain_loss_percent ?: 0.0
        val availableAumCallable = AvailableAumCallable(summary.total)
        totalAmount = RunnerLauncher.run(availableAumCallable, 100000.0)
        progressDialog = LoadingDialog(this.context)
        binding = EditFormLayoutBinding.inflate(LayoutInflater.from(this.context)).apply {
            setContentView(root)
            // Touching the form background clears focus from the input.
            root.setOnTouchListener(ClearFocusOnTouchListener(this))
            editInput.hint = "Min " + formatter.formatValue(minRedeem)
            editInput.onFocusChangeListener = FieldVisibilityFocusListener(this)
            // observeForever ties this observer to no lifecycle, so it keeps receiving amount
            // changes for as long as the LiveData holds it.
            amountLiveData.observeForever(AmountChangedObserver(this@RedemptionSellDialog))
            val textWatcher: TextWatcherAdapter = SimpleTextWatcher()
            editInput.addTextChangedListener(textWatcher)
            textWatcher.afterTextChangedListener = RedemptionQuantityWatcher(this@RedemptionSellDialog)
            btnClear.setOnClickListener(ClearValueClickListener(this@RedemptionSellDialog))
            checkBox.setOnCheckedChangeListener(ToggleCheckListener(this@RedemptionSellDialog))
            actionButton.setOnClickListener(SubmitRedemptionClickListener(this@RedemptionSellDialog, context))
            // Zero is shown as "0". Other totals are rounded down, so the displayed available
            // amount never exceeds totalAmount.
            tvAvailableAmount.text = java.lang.String.format("Rp %s", if (totalAmount == 0.0) "0" else formatter.formatWithRounding(totalAmount, RoundingMode.DOWN))
            // The helper shows available_aum plus outstanding_amount. A null total passes null to
            // formatValue.
            textHelper.text = "Rp " + formatter.formatValue(summary.total?.let { it.available_aum + it.outstanding_amount })
            textPrefix.text = "Rp " + formatter.formatValue(summary.total?.outstanding_amount)
            textSuffix.text = "Rp " + formatter.formatValue(totalAmount)
            btnToggle.setOnClickListener(ToggleBooleanClickListener(this@RedemptionSellDialog))
            setOnShowListener(BottomSheetShowListener(this@RedemptionSellDialog, this))
        }
    }
}
