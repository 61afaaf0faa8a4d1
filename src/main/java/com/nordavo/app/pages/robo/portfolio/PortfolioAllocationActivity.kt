/*
 * Shows the portfolio allocation screen. The double array received under barValue is passed
 * unchanged to a PortfolioAllocationFragment placed in the container, and the header toolbar
 * becomes the action bar with an up button.
 */
package com.nordavo.app.pages.robo.portfolio

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.databinding.ActivityRoboPortofolioAllocationBinding
import com.nordavo.app.R

class PortfolioAllocationActivity: AppCompatActivity() {

    var binding: ActivityRoboPortofolioAllocationBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this,R.layout.activity_robo_portofolio_allocation)

        // Null when the extra is absent, in which case the fragment receives a null array under
        // the same key.
        val allocationList = intent.getDoubleArrayExtra("barValue")

        var viewFragment: Fragment
        viewFragment = PortfolioAllocationFragment()
        var bundle = Bundle()
        bundle.putDoubleArray("barValue", allocationList)
        viewFragment.arguments = bundle
        supportFragmentManager.beginTransaction().replace(R.id.layout_container, viewFragment as Fragment).commit()

        binding!!.header.toolbar.visibility = View.VISIBLE
        binding!!.header.title.setText(R.string.allocation_toolbar)

        setSupportActionBar(binding!!.header.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

    }

    /**
     * Treats up the same as a back press.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }


}
