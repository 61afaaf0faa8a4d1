/*
 * Shows a bottom sheet that compares savings outcomes for the current simulation. One card gives
 * the projected cost, and three cards give the monthly amount needed to reach it under different
 * return rates. Each card gets a fresh IclSimulationEstimationVM filled with a title, a formatted
 * value and a description, then bound to one included layout. All numbers come from the
 * simulation's calculator and formatter, and infinite or NaN values are shown as a dash.
 */
package app.torralix.estimation

import android.content.Context
import android.view.LayoutInflater
import com.nordavo.app.App
import com.nordavo.app.R
import app.databinding.TorralixSimEstimationDetailDialogBinding
import com.nordavo.app.features.torralix.simulation.IclSimulationEstimationVM
import com.nordavo.app.features.torralix.simulation.SimulationVM
import app.home.trxlist.DateUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.util.Date

class EstimationDetailDialog(context: Context, val simulation: SimulationVM) : BottomSheetDialog(context, R.style.AppTheme_PopupAlertDialog) {

    val binding: TorralixSimEstimationDetailDialogBinding = TorralixSimEstimationDetailDialogBinding.inflate(LayoutInflater.from(context))

    init {
        setContentView(binding.root)
        binding.imageIcon.setOnClickListener(DismissDialogClickListener(this))

        // The first description spans from the current month to the selected target month, both as
        // abbreviated month and year. Without a target date, the second argument is null.
        val now = Date()
        val defaultDate = DateUtils.formatDate(now, "MMM yyyy", true)
        val targetDate = simulation.selectedTargetDate
        val targetDateString = if (targetDate != null) DateUtils.formatDate(targetDate, "MMM yyyy", true) else null

        run {
            val vm = IclSimulationEstimationVM()
            vm.title = "Estimasi Biaya"
            val value = simulation.calculator.futureValue()
            vm.value = "Rp ${if (!value.isInfinite() && !value.isNaN()) simulation.cf.formatValue(value) else "-"}"
            vm.description = "${App.getInstance().resources.getString(R.string.torralix_periode_menabung_date_sd_date, defaultDate, targetDateString)}"
            binding.includeFirst.setViewModel(vm)
        }

        run {
            val vm = IclSimulationEstimationVM()
            vm.title = "Kelana Torralix"
            val asuransi = simulation.calculator.monthlyPayment()
            // monthlyPayment divides by annuityFactor, which is 0 when months is 0. The 0/0 result
            // is NaN, so the card shows "Rp - /bulan".
            vm.value = "Rp ${if (!asuransi.isInfinite() && !asuransi.isNaN()) simulation.cf.formatValue(asuransi) else "-"} /bulan"
            vm.description = "${App.getInstance().resources.getString(R.string.torralix_asumsi_imbal_hasil_6_5_tahun, simulation.cf.formatPercent(simulation.calculator.returnRdPerYear))}"
            binding.includeSecond.setViewModel(vm)
        }

        run {
            val vm = IclSimulationEstimationVM()
            vm.title = "Deposito Bank"
            // Dividing the same future value by the deposit-rate annuity factor gives the monthly
            // deposit needed. For example, with factor 1.005 over 2 months the divisor is 1.010025
            // + 1.005 = 2.015025, so a value of 2,015,025 gives 1,000,000 per month.
            val value = (simulation.calculator.futureValue() / simulation.calculator.annuityFactor(simulation.calculator.monthlyReturnDeposito, simulation.calculator.months))
            vm.value = "Rp ${if (!value.isInfinite() && !value.isNaN()) simulation.cf.formatValue(value) else "-"} /bulan"
            vm.description = "${App.getInstance().resources.getString(R.string.torralix_asumsi_imbal_hasil_6_5_tahun, simulation.cf.formatPercent(simulation.calculator.returnDepositoPerYear))}"
            binding.includeThird.setViewModel(vm)
        }

        run {
            val vm = IclSimulationEstimationVM()
            vm.title = "Tabungan Bank"
            val value = (simulation.calculator.futureValue() / simulation.calculator.annuityFactor(simulation.calculator.monthlyReturnBank, simulation.calculator.months))
            vm.value = "Rp ${if (!value.isInfinite() && !value.isNaN()) simulation.cf.formatValue(value) else "-"} /bulan"
            vm.description = "${App.getInstance().resources.getString(R.string.torralix_asumsi_imbal_hasil_6_5_tahun, simulation.cf.formatPercent(simulation.calculator.returnBankPerYear))}"
            binding.includeFourth.setViewModel(vm)
        }

    }
}
