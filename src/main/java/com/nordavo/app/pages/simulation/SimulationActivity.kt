/*
 * Hosts SimulationSimpleFragment under a data-bound toolbar with a back arrow and a fixed title,
 * and calls getLocalUTM on LocalUTMViewModel once the activity is created.
 */
package com.nordavo.app.pages.simulation

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import app.databinding.FrameContainerBinding
import app.pages.simulation.listeners.SimulationBaseActivity
import app.pages.simulation.listeners.SimulationSimpleFragment
import com.nordavo.app.R
import com.nordavo.app.domain.room.utm.LocalUTMViewModel

class SimulationActivity : SimulationBaseActivity() {
  private lateinit var binding: FrameContainerBinding
  private val localUTMViewModel by viewModels<LocalUTMViewModel>()

  /**
   * launchWhenCreated holds the block until the lifecycle reaches CREATED, so the lazy viewModels
   * delegate is not read while the activity is still being constructed.
   */
  init {
    lifecycleScope.launchWhenCreated {
      localUTMViewModel.getLocalUTM()
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_detail_news, null, false)
    setContentView(binding.root)
    supportFragmentManager.beginTransaction()
      .replace(R.id.layout_container, SimulationSimpleFragment())
      .commit()

    binding.container.toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
    setSupportActionBar(binding.container.toolbar)

    supportActionBar!!.apply {
      setDisplayHomeAsUpEnabled(true)
      setHomeButtonEnabled(true)
      setDisplayShowTitleEnabled(true)
    }

    // The title is drawn by the custom toolbarTitle view, and the action bar title is blanked so
    // it does not appear a second time.
    binding.container.toolbarTitle.text = "Simulasi Reksadana"
    supportActionBar!!.title = ""
  }

  override fun onSupportNavigateUp(): Boolean {
    onBackPressed()
    return super.onSupportNavigateUp()
  }
}
