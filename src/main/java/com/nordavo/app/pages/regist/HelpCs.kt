/*
 * Activity showing customer-service contact details: an email value and a phone value, each with a
 * clickable label handled by its own listener, plus a back button in the header panel.
 */
package com.nordavo.app.pages.regist

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.databinding.DetailBinding
import app.regist.CallCustomerServiceListener
import app.regist.HelpBackListener
import app.regist.HelpCsClickListener
import com.nordavo.app.R
import com.nordavo.app.common.extension.getColorCompat
import com.nordavo.app.pages.tutorial.data.TutorialDataUtils

class HelpCs : AppCompatActivity() {

    // region properties
    lateinit var binding: DetailBinding

    // endregion properties

    companion object {
        const val DEFAULT_VALUE = 0
    }

    // region methods
    @SuppressLint("ObsoleteSdkInt", "SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // binding is lateinit, so it must be assigned here before any other member reads it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_help_cs)

        // Paints the status bar white to match the screen.
        window.statusBarColor = getColorCompat(R.color.white)

        binding.summaryPanel.headerTitle.text = "Hubungi CS Acme"

        with(binding) {
            valueOne.text = TutorialDataUtils.getLabelEmail()
            valueTwo.text = TutorialDataUtils.getLabelPhone()

            // Clicks are set on the labels, not on the value texts beside them.
            labelOne.setOnClickListener(HelpCsClickListener(this@HelpCs))
            labelTwo.setOnClickListener(CallCustomerServiceListener(this@HelpCs))

            summaryPanel.backButton.setOnClickListener(HelpBackListener(this@HelpCs))
        }
    }

    // endregion
}
