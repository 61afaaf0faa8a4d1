/*
 * Builds a non-cancellable intro dialog whose subtitle is filled from a string resource taken from
 * RoboLiveData. Its primary button goes through ChainedDismissClickListener with the caller's
 * listener and this dialog. The window background color is set in show, just before the dialog
 * appears.
 */
package app.robo.card.dialogs

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import app.databinding.ActionPanelBinding
import com.nordavo.app.R
import com.nordavo.app.pages.robo.RoboLiveData

@SuppressLint("ClickableViewAccessibility")
class IntroOverlayDialog(
    context: Context,
    onNextClickListener: View.OnClickListener
) : Dialog(context, R.style.AppTheme_PopupAlertDialog) {
    
    @JvmField val binding: ActionPanelBinding =
        ActionPanelBinding.inflate(LayoutInflater.from(context))
    
    init {
        setContentView(binding.root)
        // Neither back presses nor touches outside the content close this dialog.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        binding.root.setOnClickListener(ActionButtonClickListener(this))
        binding.content.setOnTouchListener(NoopTouchListener.instance)
        val roboLiveData = RoboLiveData.getInstance()
        val stringResource = roboLiveData.getStringResource()
        binding.subtitle.setText(context.getString(R.string.robo_home_intro_overlay_msg,
            stringResource))
        binding.primaryButton.setOnClickListener(
            ChainedDismissClickListener(onNextClickListener, this)
        )
    }
    
    override fun show() {
        // Set on every show, once the window exists, replacing the background the theme gave the
        // window.
        window?.setBackgroundDrawable(ColorDrawable(Color.parseColor("#52000000")))
        super.show()
    }
    

}
