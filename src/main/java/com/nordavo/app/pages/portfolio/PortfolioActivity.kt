/*
 * Shows the all-portfolio list under a single-line toolbar with an up arrow, and closes itself
 * when a DismissEvent arrives on the event bus. onCreate registers with EventBusBinder before
 * anything else and inflates the binding. It then puts AllPortfolioFragment into layout_container
 * and makes the toolbar the action bar.
 */
package com.nordavo.app.pages.portfolio

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.nordavo.app.R
import app.databinding.ToolbarContainerBinding3 as ActivityPortfolioBinding
import app.lifecycle.DismissEvent
import app.pages.portfolio.fund.AllPortfolioFragment
import com.nordavo.app.router.EventBusBinder
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PortfolioActivity : AppCompatActivity() {

    /**
     * Holds the inflated views between onCreate and onDestroy, and is null outside that span.
     */
    var binding: ActivityPortfolioBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        EventBusBinder.bindActivity(this)
        super.onCreate(savedInstanceState)
        binding = ActivityPortfolioBinding.inflate(layoutInflater)
        binding?.apply {
            setContentView(root)

            val fragment = AllPortfolioFragment()
            val fragmentManager = supportFragmentManager
            fragmentManager
                    .beginTransaction()
                    .replace(R.id.layout_container, fragment)
                    .commit()

            // The single-line toolbar is shown and the double-line one hidden before the former
            // becomes the action bar.
            toolbar.toolbar.visibility = View.VISIBLE
            toolbar.toolbarDoubleLine.visibility = View.GONE

            setSupportActionBar(toolbar.toolbar)

            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setTitle(R.string.portfolio_toolbar)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dropping the binding stops the activity from keeping its views after it is destroyed.
        binding = null
    }

    @Suppress("UNUSED")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: DismissEvent) {
        // Any DismissEvent delivered here finishes the activity, and the event's contents are not
        // checked.
        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // The up arrow behaves like the back button.
                onBackPressed()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }
}
