/*
 * Shows the confirmation after a reset link is requested: it reads the email from the launching
 * intent's extras, puts it into the label text, styles that address with a font span and a color
 * span, and hands the action button's clicks to a listener that receives this activity.
 */
package com.nordavo.app.pages.login

import android.app.Activity
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.databinding.ButtonTextBinding2
import app.listeners.SpannableData
import app.login.listeners.ForgotResponseClickListener
import app.snackbar.applySpans
import com.nordavo.app.R
import com.nordavo.biomeui.SpannableType

class ForgotPasswordResponseActivity : AppCompatActivity() {
    private var binding: ButtonTextBinding2? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_forgot_password_response)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forgot_password_response)
        // The intent must carry extras or the !! throws; a missing "var-email" key yields an empty
        // string.
        val extras: Bundle = intent.extras!!
        val email = extras.getString("var-email", "")

        // Both spans target the email text, one setting its font and one its color, so the address
        // stands out in the label.
        val spannableData = listOf(
            SpannableData(
                altText = email,
                type = SpannableType.Typography,
                resource = R.font.inter_700
            ),
            SpannableData(
                altText = email,
                type = SpannableType.Color,
                resource = R.color.neutral_gray_800
            )
        )

        binding?.tvLabel?.apply {
            text = String.format(
                "Link atur ulang password telah dikirim ke \n %s dan\n berlaku 24 jam.",
                email
            )

            applySpans(spannableData)
        }

        binding?.btnAction?.run {
            this.setOnClickListener(
                ForgotResponseClickListener(
                    this@ForgotPasswordResponseActivity
                )
            )
        }
    }

    companion object {
        const val NO_RESULT_CODE = Activity.RESULT_CANCELED
    }
}
