/*
 * Lets the user edit an existing saving plan passed in through the constructor and send the
 * changes back to the server. The view model holds the form state and is seeded in onViewCreated
 * from the old saving. The target date's day of month is aligned to the day of the saving date,
 * both there and whenever a new month is picked. A PickPackage event replaces the selected
 * package. startPutUpdateSaving reads the view model, sends the update, and on a success code
 * posts SavingUpdateSuccessAction and leaves the screen.
 */
package com.nordavo.app.features.torralix.saving

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import app.home.trxlist.DateUtils
import app.news.ui.BaseBindingFragment
import app.databinding.SavingUpdateBinding
import app.torralix.saving.AutoCompleteDismissListener
import app.torralix.saving.DropDownClickListener
import app.torralix.saving.FilterableStringAdapter
import app.torralix.saving.FocusClickListener
import app.torralix.saving.FocusPerformAltClickListener
import app.torralix.saving.FocusPerformClickListener
import app.torralix.saving.InputLayoutWatcher
import app.torralix.saving.PackageSelectClickListener
import app.torralix.saving.SavingCalcClickListener
import app.torralix.saving.SavingNameWatcher
import app.torralix.saving.UpdateBackClickListener
import app.torralix.saving.UpdateDialogDismissListener
import app.torralix.saving.UpdateSavingClickListener
import app.lifecycle.PickPackage
import app.lifecycle.SavingUpdateSuccessAction
import app.format.style.BaseNumberFormatter
import app.format.style.DefaultNumberFormatter
import app.binding.adapters.UiUtils
import com.nordavo.app.R
import com.nordavo.app.dialog.LoadingDialog
import com.nordavo.app.features.torralix.datepicker.CalendarPickerDialog
import com.nordavo.app.gson.GSONResponsePaging
import com.nordavo.app.`object`.torralix.Package
import com.nordavo.app.`object`.torralix.Saving
import com.nordavo.app.router.EventBusBinder
import com.nordavo.app.util.bindingAdapter.ToastType
import com.nordavo.app.util.networking.TorralixRestCall
import talmelia.instastory.utils.setDebouncedClickListener
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.util.Calendar

/**
 * The old saving must have an id and a notification value before startPutUpdateSaving is called,
 * because both are read with !!.
 */
class SavingUpdateFragment(
    private val oldSaving: Saving
): BaseBindingFragment<SavingUpdateBinding>(R.layout.torralix_saving_update_fargment) {

    companion object{
        const val INITIAL_INDEX = 0
    }

    val viewModel: SavingUpdateVM by viewModels()
    /**
     * Lazy because requireContext only works once the fragment is attached; the same dialog is
     * then reused for every request.
     */
    val progressDialog by lazy {
        LoadingDialog(requireContext()) // variable loading
    }

    /**
     * Built on the first tap of the date field and then reused, so the validators and dismiss
     * listener are set only once.
     */
    private val calendarPickerDialog by lazy {
        val picker = CalendarPickerDialog(
            requireContext(),
            "Pilih Target Pencapaian",
            onDateSelected = { calendar ->
                // set date
                val date = oldSaving.saving_date?.let { DateUtils.parseDate(it, *Saving.knownSavingDateFormatOld) ?: DateUtils.parseDate(it, *Saving.knownSavingDateFormat) }
                if(date != null){
                    // Only the day of month is copied from saving_date; year and month stay as
                    // picked. The saving date's day, e.g. "15" or "2026-12-15", makes any
                    // picked month land on its 15th. A day past the month's end is capped
                    // at the month's last day.
                    calendar.set(Calendar.DATE, minOf(date.date, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)))
                }

                viewModel.selectedTargetDate = calendar.time
            }
        )

        // current year and month bound the selectable range
        val now = Calendar.getInstance()
        // Calendar.MONTH is zero-based, so currentMonth is 0 for January and 11 for December.
        val currentYear = now[Calendar.YEAR]
        val currentMonth = now[Calendar.MONTH]
        // filter year from now (enabled from 'now')
        picker.yearAdapter.validator = { year ->
            year >= currentYear
        }
        // filter month from now (min 1 month from now)
        picker.monthAdapter.dateValidator = { month ->
            (picker.yearAdapter.selectedLiveData.value?: 0) > currentYear ||
                    month > currentMonth
        }

        picker.setOnDismissListener(UpdateDialogDismissListener(this))

        picker
    }


    /**
     * A package chosen elsewhere replaces the form's package, and the next submit sends its
     * id_package.
     */
    @Subscribe
    fun onEvent(event: PickPackage){
        viewModel.selectedPkg = event.aPackage
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventBusBinder.bindFragment(this)

        binding2?.setSavingUpdate(viewModel)

        binding2?.apply {
            nameInput.setAdapter(FilterableStringAdapter(requireContext(), viewModel.jamaahList))
        }

        binding2?.apply {
            toolbar.setNavigationOnClickListener( UpdateBackClickListener(this@SavingUpdateFragment) )

            // Dropdown nama jamaah
            nameInput.onFocusChangeListener= FocusPerformAltClickListener(this)
            nameInput.setOnClickListener( DropDownClickListener(this) )
            nameInput.setOnDismissListener( AutoCompleteDismissListener(this) )

            // Dialog pilih tanggal
            atv2.onFocusChangeListener= FocusPerformClickListener(this)
            // The picker opens on the year and month of the chosen target date, or on today's if
            // none is set yet.
            atv2.setDebouncedClickListener {

                // The field is disabled before the dialog opens, and nothing in this block enables
                // it again.
                binding2!!.atv2.isEnabled = false
                viewModel.viewModelScope.launch { // execute on main dispatchers
                    val calendar = Calendar.getInstance() // from current
                    // override target date
                    (viewModel.selectedTargetDate)?.let { calendar.time= it }

                    // Set selected date
                    with(calendarPickerDialog) {
                        yearAdapter.selectedYear = calendar[Calendar.YEAR]
                        yearAdapter.notifyDataSetChanged()
                        monthAdapter.selectedIndex = calendar[Calendar.MONTH]
                        monthAdapter.notifyDataSetChanged()
                        refreshCalendar(false)
                        show()
                    }
                }
                it.clearFocus()
            }

            atv3.setOnFocusChangeListener(FocusClickListener(this))
            atv3.addTextChangedListener(InputLayoutWatcher(this, this@SavingUpdateFragment))
            atv3.setOnClickListener(PackageSelectClickListener(this@SavingUpdateFragment))

            amountLabel.setOnClickListener(
                SavingCalcClickListener(this@SavingUpdateFragment)
            )
            etvName.addTextChangedListener(
                SavingNameWatcher(
                    this,
                    this@SavingUpdateFragment
                )
            )

            submitButton.setOnClickListener(UpdateSavingClickListener(this@SavingUpdateFragment))
        }

        // Show layout current saving sum
        binding2?.vCurrentSavingSum?.visibility = View.VISIBLE

        // The target date is parsed with the newer formats first. If that yields no usable date,
        // the older formats are tried.
        val targetDate = oldSaving.saving_target_date?.let {
            DateUtils.parseDate(
                it,
                *Saving.knownSavingDateFormat
            )
        }
        // java.util.Date.year counts years since 1900, so a parse that lands at or before 1900 is
        // treated as a miss and the old formats are used.
        val date = if((targetDate?.year?: 0) > 0) targetDate else {
                oldSaving.saving_target_date?.let {
                    DateUtils.parseDate(
                        it,
                        *Saving.knownSavingDateFormatOld
                    )
                }
        }
        // The saving date tries the old formats first, the reverse of the target date's order.
        val saDate = oldSaving.saving_date?.let { DateUtils.parseDate(it, *Saving.knownSavingDateFormatOld) ?: DateUtils.parseDate(it, *Saving.knownSavingDateFormat) }
        if(saDate != null){
            if (date != null) {
                val cal = Calendar.getInstance()
                cal.time = date
                // This mutates the parsed Date itself before it reaches the view model. For
                // example, a target in February 2027 with a saving day of 31 gets day 28. With no
                // saving date, the target day is kept.
                date.date = minOf(saDate.date, cal.getActualMaximum(Calendar.DAY_OF_MONTH))
            }
        }

        // setup view model
        with(viewModel) {
            // A savingName already in the view model, which outlives a recreated view, is kept
            // instead of being reset to the old name.
            savingName = savingName?: oldSaving.saving_name
            selectedJamaah= "${oldSaving.total_person} Jamaah"
            selectedTargetDate = date
            currentSumSaving = oldSaving.portfolio_amount?: .0

            selectedPkg = Package().apply {
                id_package = oldSaving.package_id
                name = oldSaving.package_name
                original_price = oldSaving.package_price
            }

            // set initial hashcode
            initialHashID = this.toString()
        }

        // Set title
        val sumAmount = oldSaving.portfolio_amount
        val formatter: BaseNumberFormatter = DefaultNumberFormatter()
        // If decimalFormat is null or format rejects the value, the plain number is used. A null
        // amount gives an empty string, so the title reads "Rp ".
        val amountText = try {
            formatter.decimalFormat!!.format(sumAmount)
        } catch (e: Exception) {
            sumAmount?.toString() ?: ""
        }
        binding2?.titleText?.text = "Rp $amountText"
        binding2?.subtitleText?.text = "Perubahan pada detail tabungan akan mempengaruhi tercapainya target tabungan umrohmu. "

    }


    fun startPutUpdateSaving(){
        viewModel.viewModelScope.launch {

            // Day of month of the saving date
            val calendar = Calendar.getInstance() // from current
            val date = oldSaving.saving_date?.let { DateUtils.parseDate(it, *Saving.knownSavingDateFormatOld) ?: DateUtils.parseDate(it, *Saving.knownSavingDateFormat) }
            if(date != null){
                calendar.time = date
            }


            val calculator = viewModel.calculator

            // Needs selectedTargetDate, savingName, and a package with an id_package. A null in
            // any of them throws inside the coroutine before the request is made.
            TorralixRestCall.putUpdateSaving(
                oldSaving.id!!,
                calculator.futureValue(),
                calculator.months,
                viewModel.selectedTargetDate!!,
                calculator.monthlyPayment(viewModel.currentSumSaving),
                viewModel.savingName!!,
                calendar[Calendar.DATE],
                calculator.installments,
                viewModel.selectedPkg!!.id_package!!,
                oldSaving.notification!!
            )
                .catch {
                    // The message is shown only while the fragment still has a context.
                    context?.let { ctx ->
                        UiUtils.instance.showToast(
                            requireActivity(),
                            ctx.getString(R.string.error_rest_connection_broken_off),
                            ToastType.SNACK_TOAST
                        )
                    }
                }
                .collect {

                    val gson = object : GSONResponsePaging<Saving>() {}.fromJson(it)

                    // Success is a code in 200..299 or 2200..2299, so 2201 succeeds and 409 fails.
                    // An unparsed response has a null code and also fails.
                    if (gson?.code !in 200..299
                        && gson?.code !in 2200..2299){

                        gson?.message?.let { res ->
                            // Set Error message
                            if(res.contains("exist", true)) {
                                // The match on "exist" ignores case, and any other failure message
                                // is not shown.
                                binding2?.amountLayout?.error = "Nama sudah digunakan"
                            }
                        }

                        progressDialog.setVisibleDelayed(false)
                        return@collect
                    }

                    val savingData = gson?.data
                    // An empty data field falls back to the unchanged old saving, so subscribers
                    // always get a Saving.
                    val result = savingData?: oldSaving

                    // notify subscribers that the saving was updated
                    EventBus.getDefault().post(SavingUpdateSuccessAction(result))

                    // Back to previous page
                    requireActivity().onBackPressed()

                    // The dialog is hidden only after navigating back.
                    progressDialog.setVisibleDelayed(false)
                }
        }

    }



}
