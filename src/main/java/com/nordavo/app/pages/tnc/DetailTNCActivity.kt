/*
 * Shows one terms or privacy document in a web-view screen, chosen by the launching intent's
 * extras. onCreate inflates the binding, sets up the toolbar and observes the view model's detail
 * result. The coroutine started in init then sets the title and requests the content. Back presses
 * walk the web view's history before leaving.
 */
package com.nordavo.app.pages.tnc

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.nordavo.app.R
import com.nordavo.app.common.base.BaseActivity
import app.databinding.ProgressWebBinding
import com.nordavo.app.pages.login.AuthViewModel
import app.pages.tnc.DetailTNCObserver

class DetailTNCActivity : BaseActivity() {

    companion object {
        const val ZERO = 0
    }

    var binding: ProgressWebBinding? = null
    private val viewModel : AuthViewModel by viewModels()

    init {
        // launchWhenCreated holds this block until onCreate has returned, so binding is already
        // inflated when the title is set.
        lifecycleScope.launchWhenCreated {
            val pageMenu = intent.getStringExtra("PAGE_MENU_TNC")
            // Any other value, including a missing extra, takes the privacy branch.
            if (pageMenu == "TNC") {
                binding?.footerInclude?.titleText?.text = getString(R.string.profile_menu_term)
                // A missing id becomes an empty string rather than null.
                val termId = intent.getStringExtra("MAP_ARTICLE_ID") ?: ""
                viewModel.getDetailTNC(termId)
            } else {
                binding?.footerInclude?.titleText?.text = getString(R.string.profile_menu_privacy)
                viewModel.getPrivacy(2)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_detail_tnc, null, false)
        setContentView(binding?.root)

        setSupportActionBar(binding?.footerInclude?.toolbar)
        // Default title only; both branches of the init coroutine replace it.
        binding?.footerInclude?.titleText?.setText(R.string.profile_menu_term)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        viewModel.tncDetailResult.observe(this, DetailTNCObserver(this))
    }

    override fun onBackPressed() {
        // This is null when binding is absent, and the == true check then treats it as having no
        // history.
        val isGoWebBack = binding?.contentWebView?.canGoBack()
        if(isGoWebBack== true){
            binding?.contentWebView?.goBack()
        } else {
            super.onBackPressed()
        }
    }
}
