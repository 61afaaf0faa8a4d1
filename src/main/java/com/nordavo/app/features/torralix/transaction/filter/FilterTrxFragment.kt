/*
 * Shows a full-screen dialog where the user picks sort orders and a date range for a transaction
 * list, gathering the choices into a TorralixTransactionFilterSort request. Most setup happens in
 * onViewCreated: a fragment-scoped TorralixViewModel loads the saving list with a bearer token,
 * the activity-scoped MessageViewModel supplies filter data, and listener objects built with this
 * fragment are attached to the rows, date fields and buttons. The four select methods each move a
 * check mark between a pair of radio views, write one sort field into the request and enable the
 * apply button.
 */
package com.nordavo.app.features.torralix.transaction.filter

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.util.Pair
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.nordavo.app.R
import com.nordavo.app.features.torralix.TorralixViewModel
import com.nordavo.app.share.Function
import com.google.android.material.datepicker.MaterialDatePicker
import app.databinding.FilterFormBinding2
import app.torralix.filter.TorralixTransactionFilterSort
import app.ui.dialog.BaseDialogFragment
import app.dialog.MessageViewModel
import app.torralix.transaction.filter.listener.ApplyFilterClickListener
import app.torralix.transaction.filter.listener.ClearFocusListener
import app.torralix.transaction.filter.listener.DismissDialogListener
import app.torralix.transaction.filter.listener.FilterDataObserver
import app.torralix.transaction.filter.listener.FilterDateClickListener
import app.torralix.transaction.filter.listener.FilterEndDateClickListener
import app.torralix.transaction.filter.listener.FilterStartDateClickListener
import app.torralix.transaction.filter.listener.ResetFilterClickListener
import app.torralix.transaction.filter.listener.SavingListObserver
import app.torralix.transaction.filter.listener.SortDateAscListener
import app.torralix.transaction.filter.listener.SortDateDescListener
import app.torralix.transaction.filter.listener.SortNameAscListener
import app.torralix.transaction.filter.listener.SortNameDescListener
import app.torralix.viewmodel.TorralixViewModelFactory
import app.concurrent.ApiRequests.AuthHeaders
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FilterTrxFragment : BaseDialogFragment() {

  // binding and filterRequest are read as fields by the Java listeners in app.torralix.transaction.filter.listener
  lateinit var binding: FilterFormBinding2
  private lateinit var torralixViewModel: TorralixViewModel
  /**
   * Stays null from construction until onViewCreated replaces it, so a select method called
   * earlier still updates the check marks but writes nothing, because of the safe call.
   */
  @JvmField var filterRequest: TorralixTransactionFilterSort? = null
  /**
   * Scoped to the hosting activity, so its item is shared with the activity and its other
   * fragments rather than owned by this dialog.
   */
  val sharedViewModel by activityViewModels<MessageViewModel>()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setStyle(DialogFragment.STYLE_NO_TITLE, R.style.AppTheme_PopupAlertDialogTorralix)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    // Inflated without a parent; the dialog window hosts the root view.
    binding = FilterFormBinding2.inflate(inflater)

    // The four sort rows get their listeners here, before onViewCreated creates filterRequest.
    binding.rowThree.setOnClickListener(SortNameDescListener(this))
    binding.buttonRow.setOnClickListener(SortNameAscListener(this))
    binding.rowTwo.setOnClickListener(SortDateAscListener(this))
    binding.rowOne.setOnClickListener(SortDateDescListener(this))
    return binding.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }

  override fun onResume() {
    super.onResume()
    try {
      // Stretches the dialog window to fill the screen; if there is no dialog or window, the !!
      // throws and the catch only prints the stack trace, leaving the default size.
      dialog!!.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }

  @SuppressLint("SetTextI18n")
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    var factory = TorralixViewModelFactory.createFactory(requireContext())
    // Passing this as the owner scopes the view model to this dialog instance, so each opened
    // dialog gets its own instance and fetches the saving list again.
    torralixViewModel = ViewModelProvider(this, factory).get(TorralixViewModel::class.java)

    // The token is read on the main thread, and the returned LiveData is tied to
    // viewLifecycleOwner, so its observer stops when the view is destroyed.
    CoroutineScope(Dispatchers.Main).launch {
      val bearer = AuthHeaders.bearerToken(Function.getToken())
      torralixViewModel.fetchListSavingTorralix(bearer).observe(viewLifecycleOwner, SavingListObserver(this@FilterTrxFragment))
    }

    // All seven fields start null, so every new view begins with an empty filter and sort request.
    filterRequest = TorralixTransactionFilterSort(null, null, null, null, null, null, null)
    // The observer is bound to the view lifecycle, so it is removed along with the view.
    sharedViewModel.item.observe(viewLifecycleOwner, FilterDataObserver(this))

    binding.footerBinding.toolbar.navigationIcon = ContextCompat.getDrawable(
      binding.root.context,
      R.drawable.ic_arrow_back_black54
    )
    binding.footerBinding.title.text = "Filter & Urutkan"

    binding.footerBinding.toolbar.setNavigationOnClickListener(DismissDialogListener(this))

    binding.regionLayout.setOnClickListener(ClearFocusListener.instance)
    binding.dateLayout.setEndIconOnClickListener(
      FilterDateClickListener(this@FilterTrxFragment, binding))

    binding.cityLayout.setEndIconOnClickListener(
      FilterStartDateClickListener(this@FilterTrxFragment, binding))
    binding.dateInput.setOnClickListener(
      FilterEndDateClickListener(this@FilterTrxFragment, binding))

    binding.applyButton.setOnClickListener(ResetFilterClickListener(this))
    binding.cancelButton.setOnClickListener(ApplyFilterClickListener(this))

  }

  fun enableApplyButton() {
    binding.applyButton.isEnabled = true
  }

  /**
   * Built once when the fragment is constructed, with the initial range running from the start of
   * the current month to today, both in UTC milliseconds.
   */
  val datePicker: MaterialDatePicker<androidx.core.util.Pair<Long, Long>> =
    MaterialDatePicker.Builder.dateRangePicker()
    .setTitleText("Pilih Tanggal Pencarian")
    .setSelection(
      androidx.core.util.Pair(
      MaterialDatePicker.thisMonthInUtcMilliseconds(),
      MaterialDatePicker.todayInUtcMilliseconds()
    )
    ).build()

  // sort options
  fun selectSortAsc(){
    binding.radioOne.background = ContextCompat.getDrawable(binding.root.context, R.drawable.ic_check_green_24dp)
    binding.radioTwo.setBackgroundResource(0)
    // Ascending and descending amount sorting are mutually exclusive: each method checks its own
    // radio and clears the other by setting background resource 0.
    filterRequest?.amount = "asc"
    enableApplyButton()
  }
  fun selectSortDesc(){
    binding.radioTwo.background = ContextCompat.getDrawable(binding.root.context, R.drawable.ic_check_green_24dp)
    binding.radioOne.setBackgroundResource(0)
    filterRequest?.amount = "desc"
    enableApplyButton()
  }

  fun selectOrderDesc(){
    binding.radioThree.background = ContextCompat.getDrawable(binding.root.context, R.drawable.ic_check_green_24dp)
    binding.radioFour.setBackgroundResource(0)
    // created_at is set to "desc" here and to "asc" in selectOrderAsc, with radioThree and
    // radioFour toggled the same way as the amount pair.
    filterRequest?.created_at = "desc"
    enableApplyButton()
  }

  fun selectOrderAsc(){
    binding.radioFour.background = ContextCompat.getDrawable(binding.root.context, R.drawable.ic_check_green_24dp)
    binding.radioThree.setBackgroundResource(0)
    filterRequest?.created_at = "asc"
    enableApplyButton()
  }

  companion object {
    const val ZERO = 0
  }
}
