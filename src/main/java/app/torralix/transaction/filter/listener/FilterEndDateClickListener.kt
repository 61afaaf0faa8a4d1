/*
 * Shows the filter fragment's shared date picker for the end-date field, and sends the confirmed
 * selection to DateRangePickListener.
 */
package app.torralix.transaction.filter.listener

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.nordavo.app.features.torralix.transaction.filter.FilterTrxFragment
import app.databinding.FilterFormBinding2

internal class FilterEndDateClickListener(val filterFragment: FilterTrxFragment, val binding: FilterFormBinding2) : View.OnClickListener {

  override fun onClick(view: View) {
    // The isAdded check keeps a second click from showing the picker again while it is open.
    if (!filterFragment.datePicker.isAdded) {
      view.clearFocus()
      val manager = (filterFragment?.context as FragmentActivity).supportFragmentManager
      filterFragment.datePicker.show(manager, "DATE_TAG")
      // The same picker is shared with the other date fields, so earlier listeners are removed
      // before this one is added.
      filterFragment.datePicker.clearOnPositiveButtonClickListeners()
      filterFragment.datePicker.addOnPositiveButtonClickListener(DateRangePickListener(filterFragment, binding))
      view.clearFocus()
    }
  }
}
