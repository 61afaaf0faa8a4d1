/*
 * Shows the filter fragment's shared date picker for the start-date field, and passes the
 * confirmed range to DateRangeConfirmListener.
 */
package app.torralix.transaction.filter.listener

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.nordavo.app.features.torralix.transaction.filter.FilterTrxFragment
import app.databinding.FilterFormBinding2

internal class FilterStartDateClickListener(val filterFragment: FilterTrxFragment, val binding: FilterFormBinding2) : View.OnClickListener {

  override fun onClick(view: View) {
    // If the picker is already added, the click does nothing, so the dialog is never shown twice.
    if (!filterFragment.datePicker.isAdded) {
      view.clearFocus()
      val manager = (filterFragment?.context as FragmentActivity).supportFragmentManager
      filterFragment.datePicker.show(manager, "DATE_TAG")
      // The shared picker may still carry a listener from another field, so listeners are cleared
      // before DateRangeConfirmListener is attached.
      filterFragment.datePicker.clearOnPositiveButtonClickListeners()
      filterFragment.datePicker.addOnPositiveButtonClickListener(DateRangeConfirmListener(filterFragment, binding))
      view.clearFocus()
    }
  }
}
