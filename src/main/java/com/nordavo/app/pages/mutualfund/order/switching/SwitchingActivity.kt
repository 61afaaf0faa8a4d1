/*
 * Hosts ProductSwitchingFragment under a toolbar titled with fixed text and an up arrow that acts
 * as back. Slide transitions are applied to both the window and the fragment. Gravity.START and
 * Gravity.END make the slide edges follow the layout direction.
 */
package com.nordavo.app.pages.mutualfund.order.switching

import android.transition.Slide
import android.view.Gravity
import android.view.LayoutInflater
import com.nordavo.app.R
import com.nordavo.app.common.base.BaseActivityBinding
import app.databinding.ToolbarIncludeBinding as ActivityProductSwitchingBinding

class SwitchingActivity : BaseActivityBinding<ActivityProductSwitchingBinding>() {
    override val bindingInflater: (LayoutInflater) -> ActivityProductSwitchingBinding
        get() = ActivityProductSwitchingBinding::inflate
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    override fun setupView(binding: ActivityProductSwitchingBinding) {
        with(binding) {
            toolbarBinding.toolbarTitle.text = "Review Transaksi"
            setSupportActionBar(toolbarBinding.toolbar)
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setDisplayShowTitleEnabled(false)
            // A new fragment is built on every setupView, and replace removes whatever fragment is
            // already in layout_container.
            var fragment = ProductSwitchingFragment()
            // Any failure while setting transitions is only logged, and the fragment is still
            // committed.
            try {
                val enterLeft = Slide()
                enterLeft.setSlideEdge(Gravity.START)
                val enterRight = Slide()
                enterRight.setSlideEdge(Gravity.END)
                window.enterTransition = enterRight
                window.exitTransition = enterLeft
                fragment.enterTransition = enterRight
                fragment.exitTransition = enterLeft
            } catch (e: Exception) {
                e.printStackTrace()
            }
            supportFragmentManager.beginTransaction()
                .replace(R.id.layout_container, fragment)
                .commit()
        }

    }
}
