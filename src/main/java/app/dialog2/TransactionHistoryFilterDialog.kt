/*
 * Dialog that edits a transaction filter held in a TrxFilterViewModel. Its constructor inflates
 * the layout, reveals either the switching or the gold type option, and fills the date field and
 * radio buttons from the current filter. It then attaches radio managers whose listeners write
 * changes back through setSort and setStatus. Apply and reset send the view model's filter to
 * onFilterChanged and close the dialog.
 */
package app.dialog2

import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Observer
import app.databinding.RadioGroupLayoutBinding
import app.home.trxlist.DateUtils
import app.home.trxlist.TrxFilter
import app.home.trxlist.TrxFilterCallbacks
import app.radio.listeners.RadioGroupManager
import com.nordavo.app.R
import com.nordavo.app.pages.order.TrxFilterViewModel
import com.nordavo.biomeui.page_header.PageHeader

class TransactionHistoryFilterDialog(
    activity: Activity,
    filterTransaction: TrxFilter,
    private val isSwitchingMode: Boolean = false,
) : Dialog(activity, R.style.AppTheme_PopupAlertDialog), TrxFilterCallbacks {
    @JvmField
    var viewModel = TrxFilterViewModel(filterTransaction)
    @JvmField
    var binding: RadioGroupLayoutBinding? = null
    /**
     * Receives the filter on apply or reset; if it is null, the edits are dropped when the dialog
     * closes.
     */
    var onFilterChanged: Observer<TrxFilter>? = null
    @JvmField
    var startDateText = ""
    @JvmField
    var endDateText = ""

    init {
        binding = RadioGroupLayoutBinding.inflate(LayoutInflater.from(getContext()))
        if (binding != null) {
            setContentView(binding!!.root)

            if (isSwitchingMode) {
                binding!!.rbSwitching.visibility = View.VISIBLE
            } else {
                binding!!.rbGold.visibility = View.VISIBLE
            }

            if (binding != null) {
                val header: PageHeader? = binding!!.header
                header?.setOnNavigationClickListener { dismiss() }
            }
            // The date field opens the picker instead of a keyboard. Turning off the cursor and
            // focus keeps taps from editing its text.
            binding!!.dateRangeInput.customEditText.setOnClickListener(DateRangePickerClickListener(this))
            binding!!.dateRangeInput.customEditText.setCursorVisible(false)
            binding!!.dateRangeInput.customEditText.setFocusable(false)
            // The layout's viewModel variable is bound to this dialog, which implements
            // TrxFilterCallbacks, not to the TrxFilterViewModel.
            binding!!.setViewModel(this)

            // A range label needs both ends; for example, with only a start date set, the field
            // shows "Semua". Each date is formatted as "dd MMM yyyy".
            if (viewModel!!.filter.startDateTime != null && viewModel.filter.endDateTime != null) {
                binding!!.dateRangeInput.setValueText(
                    "${viewModel.filter.startDateTime?.let { DateUtils.formatDate(it, "dd MMM yyyy", true) }} - ${viewModel.filter.endDateTime?.let { DateUtils.formatDate(it, "dd MMM yyyy", true) }}"
                )
            } else {
                binding!!.dateRangeInput.setValueText("Semua")
            }

            // Checked states are set from the filter before the managers are attached. If the
            // filter matches neither sort mode, no sort button starts checked.
            if (viewModel.isSortModeEquals("created_at", "desc")) {
                binding!!.rbDescending.isChecked = true
            } else if (viewModel.isSortModeEquals("created_at", "asc")) {
                binding!!.rbAscending.isChecked = true
            }

            // Status codes 0–4 map to rbType0, rbType1, rbType2, rbSwitching and rbGold, the
            // reverse of TypeRadioListener's mapping.
            if (viewModel.isType(0)) {
                binding!!.rbType0.isChecked = true
            } else if (viewModel.isType(1)) {
                binding!!.rbType1.isChecked = true
            } else if (viewModel.isType(2)) {
                binding!!.rbType2.isChecked = true
            } else if (viewModel.isType(3)) {
                binding!!.rbSwitching.isChecked = true
            } else if (viewModel.isType(4)) {
                binding!!.rbGold.isChecked = true
            }

            val buttons = arrayListOf(binding!!.rbDescending, binding!!.rbAscending)
            RadioGroupManager().apply {
                this.buttons = buttons
                this.listener = SortRadioListener(binding!!, this@TransactionHistoryFilterDialog)
            }

            val buttons2 = arrayListOf(binding!!.rbType0, binding!!.rbType1, binding!!.rbType2, binding!!.rbSwitching, binding!!.rbGold)
            RadioGroupManager().apply {
                this.buttons = buttons2
                this.listener = TypeRadioListener(binding!!, this@TransactionHistoryFilterDialog)
            }
        }
    }

    override fun onApply() {
        onFilterChanged?.let {
            it.onChanged(viewModel.filter)
        }
        dismiss()
    }

    override fun onReset() {
        // Reset replaces the whole filter with a default TrxFilter before notifying, so the
        // observer receives the new object.
        viewModel.filter = TrxFilter()
        onFilterChanged?.let {
            it.onChanged(viewModel.filter)
        }
        dismiss()
    }

    /**
     * A null sortBy or sortOrder throws at the `!!` before any field changes. After the update,
     * notifyPropertyAll refreshes the bound views.
     */
    override fun setSort(sortBy: String?, sortOrder: String?) {
        viewModel.filter.sortBy = sortBy!!
        viewModel.filter.sortOrder = sortOrder!!
        viewModel.notifyPropertyAll()
    }

    /**
     * The status is stored as given, with no range check; the type buttons only ever pass 0 to 4.
     */
    override fun setStatus(status: Int) {
        viewModel.filter.statusFilter = status
        viewModel.notifyPropertyAll()
    }
}
