/*
 * Full-screen dialog that inflates its layout once at construction and attaches listener objects
 * to the title, subtitle, toolbar navigation and app-bar offset changes. Dismissing it can launch
 * HomeActivity before the dialog closes.
 */
package app.robo.listeners

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import app.databinding.DialogRoboFaqCaraKerjaBinding
import com.nordavo.app.R
import com.nordavo.app.pages.robo.home.HomeActivity

class HowItWorksDialog(context: Context, private val openHomeOnDismiss: Boolean) : Dialog(context,
    R.style.AppTheme_PopupAlertDialog_DarkStatusBar
) {

    @JvmField val binding =
        DialogRoboFaqCaraKerjaBinding.inflate(
            LayoutInflater.from(context),
            null,
            false
        )

    init {
        setContentView(binding.root)

        binding.subtitleText.setOnClickListener(RecommendationClickListener.instance)
        binding.titleText.setOnClickListener(TypeClickListener.instance)
        binding.toolbar.setNavigationOnClickListener(ProductDismissClickListener(this))
        binding.appBar.addOnOffsetChangedListener(AppBarAlphaListener(this))
    }

    companion object {

        @JvmField
        val defaultFlag = 0
    }

    override fun dismiss() {
        // HomeActivity.launchWithPopup runs only when openHomeOnDismiss is false. super.dismiss()
        // then closes the dialog in both cases.
        if(!openHomeOnDismiss){
            HomeActivity.launchWithPopup(context, true)
        }
        super.dismiss()
    }
}
