/*
 * Handles the result of a session token request. On success it stores the OAuth and the refresh
 * date, then requests the order detail for fragment.lastOrderNo again. On failure it closes the
 * progress dialog and reports the error with the profile email and NoOpOrderDetailAction. Loading
 * is ignored.
 */
package app.features.torralix.transaction.listeners

import androidx.lifecycle.Observer
import com.nordavo.app.common.entity.ResultData
import com.nordavo.app.common.extension.recordErrorMessage
import com.nordavo.app.domain.preferences.SessionPreferences
import com.nordavo.app.features.torralix.transaction.NoOpOrderDetailAction
import com.nordavo.app.features.torralix.transaction.TrxListFragment
import com.nordavo.app.`object`.OAuth
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

internal class SessionTokenObserver(private val fragment: TrxListFragment) : Observer<Any> {
  override fun onChanged(it: Any) {
    it as ResultData<*>
    when (it) {
      is ResultData.Loading -> return
      is ResultData.Success<*> -> {
        SessionPreferences.storeOAuth(it.data as OAuth)

        // The date is stored as eight digits, year then month then day, with no time part, in the
        // default locale.
        val sdf = SimpleDateFormat("yyyyMMdd", Locale.getDefault())
        val currentDateandTime = sdf.format(Date())
        SessionPreferences.storeRefreshTokenTime(currentDateandTime)

        // Both preferences are written before this runs, so the repeated request is made only
        // after the new token is stored.
        fragment.transactionViewModel.getOrderDetail(fragment.lastOrderNo)
      }
      is ResultData.Failure -> {
        fragment.progressDialog?.dismiss()
        fragment.requireActivity().recordErrorMessage(it.error,
          SessionPreferences.getProfile()?.email.orEmpty(),
          true,
          invalidTokenTrigger = NoOpOrderDetailAction
        )
      }
    }
  }
}
