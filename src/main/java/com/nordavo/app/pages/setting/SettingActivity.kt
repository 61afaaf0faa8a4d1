/*
 * Hosts the settings screen. On setup it creates a SettingFragment with an empty argument bundle
 * and gives both the window and the fragment slide transitions. It then places the fragment in the
 * container and turns the included toolbar into the action bar, with a back arrow and an empty
 * title. Pressing that arrow runs the normal back handling.
 */
package com.nordavo.app.pages.setting

import android.os.Bundle
import android.transition.Slide
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import com.nordavo.app.R
import com.nordavo.app.common.base.BaseActivityBinding
import app.databinding.ActivitySettingBinding

class SettingActivity : BaseActivityBinding<ActivitySettingBinding>() {

    override val bindingInflater: (LayoutInflater) -> ActivitySettingBinding = ActivitySettingBinding::inflate

    override fun setupView(binding: ActivitySettingBinding) {
        val bundle = Bundle()
        val settingFragment = SettingFragment().apply {
            arguments = bundle
        }
        // The same pair of transitions is set on the window and on the fragment: entering slides
        // from the right edge and exiting slides toward the left. An exception here is only
        // printed, so the fragment is still added.
        try {
            val slide = Slide()
            slide.slideEdge = Gravity.LEFT
            val slideOut = Slide()
            slideOut.slideEdge = Gravity.RIGHT
            window.enterTransition = slideOut
            window.exitTransition = slide
            settingFragment.enterTransition = slideOut
            settingFragment.exitTransition = slide
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // replace removes any fragment already in layoutContainerSetting before adding this one.
        supportFragmentManager.beginTransaction()
            .replace(R.id.layoutContainerSetting, settingFragment)
            .commit()
        // The toolbar becomes the support action bar with home-as-up enabled, so its navigation
        // icon reports android.R.id.home. The built-in title is hidden, and the included title
        // view is cleared but left visible.
        this.binding.titleInclude.toolbar.setNavigationIcon(R.drawable.ic_arrow_left_biome)
        setSupportActionBar(this.binding.titleInclude.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        this.binding.titleInclude.title.text = ""
        this.binding.titleInclude.title.visibility = View.VISIBLE
    }

    /**
     * Only the home item is handled here, by running back handling. Every other item goes to the
     * superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }
}
