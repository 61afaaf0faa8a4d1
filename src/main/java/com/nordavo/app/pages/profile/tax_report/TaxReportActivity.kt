/*
 * Builds the tax report screen with a year heading, a toolbar whose back button goes to
 * TaxReportCloseListener, and a send button that asks the view model for the report counter. Both
 * view-model streams go to observer objects given this activity. An OK activity result then
 * requests the report for the same year.
 */
package com.nordavo.app.pages.profile.tax_report

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import app.databinding.ButtonTextBaseBinding
import app.profile.taxreport.listeners.TaxReportCloseListener
import app.profile.taxreport.listeners.TaxReportResultObserver
import app.profile.taxreport.listeners.TaxReportStatusObserver
import talmelia.instastory.utils.setDebouncedClickListener
import com.nordavo.app.common.base.BaseActivity
import com.nordavo.app.domain.preferences.SessionPreferences

class TaxReportActivity : BaseActivity()  {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Assigned in onCreate; because it is lateinit, any earlier read throws.
     */
    private lateinit var binding: ButtonTextBaseBinding
    private val viewModel by viewModels<TaxReportViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ButtonTextBaseBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.titleText.text = "2022"

        setSupportActionBar(binding.includedBinding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.includedBinding.title.text = "Laporan"
        binding.includedBinding.toolbar.setNavigationOnClickListener(
            TaxReportCloseListener(
                this
            )
        )

        binding.btSendEmail.setDebouncedClickListener {
            viewModel.fetchTaxReportCounter()
        }

        // Tied to this activity's lifecycle, so observers get updates only while it is started.
        viewModel.taxReportCounter.observe(this, TaxReportResultObserver(this))
        viewModel.taxReport.observe(this, TaxReportStatusObserver(this))
    }

    override fun activityLauncherResult(data: Intent?, resultCode: Int) {
        if (resultCode == RESULT_OK) {
            // A null intent skips the request even on RESULT_OK. With no DATA_HASH extra, the
            // session hash token is used instead.
            data?.let { dataIntent ->
                val hash = dataIntent.getStringExtra("DATA_HASH") ?: SessionPreferences.getHashToken()
                viewModel.getTaxReport(hash, "2022")
            }
        }
    }
}
