/*
 * Shows an error screen whose two texts and retry button are set from Intent extras, with the
 * button's clicks handled by ErrorRetryClickListener.
 */
package com.nordavo.app.activity

import android.view.LayoutInflater
import android.view.View

import app.callbacks.ErrorRetryClickListener
import com.nordavo.app.common.base.BaseActivityBinding
import app.databinding.ButtonTextBinding3

class ErrorPageActivity : BaseActivityBinding<ButtonTextBinding3>() {

    companion object {
        const val NO_FLAGS = 0
    }

    override val bindingInflater: (LayoutInflater) -> ButtonTextBinding3
            = ButtonTextBinding3::inflate

    override fun setupView(binding: ButtonTextBinding3) {
        val title: String = intent.getStringExtra("VAR_TITLE") ?: ""
        val subtitle: String = intent.getStringExtra("VAR_SUBTITLE") ?: ""
        // The button is shown unless the caller passes false. A missing title or subtitle extra
        // becomes an empty string and hides its view.
        val showButton = intent.getBooleanExtra("VAR_ISVISIBLE_BUTTON", true)

        with(this.binding) {
            descView.apply {
                // INVISIBLE, rather than GONE, keeps the empty view's space, so the layout does
                // not shift.
                visibility = if (title.isNotEmpty()) View.VISIBLE else View.INVISIBLE
                text = title
            }
            titleView.apply {
                visibility = if (subtitle.isNotEmpty()) View.VISIBLE else View.INVISIBLE
                text = subtitle
            }
            actionButton.apply {
                visibility = if (showButton) View.VISIBLE else View.INVISIBLE
            }
            binding.actionButton.setOnClickListener(ErrorRetryClickListener(this@ErrorPageActivity))
        }
    }

}
