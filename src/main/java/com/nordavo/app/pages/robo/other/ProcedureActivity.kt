/*
 * Hosts RoboWorksFragment in a placeholder layout, with a transparent status bar and no action bar
 * set up here; a home selection acts as back.
 */
package com.nordavo.app.pages.robo.other

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.databinding.PlaceholderBinding
import app.robo.listeners.RoboWorksFragment
import com.nordavo.app.R

class ProcedureActivity : AppCompatActivity() {
    private lateinit var binding: PlaceholderBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // A colour value of 0 is fully transparent. It is set before super.onCreate and before the
        // content view exists.
        window.statusBarColor = 0
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(
            layoutInflater, R.layout.activity_robo_procedure,
            null, false
        )
        setContentView(binding.root)
        supportFragmentManager
                .beginTransaction()
                .replace(R.id.layout_container, RoboWorksFragment())
                .commit()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }
}
