/*
 * Shows the switching product screen with the toolbar acting as an up button, so both its
 * navigation icon and the up indicator lead back through onBackPressed.
 */
package com.nordavo.app.pages.mutualfund.order.switching

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.nordavo.app.R
import app.databinding.ListItemBinding

class SwitchingInfoActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ListItemBinding.inflate(layoutInflater);
        binding.toolbarBinding.titleText.text = getString(R.string.switching_product)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbarBinding.toolbar)
        binding.toolbarBinding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        // The `!!` can't fail here because setSupportActionBar has just been called with a
        // toolbar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
    }
}
