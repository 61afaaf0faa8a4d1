/*
 * Shows the transaction filter as a dialog whose layout is bound to a TrxFilterViewModel built
 * from the given filter and to this dialog as its callbacks. Sort and status choices change the
 * view model's filter and refresh the bindings. Apply and reset send a filter to filterObserver
 * and close the dialog, and the date field opens DateRangeClickListener's picker.
 */
package app.home.trxlist

import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Observer
import app.databinding.TrxFilterBinding3 as DialogTrxFilterHomeBinding
import com.nordavo.app.R
import com.nordavo.app.pages.order.TrxFilterViewModel

class TrxFilterDialog(
    activity: Activity,
    filterTransaction: TrxFilter,
    private val switchingEnabled: Boolean
) : Dialog(activity, R.style.AppTheme_PopupAlertDialog),
    TrxFilterCallbacks {
    @JvmField var startDateLabel: String? = ""
    @JvmField var endDateLabel: String? = ""
    @JvmField var binding: DialogTrxFilterHomeBinding?
    @JvmField var viewModel: TrxFilterViewModel
    @JvmField var filterObserver: Observer<TrxFilter>? = null
    override fun onApply() {
        filterObserver?.onChanged(viewModel.filter)
        dismiss()
    }

    override fun setSort(sortBy: String?, sortOrder: String?) {
        // A null sortBy or sortOrder throws NullPointerException here.
        viewModel.filter.sortBy = sortBy!!
        viewModel.filter.sortOrder = sortOrder!!
        viewModel.notifyPropertyAll()
    }

    override fun onReset() {
        // Reset replaces the filter with a new TrxFilter holding its default sort and status
        // values, and sends that filter to the observer.
        viewModel.filter = TrxFilter()
        filterObserver?.onChanged(viewModel.filter)
        dismiss()
    }

    override fun setStatus(status: Int) {
        viewModel.filter.statusFilter = status
        viewModel.notifyPropertyAll()
    }

    init {
        viewModel = TrxFilterViewModel(filterTransaction)
        binding = DialogTrxFilterHomeBinding.inflate(LayoutInflater.from(context), null, false)
        binding?.let {
            setContentView(it.root)

            // switchingEnabled shows the switching and A–Z name options; otherwise the gold option
            // is shown instead.
            if (switchingEnabled) {
                it.rbSwitching.visibility = View.VISIBLE
                it.rbNameAz.visibility = View.VISIBLE
            } else {
                it.rbGold.visibility = View.VISIBLE
            }

            it.toolbar.toolbarView.setNavigationIcon(R.drawable.ic_arrow_back_black54)
            it.toolbar.toolbarView.setNavigationOnClickListener(DialogDismissClickListener(this))
            it.toolbar.titleView.setText(R.string.filter)
            it.emptyText.setOnClickListener(DateRangeClickListener(this))
            it.setSelectedOption(this)
            it.setFilterViewModel(viewModel)
        }
    }
}
