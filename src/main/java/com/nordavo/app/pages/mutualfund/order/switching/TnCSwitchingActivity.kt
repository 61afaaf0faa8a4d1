/*
 * Lists the switching terms documents, with each of five rows opening its own listener built
 * around this activity. The same activity is passed to every listener, and they can read the
 * documents field and call showTnc. showTnc shows any given text in a TermsDialog. The documents
 * come from the remote config in StaticPreferences while the activity is being created.
 */
package com.nordavo.app.pages.mutualfund.order.switching

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.nordavo.app.R
import app.databinding.MenuGridBinding2
import com.nordavo.app.domain.preferences.StaticPreferences
import com.nordavo.app.gson.GSONS3AWS
import app.mutualfund.order.dialog.DisclaimerClickListener
import app.mutualfund.order.dialog.FactsheetClickListener
import app.mutualfund.order.dialog.PortfolioFactsheetClickListener
import app.mutualfund.order.dialog.ProspectusClickListener
import app.mutualfund.order.dialog.PortfolioProspectusClickListener
import app.mutualfund.order.dialog.TermsDialog

class TnCSwitchingActivity : AppCompatActivity() {

    /**
     * Assigned only when StaticPreferences.gsonS3 has documents; reading it before that, or when
     * that value was null, throws UninitializedPropertyAccessException.
     */
    lateinit var documents: GSONS3AWS.Documents


    fun showTnc(text: String) {
        TermsDialog(
            this,
            text
        ).show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = MenuGridBinding2.inflate(layoutInflater);
        binding.toolbarBinding.titleText.text = getString(R.string.ketentuan_switching)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbarBinding.toolbar)
        binding.toolbarBinding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        // Listeners are attached before documents is assigned, so they rely on clicks happening
        // only after onCreate has finished.
        binding.thirdLayout.setOnClickListener(PortfolioProspectusClickListener(this))
        binding.fourthLayout.setOnClickListener(ProspectusClickListener(this))
        binding.firstLayout.setOnClickListener(PortfolioFactsheetClickListener(this))
        binding.secondLayout.setOnClickListener(FactsheetClickListener(this))
        binding.fifthLayout.setOnClickListener(DisclaimerClickListener(this))
        StaticPreferences.gsonS3?.documents?.let {
            documents = it
        }
    }


    companion object {
        const val DEFAULT_INDEX = 0
    }
}
