/*
 * Hosts the profile tabs. It binds the tab pager layout, puts a ProfileTabsAdapter on the view
 * pager and links the tab layout to that pager. It also sets the toolbar title and a back icon
 * whose click goes to ProfileActivityCloseListener.
 */
package com.nordavo.app.pages.profile

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.databinding.TabPagerBinding2 as TabPagerBinding
import app.profile.ProfileActivityCloseListener
import app.profile.ProfileTabsAdapter
import com.nordavo.app.R

class ProfileActivity : AppCompatActivity() {
    private var binding: TabPagerBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = intent.extras

        // currentIndex stays 0, so the pager opens on its first tab.
        var currentIndex = 0
        binding = DataBindingUtil.setContentView(this, R.layout.profile_tab_layout_viewpager)
        binding?.let { self ->
            val adapter = ProfileTabsAdapter(supportFragmentManager)
            self.viewPager.adapter = adapter
            // The tab layout takes its tabs from the pager's adapter, which is set on the line
            // above.
            self.tabLayout.setupWithViewPager(self.viewPager)
            self.viewPager.currentItem = currentIndex

            self.includedBinding.title.text = "Profil Saya"
            self.includedBinding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_faq)
            self.includedBinding.toolbar.setNavigationOnClickListener(
                ProfileActivityCloseListener(this)
            )
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
