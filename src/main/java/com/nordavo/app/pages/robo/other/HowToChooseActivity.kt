/*
 * Shows the product-selection guide screen. It inflates a layout with an included header, places
 * HowToChooseFragment in that layout's container, and turns the header toolbar into the action
 * bar. The up arrow acts as back. Each time the screen resumes, it fires a screen-tracking event
 * on a background coroutine.
 */
package com.nordavo.app.pages.robo.other

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.databinding.FrameIncludeHeaderBinding
import app.network.CrashHandler
import app.robo.listeners.HowToChooseFragment
import com.nordavo.app.R
import com.nordavo.app.share.TrackingEventBlock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HowToChooseActivity : AppCompatActivity() {
    private lateinit var binding: FrameIncludeHeaderBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is inflated with a null parent and then attached through setContentView, so
        // the binding root becomes the whole content view.
        binding = DataBindingUtil.inflate(
            layoutInflater, R.layout.activity_robo_how_to_choose,
            null, false
        )
        setContentView(binding.root)
        // The replace also runs when savedInstanceState is non-null, so a recreated activity swaps
        // in a fresh fragment in place of the one the fragment manager restored.
        supportFragmentManager
                .beginTransaction()
                .replace(R.id.layout_container, HowToChooseFragment())
                .commit()

        binding.contentInclude.toolbar.visibility = View.VISIBLE
        binding.contentInclude.title.setText(R.string.rd_how_to_choose_toolbar)
        setSupportActionBar(binding.contentInclude.toolbar)
        // The !! depends on setSupportActionBar, on the line above, having installed the toolbar
        // first.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()
        try{
            // Tracking uses whichever activity CrashHandler reports as current, which may not be
            // this one. Any exception, including a null hitting one of the !! operators, is
            // swallowed so that resume always completes.
            val act = CrashHandler.instance!!.currentActivity.get()!!
            with(act.resources){
                val screenName = getString(R.string.track_sc_robo_product_selection)
                CoroutineScope(Dispatchers.IO).launch(
                    block= TrackingEventBlock(
                        screenName,
                        -1,
                        act
                    )
                )
            }
        }catch(e:Exception){}

    }

}
