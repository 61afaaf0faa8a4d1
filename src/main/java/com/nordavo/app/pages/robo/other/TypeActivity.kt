/*
 * A screen that hosts RoboTypeFragment in layout_container under its own toolbar, which is titled
 * from rd_type_toolbar and has an up button. Pressing up has the same effect as pressing back.
 */
package com.nordavo.app.pages.robo.other

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.nordavo.app.R
import app.databinding.SingleIncludeBinding
import app.robo.listeners.RoboTypeFragment

class TypeActivity : AppCompatActivity() {

    private var binding: SingleIncludeBinding? = null;

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = SingleIncludeBinding.inflate(
                layoutInflater, null, false);


        // The root must be set before the fragment transaction so that layout_container exists.
        setContentView(binding!!.root)

        val fragment: Fragment = RoboTypeFragment()
        supportFragmentManager.beginTransaction().replace(R.id.layout_container, fragment).commit()

        // The included toolbar is made visible explicitly before it becomes the action bar.
        binding!!.toolbarInclude.toolbarStyleA.visibility = View.VISIBLE
        binding!!.toolbarInclude.headerTitle.setText(R.string.rd_type_toolbar)
        setSupportActionBar(binding!!.toolbarInclude.toolbarStyleA)
        // supportActionBar is non-null only after setSupportActionBar on the line above.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
    }

    /**
     * Handles the up button as back, and leaves all other items to the default.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else super.onOptionsItemSelected(item)
    }
}
