/*
 * Hosts SuccessFragment as the result screen for the serializable SuccessViewModel passed in the
 * intent. onCreate copies that model into the fragment's arguments, sets slide transitions, and
 * then sets up the toolbar from the arg_type and title extras. createIntent puts the three extras
 * that onCreate reads, so starting this activity through createIntent supplies them.
 */
package com.nordavo.app.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.transition.Slide
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import app.callbacks.InjectableAppCompatActivity
import com.nordavo.app.R
import com.nordavo.app.fragment.SuccessFragment
import com.nordavo.app.pages.home.HomeActivity

class SuccessActivity : InjectableAppCompatActivity() {
    var displayMetrics: DisplayMetrics? = null
    var toolbar: Toolbar? = null
    var titleView: AppCompatTextView? = null


    @SuppressLint("ObsoleteSdkInt")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)

        // extras!! requires the extras that createIntent puts.
        val successViewModel = intent.extras!!.getSerializable("success_view_model") as SuccessFragment.SuccessViewModel?

        SuccessFragment().apply {
            val b = Bundle()

            b.putSerializable("success_view_model", successViewModel)
            arguments = b

            try {
                // The window and the fragment share these objects: entry slides from END, exit
                // slides toward START.
                val slideOut = Slide()
                slideOut.slideEdge = Gravity.START

                val enterTransition = Slide()
                enterTransition.slideEdge = Gravity.END


                this@SuccessActivity.window.enterTransition = enterTransition
                this@SuccessActivity.window.exitTransition = slideOut

                this.enterTransition = enterTransition
                this.exitTransition = slideOut
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }.also {
            // commit() only schedules the transaction, so the container from setContentView below
            // exists by the time it runs.
            supportFragmentManager.beginTransaction()
                    .replace(R.id.layout_container, it)
                    .commit()
        }
        setContentView(R.layout.activity_success)

        toolbar = findViewById(R.id.toolbar) as Toolbar?
        titleView = findViewById(R.id.toolbar_title) as AppCompatTextView?

        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)

        toolbar?.let {
            // If resources are missing, the fallback 0x0f is above SCREENLAYOUT_SIZE_LARGE (3), so
            // the white coloring below is skipped.
            val screenLayout = resources?.configuration?.screenLayout?.and(Configuration.SCREENLAYOUT_SIZE_MASK) ?: 0x0f
            if (screenLayout < Configuration.SCREENLAYOUT_SIZE_LARGE) {
                it.setBackgroundColor(ContextCompat.getColor(this, R.color.white_true))
                // On small and normal screens the toolbar is white when there is no type, green_50
                // for "torralix", and black_cool for any other type.
                when (intent.extras!!.getString("arg_type")) {
                    null -> {}
                    "torralix" -> it.setBackgroundColor(ContextCompat.getColor(this, R.color.green_50))
                    else -> it.setBackgroundColor(ContextCompat.getColor(this, R.color.black_cool))
                }
            }

            // A missing arg_type throws here. An empty value shows the back arrow, and any other
            // value, such as "torralix", removes the navigation icon.
            intent.extras!!.getString("arg_type")!!.let { argType ->

                it.navigationIcon = if (argType.length > 0) null else ContextCompat.getDrawable(this, R.drawable.ic_arrow_back)
            }

            // Without a title extra, the text is set to null, but the view is still made visible.
            titleView?.text = intent.extras!!.getString("title", null)
            titleView?.visibility = View.VISIBLE
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up button finishes this screen and consumes the event.
        if (item.itemId == android.R.id.home) {
            if ((this as Any) is HomeActivity) {
                (this as HomeActivity).selectMenu(4)
            }
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        val instance: SuccessActivity? = null

        /**
         * The keys here match those onCreate reads; arg_type comes from
         * successViewModel.argTypePage.
         */
        fun createIntent(context: Context?, title: String?, successViewModel: SuccessFragment.SuccessViewModel): Intent {
            return Intent(context, SuccessActivity::class.java)
                    .putExtra("title", title)
                    .putExtra("arg_type", successViewModel.argTypePage)
                    .putExtra("success_view_model", successViewModel)
        }
    }
}
