/*
 * Runs the forgot-password screen: onCreate inflates the email form, creates the loading dialog
 * and analytics, wires the header actions and passes this activity to the listeners for the email
 * field and the submit button. Those listeners can flag the field through showInputError and log
 * analytics through logSelectContent, while StringFlag events tagged with forgotTag show or hide
 * the loading dialog.
 */
package com.nordavo.app.pages.login

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.view.MenuItem
import app.databinding.EmailConfirmBinding as ActivityForgotBinding
import app.listeners.SpannableData
import app.lifecycle.StringFlag
import app.login.listeners.ForgotSubmitListener
import app.login.listeners.ForgotEmailTouchListener
import app.snackbar.applySpans
import app.util.AppUtils
import com.nordavo.app.R
import com.nordavo.app.common.extension.getUTMProperties
import com.nordavo.app.dialog.LoadingDialog
import com.nordavo.app.pages.profile.HelpCenterBottomDialog
import com.nordavo.app.router.EventBusBinder
import com.nordavo.biomeui.Input
import com.nordavo.biomeui.SpannableType
import com.google.firebase.analytics.FirebaseAnalytics
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ForgotActivity : RightActivity() {
    /**
     * Set to true by showInputError whenever an error is shown; nothing in this class sets it back
     * to false.
     */
    var hasError = false
    @JvmField var title: String = "Forget Password"
    /**
     * Compared with StringFlag.value in onEvent, so only events carrying this exact tag reach the
     * loading dialog.
     */
    var forgotTag = "FORGOT_PWD"

    var analytics: FirebaseAnalytics? = null

    var contentType: String? = null
    lateinit var binding: ActivityForgotBinding

    var progressDialog: LoadingDialog? = null

    /**
     * A non-null error marks the field, shows the message and disables the submit button; a null
     * error clears the mark and message but leaves hasError and the button's enabled state
     * unchanged.
     */
    fun showInputError(editText: Input, error: String?) {
        if (error != null) {
            editText.setEditTextError(true)
            editText.setDescriptionText(error)
            hasError = true
            binding.primaryButton.isEnabled = false
        } else {
            editText.setEditTextError(false)
            editText.descriptionText = ""
            editText.updateTexts()
        }
    }

    fun logSelectContent(itemId: String?, itemName: String?, contentType: String?) {
        this.contentType = contentType
        val itemParams = AppUtils.createBundleWithTwoPairs("item_id", itemId, "item_name", itemName)
        itemParams.putString(FirebaseAnalytics.Param.CONTENT_TYPE, this.contentType)

        getUTMProperties(itemParams)
        // analytics is only assigned in onCreate, so calling this method before then throws at the
        // !! check.
        analytics!!.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, itemParams)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityForgotBinding.inflate(layoutInflater)
        setContentView(binding.root)

        progressDialog = LoadingDialog(this)

        EventBusBinder.bindActivity(this)

        analytics = FirebaseAnalytics.getInstance(this)

        val appBar = binding.pageHeader
        // The header's back action just finishes, without setting a result, unlike the home menu
        // item below.
        appBar.setOnNavigationClickListener {
            finish()
            return@setOnNavigationClickListener
        }
        appBar.setOnTailedClickListener(listOf {
            HelpCenterBottomDialog(this).show()
        })

        // Two typography spans keyed on the words "email" and "password", applied to the title
        // once its text is set.
        val clickableSpan = listOf(
            SpannableData(
                altText = "email",
                type = SpannableType.Typography,
                resource = R.font.inter_400
            ),
            SpannableData(
                altText = "password",
                type = SpannableType.Typography,
                resource = R.font.inter_400
            )
        )


        binding.titleText.text = getString(R.string.text_description_forgot_password)
        binding.titleText.applySpans(clickableSpan)
        binding.inputField.customEditText.setOnTouchListener(ForgotEmailTouchListener(this))

        binding.primaryButton.setOnClickListener(ForgotSubmitListener(this))

    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismissed only if still showing, so the dialog is not left open after the activity is
        // destroyed.
        if (progressDialog?.isShowing() == true) {
            progressDialog?.dismiss()
        }
    }

    // Loading events are tagged; only the ones for this screen toggle the dialog
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: StringFlag) {

        if (forgotTag == event.value) {
            progressDialog?.setVisibleDelayed(event.flag)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {


        // Home reports RESULT_CANCELED, the same value as NO_RESULT_CODE, then finishes with the
        // exit transition.
        if (item.itemId == android.R.id.home) {
            setResult(Activity.RESULT_CANCELED)
            finishAfterTransition()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        const val NO_RESULT_CODE = Activity.RESULT_CANCELED
    }
}
