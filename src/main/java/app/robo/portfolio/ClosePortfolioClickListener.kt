/*
 * Decides what the close control on the portfolio allocation screen does. A logged-in user whose
 * shared Robo state flag is set is sent to the home screen, and the current activity finishes.
 * Every other user gets a cancelable confirmation dialog instead. The dialog's two buttons are
 * wired to separate listener classes, and only the negative one is given the fragment.
 */
package app.robo.portfolio

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import app.databinding.ActionPanelBinding2 as ActionPanelBinding
import app.pages.profile.EmptyMarker
import com.nordavo.app.R
import com.nordavo.app.pages.robo.RoboLiveData
import com.nordavo.app.pages.robo.home.HomeActivity
import com.nordavo.app.pages.robo.portfolio.PortfolioAllocationFragment
import com.nordavo.app.share.Function

class ClosePortfolioClickListener(
    private val fragment: PortfolioAllocationFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        // User must be logged-in
        val logged = Function.getToken().length != 0
        // Creates the shared RoboLiveData on first use, so the cast below never sees null.
        if (RoboLiveData.instance == null) {
            RoboLiveData.instance = RoboLiveData()
        }
        // An unset LiveData value counts as false.
        val hasBalanceToSell = (RoboLiveData.instance as RoboLiveData).flagLiveData.value ?: false
        if (logged && hasBalanceToSell) {
            // Home is launched before the EventBus post and before finish(), so the activity is
            // still alive when it starts the next screen.
            HomeActivity.launchWithPopup(v.context, true)
            org.greenrobot.eventbus.EventBus.getDefault().post(EmptyMarker())
            fragment.requireActivity().finish()
            return
        }

        val dialog = Dialog(fragment.requireContext(), R.style.AppTheme_PopupAlertDialog)
        // The view is inflated with no parent and not attached, because setContentView attaches it
        // to the dialog.
        val layout: ActionPanelBinding = DataBindingUtil.inflate(
            LayoutInflater.from(fragment.requireContext()),
            R.layout.dialog_merchant_close,
            null,
            false
        )

        dialog.setContentView(layout.root)
        dialog.setCancelable(true)
        layout.title.text = "Yakin mau meninggalkan halaman Robo Advisor?"

        layout.negativeButton.setOnClickListener(DialogDismissClickListener(dialog, fragment))
        layout.positiveButton.setOnClickListener(DismissDialogClickListener(dialog))
        dialog.show()
    }
}
