/*
 * A screen listing three investment strategy items, all starting with isVisible set to false. Each
 * item's container has its own click listener that receives the whole binding. Each time the
 * screen resumes, it sends a tracking event.
 */
package com.nordavo.app.pages.robo.other

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.nordavo.app.R
import com.nordavo.app.share.Function
import app.databinding.ItemTripleBinding
import app.robo.listeners.StrategyToggleDetailClickListener
import app.robo.listeners.StrategyToggleSecondClickListener
import app.robo.listeners.StrategyToggleThirdClickListener

class StrategyInvestasiActivity : AppCompatActivity() {

    private var binding: ItemTripleBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The inflated layout is activity_robo_strategy_investasi, accessed through
        // ItemTripleBinding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_robo_strategy_investasi)
        binding?.let {
            it.footer.headerTitle.text = "Strategi Investasi"

            setSupportActionBar(it.footer.toolbarStyleA)
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)

            // All three items start hidden, and their own click listeners change that.
            it.firstItem.isVisible = false
            it.secondItem.isVisible = false
            it.thirdItem.isVisible = false

            it.firstItem.container.setOnClickListener(StrategyToggleDetailClickListener(it));
            it.secondItem.container.setOnClickListener(StrategyToggleSecondClickListener(it));
            it.thirdItem.container.setOnClickListener(StrategyToggleThirdClickListener(it));

        }
    }

    override fun onResume() {
        super.onResume()

        // Any tracking exception is swallowed, so a tracking failure never interrupts onResume.
        try {
            Function.trackingEvent(R.string.track_sc_robo_invest_strategy)
        } catch (e: Exception) {
        }
    }

    /**
     * Performs back navigation first and then returns whatever the default up handling returns.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }
}
