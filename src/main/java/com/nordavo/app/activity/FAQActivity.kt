/*
 * Hosts FAQFragment in a frame container, with slide transitions and a status bar colour taken
 * from R.color.actionbar_bc. The toolbar is set up as the action bar with a fixed title and a
 * close listener, then hidden. Those settings only show if the toolbar's visibility is changed.
 */
package com.nordavo.app.activity

import android.os.Bundle
import android.transition.Slide
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View

import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.nordavo.app.R
import app.callbacks.FaqCloseListener
import app.databinding.FrameContainerBinding
import com.nordavo.app.fragment.FAQFragment

class FAQActivity : AppCompatActivity() {

    private var binding: FrameContainerBinding? = null
    private lateinit var displayMetrics: DisplayMetrics
    private lateinit var actionBar: ActionBar

    companion object {
        const val NO_FLAGS = 0
    }

    /**
     * Ends the activity directly instead of letting the default back handling run.
     */
    override fun onBackPressed() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = FrameContainerBinding.inflate(layoutInflater)
        setContentView(binding!!.root)

        displayMetrics = DisplayMetrics()
        windowManager.getDefaultDisplay().getMetrics(displayMetrics)

        val fragment: Fragment = FAQFragment()
        // The window and the fragment share the same pair: entering slides in from the right edge,
        // and exiting slides toward the left. A failure here is only logged, and the screen still
        // opens without the transitions.
        try {
            var slide = Slide()
            slide.slideEdge = Gravity.LEFT
            var slideI = Slide()     //reversed animation
            slideI.slideEdge = Gravity.RIGHT
            window.enterTransition = slideI
            window.exitTransition = slide
            fragment.enterTransition = slideI
            fragment.exitTransition = slide

        } catch (e: Exception) {
            e.printStackTrace()
        }

        window.setStatusBarColor(resources.getColor(R.color.actionbar_bc))
        val fragmentManager = supportFragmentManager
        // replace swaps out whatever is in layout_container, so a recreated activity shows a fresh
        // FAQFragment rather than a second one stacked on the restored one.
        fragmentManager.beginTransaction().replace(
            R.id.layout_container,
            fragment
        ).commit()

        setSupportActionBar(binding!!.container.toolbar)
        actionBar = supportActionBar!!
        actionBar?.setDisplayHomeAsUpEnabled(true)
        actionBar?.setHomeButtonEnabled(true)
        actionBar?.setDisplayShowTitleEnabled(true)

        binding!!.container.tvTitle.text = "Bantuan"
        binding!!.container.toolbar.visibility = View.GONE
        binding!!.container.toolbar.setNavigationOnClickListener(FaqCloseListener(this@FAQActivity))
    }
}
