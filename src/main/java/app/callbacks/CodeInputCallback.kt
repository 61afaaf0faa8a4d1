/*
 * Watches the view model's entered-code property and, once the code reaches six characters, fires
 * the activity's help click listener, but not for a code equal to the last one handled.
 */
package app.callbacks

import androidx.databinding.Observable
import com.nordavo.app.activity.KodeKonfirmasiActivity

class CodeInputCallback(private val activity: KodeKonfirmasiActivity) : Observable.OnPropertyChangedCallback() {

    override fun onPropertyChanged(sender: Observable, propertyId: Int) {
        // data-binding id of the entered code
        if (propertyId == 167) {
            if (activity.viewModel!!.getCode().length == 6) {
                val viewModelCode = (activity.viewModel?.getCode() ?: "0").toInt()
                // lastState is shared with OAuthResultObserver, so either path skips a code the
                // other has already sent.
                if (viewModelCode == activity.lastState) {
                    return
                }
                activity.lastState = viewModelCode
                activity.helpClickListener.onClick(null)
            }
        }
    }
}
