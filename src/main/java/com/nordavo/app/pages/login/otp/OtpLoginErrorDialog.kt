/*
 * Builds an error dialog whose title, message and set of visible action buttons the caller fills
 * in before showing it. Views are inflated in onCreate, and updateViews copies title, message and
 * the actionButtons list into them. show() runs updateViews again, so values set before the first
 * show or between shows still appear. Each button tap goes to actionListener along with the
 * matching ActionButton, except live chat, which opens directly.
 */
package com.nordavo.app.pages.login.otp

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.databinding.ToolbarButtonsBinding
import app.otp.observers.DismissClickListener
import app.otp.observers.LiveChatMenuListener
import app.otp.observers.OtpActionListener
import app.util.AppUtils
import talmelia.instastory.utils.setDebouncedClickListener
import com.nordavo.app.R
import com.nordavo.app.common.extension.getLifecycleOwner
import kotlinx.coroutines.launch

class OtpLoginErrorDialog(context: Context): Dialog(context, R.style.AppTheme_PopupAlertDialog) {

  companion object {

    const val DEFAULT_VALUE = 0

    enum class ActionButton {
      BT_EMAIL,
      BT_SMS,
      BT_SMS_NOTE,
      BT_WHATSAPP,
      BT_WHATSAPP_OUTLINE,
      BT_LIVECHAT
    }
  }

  /**
   * Renaming the setter keeps this property from clashing with Dialog.setTitle(CharSequence). The
   * text goes into firstText, not into the window title.
   */
  @set:JvmName("setTitleText")
  var title: CharSequence = ""
  /**
   * Each button in this list is made visible and every other one is hidden. Listing a button twice
   * changes nothing.
   */
  val actionButtons: ArrayList<ActionButton> = arrayListOf()
  var message: CharSequence = ""
  var binding: ToolbarButtonsBinding? = null
  var actionListener: OtpActionListener? = null

  /**
   * Does nothing until onCreate has set binding.
   */
  fun updateViews() {
    binding?.apply {
      firstText.text = title
      secondText.text = message
      btnEmail.visibility = if (actionButtons.contains(ActionButton.BT_EMAIL)) View.VISIBLE else View.GONE
      btnWhatsapp.visibility = if (actionButtons.contains(ActionButton.BT_WHATSAPP)) View.VISIBLE else View.GONE
      btnSms.visibility = if (actionButtons.contains(ActionButton.BT_SMS)) View.VISIBLE else View.GONE
      btnSmsNote.visibility = if (actionButtons.contains(ActionButton.BT_SMS_NOTE)) View.VISIBLE else View.GONE
      btnWhatsappOutline.visibility = if (actionButtons.contains(ActionButton.BT_WHATSAPP_OUTLINE)) View.VISIBLE else View.GONE
      btnLiveChat.visibility = if (actionButtons.contains(ActionButton.BT_LIVECHAT)) View.VISIBLE else View.GONE
    }
  }

  /**
   * The content view is set before super.onCreate. The views are then updated and the listeners
   * attached in a coroutine on the context's lifecycle owner.
   */
  override fun onCreate(savedInstanceState: Bundle?) {
    binding = ToolbarButtonsBinding.inflate(LayoutInflater.from(context))
    setContentView(binding!!.root)
    super.onCreate(savedInstanceState)
    context.getLifecycleOwner().lifecycleScope.launch {
      updateViews()
      binding?.apply {
        btnEmail.setDebouncedClickListener { actionListener?.handleActionButton(this@OtpLoginErrorDialog, ActionButton.BT_EMAIL) }
        btnSms.setDebouncedClickListener { actionListener?.handleActionButton(this@OtpLoginErrorDialog, ActionButton.BT_SMS) }
        btnWhatsapp.setDebouncedClickListener { actionListener?.handleActionButton(this@OtpLoginErrorDialog, ActionButton.BT_WHATSAPP) }
        btnWhatsappOutline.setDebouncedClickListener { actionListener?.handleActionButton(this@OtpLoginErrorDialog, ActionButton.BT_WHATSAPP_OUTLINE) }
        btnSmsNote.setDebouncedClickListener { actionListener?.handleActionButton(this@OtpLoginErrorDialog, ActionButton.BT_SMS_NOTE) }
        // Live chat skips actionListener and opens straight from the dialog's context.
        btnLiveChat.setDebouncedClickListener { AppUtils.openAppropriateLivechat(this@OtpLoginErrorDialog.context) }
        toolbar.setOnMenuItemClickListener(LiveChatMenuListener(this@OtpLoginErrorDialog))
        toolbar.setNavigationOnClickListener(DismissClickListener(this@OtpLoginErrorDialog))
      }
    }
  }

  /**
   * The first super.show() runs onCreate, so binding is already set when updateViews is called.
   */
  override fun show() {
    super.show()
    updateViews()
  }

}
