/*
 * Shows the filter fragment's shared date picker when the date field is clicked, and sends its
 * confirm result to DateRangeApplyListener.
 */
package app.torralix.transaction.filter.listener

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.nordavo.app.features.torralix.transaction.filter.FilterTrxFragment
import app.databinding.FilterFormBinding2

internal class FilterDateClickListener(val filterFragment: FilterTrxFragment, val binding: FilterFormBinding2) : View.OnClickListener {

  override fun onClick(view: View) {
    // While the picker is already added, clicks are ignored, so a double tap cannot show the
    // dialog twice.
    if (!filterFragment.datePicker.isAdded) {
      view.clearFocus()
      val manager = (filterFragment?.context as FragmentActivity).supportFragmentManager
      filterFragment.datePicker.show(manager, "DATE_TAG")
      // Clearing first leaves a single positive-button listener on the reused picker.
      filterFragment.datePicker.clearOnPositiveButtonClickListeners()
      filterFragment.datePicker.addOnPositiveButtonClickListener(DateRangeApplyListener(filterFragment, binding))
      view.clearFocus()
    }
  }
}
