/*
 * Backs the saving simulation screen. The user's choices (package, target date, number of people,
 * current savings) feed one lazily created SavingCalculator, and bindable getters turn its results
 * into formatted rupiah texts, estimation cards and validation messages. Most setters store the
 * value and call notifyPropertyAll, so every bound getter recomputes. Equality and the saving
 * button both compare toString() snapshots: the button is enabled only while the snapshot differs
 * from initialHashID.
 */
package com.nordavo.app.features.torralix.simulation

import androidx.core.text.HtmlCompat
import androidx.databinding.Bindable
import app.home.trxlist.DateUtils
import app.torralix.estimation.MonthDifferenceCallable
import app.torralix.estimation.SavingCalculator
import app.lifecycle2.RunnerLauncher
import app.format.NumberFormatter
import talmelia.instastory.utils.orDefault
import com.nordavo.app.App
import com.nordavo.app.R
import com.nordavo.app.domain.preferences.StaticPreferences
import com.nordavo.app.gson.GSONS3AWS
import com.nordavo.app.`object`.torralix.Package
import com.nordavo.app.pages.order.ViewModelFactory
import app.logging.ErrorLogger
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

open class SimulationVM : ViewModelFactory() {

    var savingName: String? = null
        set(value) {
            field = value
            notifyPropertyAll()
        }

    var currentSumSaving: Double = 0.0
        set(value) {
            field = value
            notifyPropertyAll()
        }

    var selectedTargetDate: Date? = null
        set(value) {
            field = value
            val nowCal = Calendar.getInstance()
            val targetCal = Calendar.getInstance().apply {
                value?.also {
                    time = it
                }
            }
            // Uses 1 when the runner returns null. A null date leaves targetCal at now.
            val monthDiffInt = RunnerLauncher.execute(MonthDifferenceCallable(nowCal, targetCal)) ?: 1
            ErrorLogger.log("jumlahBulan = %s", monthDiffInt)
            // Adds one month unless today's day of month is later than the target's. With a
            // difference of 3 and today the 20th, a target on the 10th gives 3 and a target on the
            // 25th gives 4.
            calculator.months = monthDiffInt + if (nowCal.get(Calendar.DAY_OF_MONTH) > targetCal.get(Calendar.DAY_OF_MONTH)) 0 else 1
            notifyPropertyAll()
        }

    var selectedPkg: Package? = null
        set(value) {
            field = value
            // Clearing the package resets the calculator principal to 0.
            calculator.principal = value?.original_price ?: 0.0
            notifyPropertyAll()
        }

    @get:Bindable
    var isInputValidationON = false
        set(value) {
            field = value
            notifyPropertyAll()
        }

    var initialHashID : String = ""
        set(value) {
            field = value
            notifyPropertyAll()
        }

    // The limit can only shrink
    var maxCharWidthCount = 20
        set(value) {
            // Equal or larger values are ignored, so 20 to 15 applies but 15 to 18 does not.
            if (field != value && value <= field) {
                field = value
                notifyProperty(233)
            }
        }


    /**
     * Gates the estimation cards and the savings percentage, which stay null until all three
     * inputs are set.
     */
    open val isInputValid
        get() = selectedTargetDate != null && selectedJamaah.isNotBlank() && selectedPkg != null

    @get:Bindable
    var selectedJamaah : String = ""
        set(value) {
            try {
                // Parses the leading number of an entry such as "3 Jamaah". If parsing fails, the
                // catch leaves the field, the calculator and the bindings unchanged.
                calculator.installments = value.split(" ")[0].toInt()
                field = value
                notifyPropertyAll()
            } catch (e: Exception) {
            }
        }

    @get:Bindable
    val isSavingButtonEnable: Boolean
        get() = initialHashID != this.toString()

    /**
     * Five entries, "1 Jamaah" to "5 Jamaah", whose leading number the selectedJamaah setter
     * parses.
     */
    val jamaahList =  (1..5).map { "$it Jamaah" }

    val s3 by lazy {
        // Falls back to a default Umrah config when the stored preferences have none.
        StaticPreferences.gsonS3?.umrah ?: GSONS3AWS.Umrah()
    }

    @get:Bindable
    val isTargetDateValid: Boolean
        get() {
            // First day of the next month. On 15 March this is 1 April, so only targets on or
            // after 1 April are valid.
            val nextMonthCal = Calendar.getInstance().apply {
                set(Calendar.DAY_OF_MONTH, 1)
                add(Calendar.MONTH, 1)
            }
            // Compares whole days since the epoch, ignoring the time of day. A null target counts
            // as day 0 and is invalid.
            return TimeUnit.MILLISECONDS.toDays(nextMonthCal.time.time) <= TimeUnit.MILLISECONDS.toDays(selectedTargetDate?.time
                    ?: 0L)
        }

    val cf = NumberFormatter("IDR")

    private val calculatorHolder = lazy { SavingCalculator(s3) }

    val calculator: SavingCalculator get() = calculatorHolder.value

    @get:Bindable
    val estimasiBiayaFormatted: String
        get() {
            val fv = calculator.futureValue()
            return "Rp ${cf.formatValue(fv)}"
        }

    @get:Bindable
    val estimasiNabungPerBulanRDFormatted: String
        get() {
            val mp = calculator.monthlyPayment(currentSumSaving)
            // Infinite or NaN payments are shown as "Rp -".
            return "Rp ${if (mp.isInfinite() || mp.isNaN()) "-" else cf.formatValue(mp)}"
        }

    @get:Bindable
    val estimation1: IclSimulationEstimationVM?
        get() {
            if (!isInputValid) return null
            return IclSimulationEstimationVM().apply {
                title = "Estimasi Biaya"
                unit = "($selectedJamaah)"
                value = estimasiBiayaFormatted
                description = App.appContext.resources.getString(R.string.torralix_asumsi_kenaikan_harga_3_tahun, cf.formatValue(calculator.inflationPerYear))
            }
        }

    @get:Bindable
    val estimation2: IclSimulationEstimationVM?
        get() {
            if (!isInputValid) return null
            return IclSimulationEstimationVM().apply {
                title = "Estimasi Nabung /Bulan"
                // The period runs from the current month to the target month.
                val startDateText = DateUtils.formatDate(Date(), "MMM yyyy", true)
                val endDateText = selectedTargetDate?.let { DateUtils.formatDate(it, "MMM yyyy", true) }
                unit = "($startDateText s/d $endDateText)"
                value = estimasiNabungPerBulanRDFormatted
                description = App.appContext.resources.getString(R.string.torralix_asumsi_imbal_hasil_6_5_tahun, cf.formatPercent(calculator.returnRdPerYear))
            }
        }

    @get:Bindable
    val hematPercent: String?
        get() {
            if (!isInputValid) return null
            calculator.run {
                // Payment needed at the bank's monthly return minus the payment with no current
                // savings. The next lines express this as a percent of the latter, with "-" for
                // infinite or NaN results.
                val saving1 = futureValue() / annuityFactor(monthlyReturnBank, months) - monthlyPayment(0.0)
                val monthSave = monthlyPayment(0.0)
                val p = saving1 / monthSave * 100
                return if (p.isInfinite() || p.isNaN()) "-" else cf.formatPercent(p)
            }
        }

    @get:Bindable
    val priceFormatted: String
        get() = "Rp ${cf.formatValue(selectedPkg?.original_price ?: "-").orDefault()}"

    @get:Bindable
    val selectedPkgFormatted: CharSequence
        get() {
            val selectedPkg = selectedPkg ?: return ""
            // Names longer than maxCharWidthCount are cut and get "..". With the limit at 20, a
            // 25-character name shows 20 characters plus "..".
            val pkgNameTruncated = selectedPkg.name.orDefault().let {
                if (it.length > maxCharWidthCount)
                    it.take(maxCharWidthCount) + ".." else it
            }
            // The resource's **name** and **Rp** placeholders are replaced before the text is
            // parsed as HTML.
            val html = App.appContext.getString(R.string.torralix_sim_selected_packet)
                    .replace("**name**", pkgNameTruncated)
                    .replace("**Rp**", priceFormatted)
            return HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY)
        }

    @get:Bindable
    val selectedTarget: String?
        get() = selectedTargetDate?.let { DateUtils.formatDate(it, "MMMM yyyy", true) }

    @get:Bindable
    val targetDateErrorMessage: CharSequence?
        get() {
            val nullCheckTarget = selectedTargetDate == null
            // A missing date is reported only once input validation is on. A date that is set but
            // too early is reported regardless.
            return if (nullCheckTarget && isInputValidationON) "Tentukan target pencapaian"
            else if (!nullCheckTarget && !isTargetDateValid) "Target pencapaian harus setelah bulan berjalan"
            else null
        }


    override fun equals(other: Any?): Boolean {
        // Any object, including a String holding an earlier snapshot, is equal when its toString()
        // text matches.
        return other.toString() == this.toString()
    }

    override fun toString(): String {
        // Only the name, people count, package id and target month are included, so current
        // savings do not affect equality or the saving button.
        return """savingName = $savingName
            |person = $selectedJamaah
            |packageID = ${selectedPkg?.id_package}
            |targetDate = $selectedTarget
        """.trimMargin()
    }

    companion object {
        const val defaultValue : Int = 0
    }
}
