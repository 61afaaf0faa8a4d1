/*
 * Shows one asset class of a robo portfolio that arrives in the intent. It titles the header by
 * type id and hosts a RoboPortfolioProductFragment loaded with that class. It then fills the
 * header with totals and gain figures. Separately it requests the robo portfolio and routes
 * refreshes and state updates to listeners that receive this activity.
 */
package com.nordavo.app.pages.portfolio.detail.robo

import android.graphics.Color
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.databinding.MainContentBinding
import app.lifecycle2.RunnerLauncher
import app.portfolio.robo.adapter.HeaderUpdateRunnable
import app.portfolio.robo.adapter.RefreshListener
import app.portfolio.robo.adapter.RefreshObserver
import app.portfolio.robo.adapter.RoboPortfolioProductFragment
import app.portfolio.robo.adapter.TotalAumCallable
import com.nordavo.app.R
import com.nordavo.app.gson.portfolio.robo.PerAssetClass
import com.nordavo.app.pages.portfolio.PortfolioViewModel

class DetailRoboPortfolioActivity : AppCompatActivity() {

  /**
   * Lazy, so the layout becomes the content view on first access, which is in onCreate after
   * super.onCreate.
   */
  val binding by lazy {
    DataBindingUtil.setContentView<MainContentBinding>(this, R.layout.activity_detail_robo_portfolio)
  }

  val viewModel by viewModels<PortfolioViewModel> { PortfolioViewModel.PortfolioViewModelFactory() }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding.headerInclude.toolbar.setBackgroundColor(Color.WHITE)
    setSupportActionBar(binding.headerInclude.toolbar)
    supportActionBar!!.setDisplayHomeAsUpEnabled(true)
    // Without this extra the title, fragment and header values are skipped, but refresh wiring and
    // the portfolio load below still run.
    intent.getParcelableExtra<PerAssetClass?>("KEY_PER_ASSET_ROBO")?.let { perAssetClass ->
      val productFragment = RoboPortfolioProductFragment()
      // Type ids 1 to 3 each pick a fixed title; any other id, such as 4, leaves it empty.
      binding.headerInclude.title.text = when (perAssetClass.typeId) {
        1 -> "Pasar Uang"
        2 -> "Pendapatan Tetap"
        3 -> "Saham & Indeks"
        else -> ""
      }
      productFragment.loadAssetClassDetails(perAssetClass)
      supportFragmentManager.beginTransaction()
          .add(R.id.vg_content, productFragment)
          .commit()
      // Each of the three header values may be null and is passed unchanged to
      // HeaderUpdateRunnable.
      val totalAum: Double? = RunnerLauncher.callOnUIThread(TotalAumCallable(perAssetClass))
      val gainLoss: Double? =
          RunnerLauncher.callOnUIThread(perAssetClass::gainLoss)
      val gainLossPercent: Double? =
          RunnerLauncher.callOnUIThread(perAssetClass::gainLossPercent)
      runOnUiThread(HeaderUpdateRunnable(this, totalAum, gainLoss, gainLossPercent))
      binding.appBar.setExpanded(true, true)
    }
    binding.swipeRefresh.setOnRefreshListener(RefreshListener(this))
    viewModel.getPortfolioRobo()
    viewModel.state.observe(this, RefreshObserver(this))
  }

  /**
   * Runs back handling first, then returns whatever the superclass reports.
   */
  override fun onSupportNavigateUp(): Boolean {
    onBackPressed()
    return super.onSupportNavigateUp()
  }

  companion object {
    const val DEFAULT_VALUE = 0
  }
}
