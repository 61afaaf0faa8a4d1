/*
 * A bindable view model shows one saving's details: cost estimate, next date, progress, months and
 * voucher. It mirrors the saving into an embedded SimulationVM. Dates are parsed by trying two
 * known format lists in turn. fillSimulation copies the name, person count, amount, package and an
 * adjusted target date into the simulation. notifyPropertyAll refills the simulation before
 * notifying, so every refresh, such as setting tempMonthlyDate, rebinds against current saving
 * data.
 */
package com.nordavo.app.features.torralix.saving

import android.annotation.SuppressLint
import androidx.databinding.Bindable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.format.NumberFormatter
import app.home.trxlist.DateUtils
import com.nordavo.app.features.torralix.simulation.SimulationVM
import com.nordavo.app.`object`.torralix.Package
import com.nordavo.app.`object`.torralix.Saving
import com.nordavo.app.pages.order.ViewModelFactory
import java.util.Calendar
import java.util.Date

class SavingDetailVM(saving:Saving) : ViewModelFactory(), ViewModelProvider.Factory {

    @get:Bindable
    var saving:Saving = saving

    val cf = NumberFormatter("IDR")

    /**
     * Starts as the day of month of saving_date, trying the old formats first. It falls back to
     * today's day of month when the date is missing or matches neither.
     */
    var tempMonthlyDate: Int = this.saving.saving_date?.let {
        DateUtils.
        parseDate(it, *Saving.knownSavingDateFormatOld)
            ?: DateUtils.parseDate(it, *Saving.knownSavingDateFormat)
    }?.date?:Date().date
        set (value){
            field = value
            this.notifyPropertyAll()
        }


    @get:Bindable
    val simulationVM :SimulationVM = SimulationVM().apply {
        // This runs while the property initializes, which works because saving is declared and
        // assigned above.
        fillSimulation(this)
    }

    @SuppressLint("SimpleDateFormat")
    fun fillSimulation(vm:SimulationVM){
        var targetDate = this.saving.saving_target_date?.let { DateUtils.parseDate(it, *Saving.knownSavingDateFormat) }
        // Date.year counts from 1900, so a failed parse (null) or a year at or before 1900
        // triggers a retry with the old formats.
        if (targetDate?.year?:0 <= 0) targetDate = this.saving.saving_target_date?.let { DateUtils.parseDate(it, *Saving.knownSavingDateFormatOld) }

        // Only the day of month is taken from the saving date
        val dateComp = this.saving.saving_date?.let {
            DateUtils.parseDate(it, *Saving.knownSavingDateFormatOld) ?: DateUtils.parseDate(it, *Saving.knownSavingDateFormat)
        }

        if (dateComp != null && targetDate != null) {
            // Keeps the target's month and year but takes the saving's day, so day 1 with a saving
            // on day 15 becomes day 15. A day past the month's end becomes the month's last day.
            val cal = Calendar.getInstance()
            cal.time = targetDate
            // This mutates targetDate in place; it is the same object later handed to the
            // simulation.
            targetDate.date = minOf(dateComp.date, cal.getActualMaximum(Calendar.DAY_OF_MONTH))
        }

        vm.selectedJamaah = "${this.saving.total_person} Jamaah"
        vm.savingName = this.saving.saving_name
        vm.selectedTargetDate = targetDate
        vm.currentSumSaving = this.saving.portfolio_amount?:0.0
        vm.selectedPkg = Package().apply {
            id_package = this@SavingDetailVM.saving.package_id
            name = this@SavingDetailVM.saving.package_name
            original_price = this@SavingDetailVM.saving.package_price
        }
    }

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return SavingDetailVM(saving) as T
    }

    @get:Bindable
    val estimasiBiaya:String
    get() {
        // A stored goal wins, for example goal 30000000 gives "Rp " plus the formatted 30000000.
        // Without one, the simulation's own estimate is shown.
        return if (saving.goal != null) {
            StringBuilder("Rp ").append(cf.formatValue (saving.goal)).toString()
        } else simulationVM.estimasiBiayaFormatted
    }

    @get:Bindable
    val nextTargetDate:String
    get() {
        // The new formats are tried before the old ones here, the reverse of tempMonthlyDate. An
        // unparsable date is shown raw, and a missing one as empty text.
        var targetDatePeriod = this.saving.saving_date?.let { DateUtils.parseDate(it, *Saving.knownSavingDateFormat) }
        if (targetDatePeriod?.year?:0 <= 0) targetDatePeriod = this.saving.saving_date?.let { DateUtils.parseDate(it, *Saving.knownSavingDateFormatOld) }

        return if (targetDatePeriod != null) DateUtils.formatDate(targetDatePeriod, "dd MMMM yyyy", true) else this.saving.saving_date?:""
    }

    // Shows at least 1 percent once anything has been saved
    @get:Bindable
    val progressPer100:Int
    get() {
        return try {
            // Example: 500 saved of a 100000 goal gives 0.5, raised to 1. 30000 of 100000 gives
            // 30. A missing amount or goal throws and yields 0.
            var percentage :Double =
                ((saving.portfolio_amount!! * 100) / saving.goal!!).takeIf {
                    it >= if (saving.portfolio_amount!! > 0) 1 else 0 }
                    ?: if (saving.portfolio_amount!! > 0) 1.0 else 0.0

            percentage.toInt()
        }catch (t:Exception){
            0
        }
    }

    @get:Bindable
    val remainingMonths:Int
    get() {
        // A missing period shows as 0.
        return this.saving.period?:0
    }

    val voucherPromo :String
    get() {
        // The voucher is per person and multiplied by total_person, which defaults to 1. For
        // example, 50000 with 3 persons gives 150000. A zero or missing voucher shows "-".
        val promo = simulationVM.s3.savings?.voucher?:0.0
        return if (promo == 0.0) "-" else {
            "Potongan harga Rp ".let {
                StringBuilder(it).append(
                    cf.formatValue(
                        promo * ( this@SavingDetailVM.saving.total_person?:1 )
                    )
                ).toString()
            }
        }
    }

    public override fun notifyPropertyAll() {
        // The simulation is refilled before super notifies, so bindings read the updated
        // simulation values.
        fillSimulation(simulationVM)
        super.notifyPropertyAll()
    }
}
