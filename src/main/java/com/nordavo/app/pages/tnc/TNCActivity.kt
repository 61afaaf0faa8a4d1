/*
 * Lists terms entries in a vertical RecyclerView and opens a detail screen for the entry that is
 * tapped. onCreate inflates the layout, titles the toolbar, attaches the lazily built adapter and
 * observes the view model's list result. The init coroutine requests page 1 once the activity is
 * created.
 */
package com.nordavo.app.pages.tnc

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.nordavo.app.R
import com.nordavo.app.common.base.BaseActivity
import app.databinding.ListContainerBinding2
import com.nordavo.app.pages.login.AuthViewModel
import app.pages.tnc.TNCAdapter
import app.pages.tnc.TNCListObserver

class TNCActivity : BaseActivity() {

    companion object {
        const val ZERO = 0
    }

    var binding: ListContainerBinding2? = null
    private val viewModel : AuthViewModel by viewModels()

    init {
        lifecycleScope.launchWhenCreated {
            // This runs after onCreate, so the observer registered there is already attached when
            // the request is made.
            viewModel.getTnC(1)
        }
    }

    /**
     * Created on first access in onCreate; the click lambda captures this activity to start the
     * detail screen.
     */
    val adapter : TNCAdapter by lazy {

        TNCAdapter {
                tnc ->
            val intent = Intent(this@TNCActivity.applicationContext, DetailTNCActivity::class.java)
            // These keys match what DetailTNCActivity reads, and "TNC" selects its terms branch
            // over privacy.
            intent.putExtra("PAGE_MENU_TNC", "TNC")
            intent.putExtra("MAP_ARTICLE_ID", tnc.id)
            startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_tnc, null, false)
        setContentView(binding?.root)

        setSupportActionBar(binding?.header?.toolbar)
        binding?.header?.titleText?.setText(R.string.profile_menu_term)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        binding?.list?.layoutManager = LinearLayoutManager(this.applicationContext, RecyclerView.VERTICAL, false)
        binding?.list?.adapter = adapter
        viewModel.tncListResult.observe(this, TNCListObserver(this))

    }

}
